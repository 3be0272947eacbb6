// Stand-in for the datatransport runtime's Clock (served only by Google's Maven).
package com.google.android.datatransport.runtime.time

interface Clock {
  fun getTime(): Long
}
