/*
 * Acts as a recomposition callback that calls one of ten (Modifier, callback) composables again,
 * chosen by classId. It passes them the captured modifier and callback, the composer given as p1,
 * and the saved changed flags with their lowest bit set.
 */
package com.mibeza.tetherfi.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import com.mibeza.pydroid.ui.internal.billing.dialog.BillingScreenKt

import kotlin.ExceptionsKt
import kotlin.ResultKt
import kotlin.UnsignedKt
import kotlin.io.CloseableKt
import kotlin.jvm.functions.Function2
import kotlin.ranges.RangesKt

import okio.Okio

// Recomposes one of several (Modifier, callback) composables, picked by classId
class SlowSpeedsDialogLambda0(
  val changed: Int,
  val classId: Int,
  val modifier: Modifier,
  val callback: () -> Unit
) : Function2<Any?, Any?, Any?> {
  /**
   * Only p1 is read, and it must be a ComposerImpl or the cast throws; p2 is ignored.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer: ComposerImpl = p1 as ComposerImpl
    when (classId) {
      // Every branch ORs 1 into changed before updateChangedFlags, so a saved value of 6 is passed
      // on as 7.
      0 -> ResultKt.SlowSpeedsDialog(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      1 -> ExceptionsKt.AboutDialog(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      2 -> ExceptionsKt.BillingDialog(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      3 -> BillingScreenKt.ActionRow(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      4 -> UnsignedKt.ChangeLogDialog(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      5 -> Okio.DataPolicyDisclosureDialog(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      6 -> Okio.ResetDialog(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      // This branch also casts the callback to one lambda type, so any other callback kind under
      // classId 7 throws ClassCastException.
      7 -> UnsignedKt.PreferenceDialogActions(
          modifier,
          callback as `ServerErrorDialogKt$$ExternalSyntheticLambda3`,
          composer,
          Updater.updateChangedFlags(changed or 1))
      // Ids above 8 and negative ids go past this case to the else branch, RefreshTile.
      8 -> RangesKt.DialogClose(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
      else -> CloseableKt.RefreshTile(modifier, callback, composer, Updater.updateChangedFlags(changed or 1))
    }
    // Returns Unit whichever branch ran.
    return Unit
  }
}
