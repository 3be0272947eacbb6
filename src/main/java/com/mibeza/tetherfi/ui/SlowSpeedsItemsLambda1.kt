package com.mibeza.tetherfi.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Maps a lazy list index to the key of the item at that index
class SlowSpeedsItemsLambda1(
  val key: Function1<Any?, Any?>,
  val items: Array<Any?>,
  val classId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  /**
   * Indices outside items throw ArrayIndexOutOfBoundsException rather than returning null.
   */
  public override fun invoke(p1: Any?): Any? {
    val index: Int = (p1 as Number).toInt()
    return key.invoke(items[index])
  }
}
