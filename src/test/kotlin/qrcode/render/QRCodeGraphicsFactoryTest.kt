/*
 * Checks how QRCodeGraphicsFactory builds typefaces and list summaries, that get() returns a fresh
 * object and that it reads the wall clock. Robolectric runs the test so that Typeface and Context
 * work.
 */
package qrcode.render

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.preference.ListPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QRCodeGraphicsFactoryTest {
  private val factory = QRCodeGraphicsFactory()

  /**
   * Reads the family name that Robolectric recorded when the typeface was created.
   */
  private fun family(typeface: Typeface) = shadowOf(typeface).fontDescription.familyName

  @Test
  fun createsTypefacesForWeightAndStyle() {
    // Normal weight and style yield the shared Typeface.DEFAULT instance itself.
    assertSame(Typeface.DEFAULT, factory.createDefault(FontWeight.Normal, FontStyle.Normal))
    assertEquals(Typeface.BOLD_ITALIC, factory.createDefault(FontWeight.Bold, FontStyle.Italic).style)
    val sansSerif = FontFamily.SansSerif
    // Weight 500 maps to the medium sans-serif family, while 400 keeps plain sans-serif.
    assertEquals("sans-serif-medium", family(factory.createNamed(sansSerif, FontWeight.W500, FontStyle.Normal)))
    assertEquals("sans-serif", family(factory.createNamed(sansSerif, FontWeight.W400, FontStyle.Normal)))
    // Weight 700 keeps the plain family name and gets bold as its style instead.
    val bold = factory.createNamed(sansSerif, FontWeight.W700, FontStyle.Normal)
    assertEquals("sans-serif", family(bold))
    assertEquals(Typeface.BOLD, bold.style)
  }

  @Test
  fun summarizesListAsEntryOrNotSet() {
    val preference = ListPreference(RuntimeEnvironment.getApplication())
    // With no entry chosen, the summary is the fixed text "Not set".
    assertEquals("Not set", factory.provideSummary(preference))
    preference.entry = "5 GHz"
    assertEquals("5 GHz", factory.provideSummary(preference))
  }

  @Test
  fun buildsNewTransportExecutorAndReadsWallClock() {
    // Two get() calls must return distinct objects.
    assertNotSame(factory.get(), factory.get())
    val before = System.currentTimeMillis()
    // getTime must fall between two System.currentTimeMillis readings taken around it.
    assertTrue(factory.getTime() in before..System.currentTimeMillis())
  }
}
