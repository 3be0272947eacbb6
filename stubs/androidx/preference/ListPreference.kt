// Stand-in for androidx.preference's ListPreference (served only by Google's Maven): the chosen entry.
package androidx.preference

import android.content.Context

class ListPreference(context: Context) : Preference(context) {
  var entry: CharSequence? = null
}
