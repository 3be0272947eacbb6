/*
 * Draws the string at the given index of items as one lazy list row: an unchecked radio button
 * icon followed by the text in itemTextStyle. invoke first reads the item scope, index, composer
 * and changed flags, and works out which inputs changed. If nothing changed and the composer is
 * skipping, it skips the body. Otherwise it builds the row layout node by hand, setting its
 * measure policy, composition locals and key hash, and then composes the icon and text inside it.
 */
package com.mibeza.tetherfi.ui

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

import coil.size.Dimension

import com.mibeza.pydroid.theme.KeylineDefaults

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

import okio.Okio

// Draws one slow speed entry: a row with a radio icon and the item text
class SlowSpeedsItemContent(
  val items: Array<Any?>,
  val itemTextStyle: TextStyle
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    val scope: LazyItemScopeImpl = p1 as LazyItemScopeImpl
    val index: Int = (p2 as Number).toInt()
    val composer: ComposerImpl = p3 as ComposerImpl
    val changed: Int = (p4 as Number).toInt()
    // When bits 0xE are clear, the scope is checked with composer.changed, which adds 4 if it
    // changed or 2 if it did not.
    var dirty: Int = if ((changed and 0xE) == 0) {
      (if (composer.changed(scope)) 4 else 2) or changed
    } else {
      changed
    }
    // Bits 0x70 are handled the same way for the index, which adds 32 if it changed or 16 if not.
    if ((changed and 0x70) == 0) {
      dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // Skipping needs the masked flags to equal 146 (2 + 16 + 128); for example, an incoming 128
    // with scope and index unchanged gives 146.
    if ((dirty and 0x2DB) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Throws if the index lies outside items or if the entry there is not a String.
      val itemValue: String = items[index] as String
      composer.startReplaceableGroup(-661870368)
      val companion: Modifier = Modifier
      Dimension.getKeylines(composer)
      val typography: Float = KeylineDefaults.Typography
      // Mask 7 leaves start, top and end at their defaults, so only the bottom padding is set, to
      // Typography.
      val modifier: Modifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, typography, 7)
      val vertical = Alignment.CenterVertically
      composer.startReplaceableGroup(693286680)
      val policy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer)
      composer.startReplaceableGroup(-1323940314)
      val compoundKeyHash: Int = composer.compoundKeyHash
      val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
      val constructor = ComposeUiNode.Constructor
      val materializer: ComposableLambdaImpl = LayoutKt.modifierMaterializerOf(modifier)
      // If the composer's applier is not an Applier, invalidApplier runs and a
      // NullPointerException is thrown before any node is made.
      if (composer.applier !is Applier<*>) {
        Updater.invalidApplier()
        throw NullPointerException()
      }
      composer.startReusableNode()
      // A new node is created while inserting; on recomposition the existing node is used again.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
      Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is written only when inserting or when the remembered value differs from the
      // current hash.
      if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
        `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
      }
      `Scale$$ExternalSyntheticOutline0`.m(0, materializer, SkippableUpdater(composer), composer, 2058660585)
      Dimension.getKeylines(composer)
      // Mask 1 leaves horizontal padding at its default, so only vertical padding is set, to
      // Baseline.
      val iconPadding: Modifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, KeylineDefaults.Baseline, 1)
      Dimension.getKeylines(composer)
      Dimension.getKeylines(composer)
      // Mask 10 leaves top and bottom at their defaults, so this sets start to Typography and end
      // to Content, then fixes the size at 8.0.
      val iconModifier: Modifier = SizeKt.size_3ABfNKs(
          OffsetKt.`padding_qDBjuR0$default`(iconPadding, typography, 0.0f, KeylineDefaults.Content, 0.0f, 10),
          8.0f)
      // The item text also serves as the icon's content description.
      IconKt.Icon_ww6aTOc(Okio.getRadioButtonUnchecked(), itemValue, iconModifier, 0L, composer, 0, 8)
      TextKt.Text__4IGK_g(itemValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          itemTextStyle, composer, 0, 0, 65534)
      `Scale$$ExternalSyntheticOutline0`.m(composer, false, true, false, false)
      composer.end(false)
    }
    // Returns Unit whether the body was skipped or drawn.
    return Unit
  }
}
