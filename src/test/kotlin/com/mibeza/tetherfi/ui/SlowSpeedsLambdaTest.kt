/*
 * Runs three lambdas over a small annotated string. The click lambdas act only when the offset
 * falls inside the range tagged "URL", and clicks elsewhere do nothing. The key lambda applies a
 * key function to one array element.
 */
package com.mibeza.tetherfi.ui

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.functions.Function1
import org.junit.Assert.assertEquals
import org.junit.Test

class SlowSpeedsLambdaTest {
  // "go " carries another tag, "here" (offsets 3 to 6) carries the link
  private val text =
    AnnotatedString.Builder().run {
      pushStringAnnotation("NOTE", "not a link")
      append("go ")
      pop()
      pushStringAnnotation("URL", "https://example.org")
      append("here")
      pop()
      toAnnotatedString()
    }

  @Test
  fun linkClickOpensOnlyTheTaggedUri() {
    val opened = mutableListOf<String>()
    val handler = object : UriHandler {
      override fun openUri(uri: String) {
        opened.add(uri)
      }
    }
    // Offset 0 lies in the range tagged NOTE, so nothing opens.
    SlowSpeedsDialogLambda5(text, "URL", handler, 0).invoke(0)
    assertEquals(emptyList<String>(), opened)
    // Offset 4 lies inside the URL-tagged range, so its annotation value is passed to openUri
    // once.
    SlowSpeedsDialogLambda5(text, "URL", handler, 0).invoke(4)
    assertEquals(listOf("https://example.org"), opened)
  }

  @Test
  fun taggedClickRunsCallbackOnlyOnTag() {
    var clicks = 0
    // Offset 0 is outside the tagged range, so the callback does not run.
    SlowSpeedsDialogLambda7(text, "URL", { clicks++ }, 0).invoke(0)
    assertEquals(0, clicks)
    // Offset 5 is inside the tagged range, so the callback runs once.
    SlowSpeedsDialogLambda7(text, "URL", { clicks++ }, 0).invoke(5)
    assertEquals(1, clicks)
  }

  @Test
  fun listKeyIsKeyOfItemAtIndex() {
    val key = object : Function1<Any?, Any?> {
      override fun invoke(p1: Any?): Any? = "key-$p1"
    }
    // Index 1 picks "b", and the key function maps it to "key-b".
    assertEquals("key-b", SlowSpeedsItemsLambda1(key, arrayOf("a", "b"), 0).invoke(1))
  }
}
