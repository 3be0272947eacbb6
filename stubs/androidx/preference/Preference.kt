// Stand-in for androidx.preference's Preference (served only by Google's Maven): its context and SummaryProvider.
package androidx.preference

import android.content.Context

open class Preference(val context: Context) {

  fun interface SummaryProvider<T : Preference> {
    fun provideSummary(preference: T): CharSequence?
  }
}
