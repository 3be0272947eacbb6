/*
 * Acts as a recomposition callback that calls one of twelve composables again, each taking only a
 * Modifier, chosen by classId. It passes them the captured modifier, the composer given as p1, and
 * the saved changed flags with their lowest bit set.
 */
package com.mibeza.tetherfi.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import com.mibeza.pydroid.ui.internal.billing.dialog.BillingScreenKt

import kotlin.ExceptionsKt
import kotlin.ResultKt
import kotlin.UnsignedKt
import kotlin.jvm.functions.Function2
import kotlin.ranges.RangesKt

import okio.Okio

// Recomposes one of several Modifier-only composables, picked by classId
class SlowSpeedsDialogLambda2(
  val modifier: Modifier,
  val changed: Int,
  val classId: Int
) : Function2<Any?, Any?, Any?> {
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    // p1 must be a ComposerImpl or the cast throws; p2 is never read.
    val composer: ComposerImpl = p1 as ComposerImpl
    when (classId) {
      // Each call gets changed OR 1, so a saved value of 4 is passed on as 5.
      0 -> ResultKt.SlowSpeedsContent(modifier, composer, Updater.updateChangedFlags(changed or 1))
      1 -> UnsignedKt.InAppBadge(modifier, composer, Updater.updateChangedFlags(changed or 1))
      2 -> UnsignedKt.Badge(modifier, composer, Updater.updateChangedFlags(changed or 1))
      3 -> BillingScreenKt.ErrorText(modifier, composer, Updater.updateChangedFlags(changed or 1))
      4 -> BillingScreenKt.Loading(modifier, composer, Updater.updateChangedFlags(changed or 1))
      5 -> ExceptionsKt.Title(modifier, composer, Updater.updateChangedFlags(changed or 1))
      6 -> ExceptionsKt.Message(modifier, composer, Updater.updateChangedFlags(changed or 1))
      // Ids 7 and 8 share a target, as do 9 and 10, and 11 and 12, so two ids can draw the same
      // composable.
      7, 8 -> ResultKt.NewVersionWidget(modifier, composer, Updater.updateChangedFlags(changed or 1))
      9, 10 -> UnsignedKt.ShowDataPolicyDialog(modifier, composer, Updater.updateChangedFlags(changed or 1))
      11, 12 -> RangesKt.UpdateProgressWidget(modifier, composer, Updater.updateChangedFlags(changed or 1))
      // Ids above 13 and negative ids fall through to StatusLoading in the else branch.
      13 -> Okio.FullConnectionInstructions(modifier, composer, Updater.updateChangedFlags(changed or 1))
      else -> RangesKt.StatusLoading(modifier, composer, Updater.updateChangedFlags(changed or 1))
    }
    // Returns Unit whichever branch ran.
    return Unit
  }
}
