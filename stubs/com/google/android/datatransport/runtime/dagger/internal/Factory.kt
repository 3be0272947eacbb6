// Stand-in for the datatransport runtime's Factory (served only by Google's Maven).
package com.google.android.datatransport.runtime.dagger.internal

interface Factory<T> {
  fun get(): T
}
