package qrcode.render

import android.graphics.Typeface
import android.text.TextUtils
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.unit.getAndroidTypefaceStyle
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.zzu
import com.mibeza.tetherfi.R
import java.util.concurrent.Executors

class QRCodeGraphicsFactory() :
  PlatformTypefaces,
  Preference.SummaryProvider<ListPreference>,
  Factory<Any>,
  Clock,
  OnCanceledListener {

  /**
   * The argument is ignored, so this matches the no-argument constructor.
   */
  constructor(@Suppress("UNUSED_PARAMETER") source: Any?) : this()

  override fun createDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
    return createAndroidTypefaceUsingTypefaceStyle(
      familyName = null,
      fontWeight = fontWeight,
      fontStyle = fontStyle
    )
  }

  override fun createNamed(
    preInstalledFont: GenericFontFamily,
    weight: FontWeight,
    style: FontStyle,
  ): Typeface {
    // Adjust the font name based on the weight
    val descriptorName =
      preInstalledFont.name +
        when (weight.weight / 100) {
          in 0..1 -> "-thin"
          in 2..3 -> "-light"
          // Weights 400 to 499 use the bare family name. For example, weight 500 gives 500 / 100 =
          // 5, which turns "sans-serif" into "sans-serif-medium".
          4 -> ""
          5 -> "-medium"
          in 6..7 -> ""
          in 8..10 -> "-black"
          else -> ""
        }

    // nativeFontFamily must not be null or empty. It will crash native code
    var targetTypeface: Typeface? = null

    // Checking for newly created typeface and that same system family appear the same
    // If the typeface returned is the same (ie, unable to find proper alias) reset it to null
    // and default back android logic.
    if (descriptorName.isNotEmpty()) {
      targetTypeface =
        createAndroidTypefaceUsingTypefaceStyle(descriptorName, weight, style)
      val androidTypeface =
        Typeface.create(Typeface.DEFAULT, weight.getAndroidTypefaceStyle(style))
      // A lookup of the suffixed name can come back equal to a default typeface. That result is
      // dropped so the bare family name is used below.
      if (
        targetTypeface == androidTypeface ||
          targetTypeface ==
            createAndroidTypefaceUsingTypefaceStyle(
              familyName = null,
              fontWeight = weight,
              fontStyle = style
            )
      ) {
        targetTypeface = null
      }
    }

    // Final Default
    return targetTypeface
      ?: createAndroidTypefaceUsingTypefaceStyle(
        familyName = preInstalledFont.name,
        fontWeight = weight,
        fontStyle = style,
      )
  }

  override fun get(): Any {
    // Each call builds a new object backed by a new single-thread executor.
    return zzu(2, Executors.newSingleThreadExecutor())
  }

  /**
   * This is wall-clock time, so it can jump when the device clock changes.
   */
  override fun getTime(): Long {
    return System.currentTimeMillis()
  }

  override fun provideSummary(preference: ListPreference): CharSequence? {
    return if (TextUtils.isEmpty(preference.entry)) {
      preference.context.getString(R.string.not_set)
    } else {
      preference.entry
    }
  }

  // Nothing to do when the task is cancelled
  override fun onCanceled() {}

  companion object {
    @JvmField var DEFAULT: QRCodeGraphicsFactory? = null
    @JvmField var sSimpleSummaryProvider: QRCodeGraphicsFactory? = null

    /** Create an Android Typeface chosen from style and font weight. */
    @JvmStatic
    fun createAndroidTypefaceUsingTypefaceStyle(
      familyName: String?,
      fontWeight: FontWeight,
      fontStyle: FontStyle
    ): Typeface {
      // Early return the default instance if it's the same, for Resources caching
      if (
        fontStyle == FontStyle.Normal &&
          fontWeight == FontWeight.Normal &&
          familyName.isNullOrEmpty()
      ) {
        // The shared instance is returned so that Resources caching sees the same object.
        return Typeface.DEFAULT
      }

      val typefaceStyle = fontWeight.getAndroidTypefaceStyle(fontStyle)
      return when {
        // A null or empty name never reaches Typeface.create here; the style-only default is used
        // instead.
        familyName.isNullOrEmpty() -> Typeface.defaultFromStyle(typefaceStyle)
        else -> Typeface.create(familyName, typefaceStyle)
      }
    }
  }
}
