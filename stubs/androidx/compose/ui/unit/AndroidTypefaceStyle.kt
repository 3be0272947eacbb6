// Stand-in for Compose's Android-only getAndroidTypefaceStyle: the Typeface style of a weight and a style.
package androidx.compose.ui.unit

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun FontWeight.getAndroidTypefaceStyle(fontStyle: FontStyle): Int {
  val bold = this >= FontWeight.W600
  val italic = fontStyle == FontStyle.Italic
  return when {
    bold && italic -> Typeface.BOLD_ITALIC
    bold -> Typeface.BOLD
    italic -> Typeface.ITALIC
    else -> Typeface.NORMAL
  }
}
