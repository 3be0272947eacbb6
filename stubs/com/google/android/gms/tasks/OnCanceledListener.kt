// Stand-in for Play services' OnCanceledListener (served only by Google's Maven).
package com.google.android.gms.tasks

interface OnCanceledListener {
  fun onCanceled()
}
