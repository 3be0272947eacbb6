/*
 * Opens, through the UriHandler, the URI held by the first tagged string annotation at a clicked
 * text offset; when none is found nothing happens.
 */
package com.mibeza.tetherfi.ui

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

import kotlin.collections.firstOrNull
import kotlin.jvm.functions.Function1

// Opens the link annotated under the clicked offset; every variant behaves the same
class SlowSpeedsDialogLambda5(
  val text: AnnotatedString,
  val tag: String,
  val uriHandler: UriHandler,
  val classId: Int
) : Function1<Any?, Any?> {
  public override fun invoke(p1: Any?): Any? {
    val offset: Int = p1 as Int
    // Searches from the offset to offset plus tag length, e.g. 10 to 14 for a four-letter tag.
    val range: AnnotatedString.Range<String>? =
        text.getStringAnnotations(tag, offset, tag.length + offset).firstOrNull()
    if (range != null) {
      uriHandler.openUri(range.item)
    }
    return Unit
  }
}
