// Stand-in for Compose's Android-only PlatformTypefaces: builds an Android Typeface for a weight and style.
package androidx.compose.ui.text.font

import android.graphics.Typeface

interface PlatformTypefaces {
  fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface

  fun createNamed(preInstalledFont: GenericFontFamily, weight: FontWeight, style: FontStyle): Typeface
}
