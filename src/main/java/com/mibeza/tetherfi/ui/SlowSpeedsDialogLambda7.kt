package com.mibeza.tetherfi.ui

import androidx.compose.ui.text.AnnotatedString

import kotlin.collections.firstOrNull
import kotlin.jvm.functions.Function1

// Runs the callback when the clicked offset carries the tag; every variant behaves the same
class SlowSpeedsDialogLambda7(
  val text: AnnotatedString,
  val tag: String,
  val onClick: () -> Unit,
  val classId: Int
) : Function1<Any?, Any?> {
  /**
   * p1 is the clicked character offset.
   */
  public override fun invoke(p1: Any?): Any? {
    val offset: Int = p1 as Int
    // The span searched starts at the offset and is as long as the tag. The first match is enough
    // to trigger onClick.
    if (text.getStringAnnotations(tag, offset, tag.length + offset).firstOrNull() != null) {
      onClick.invoke()
    }
    return Unit
  }
}
