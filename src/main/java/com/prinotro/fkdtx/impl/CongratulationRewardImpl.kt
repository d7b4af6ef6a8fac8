/*
 * Shows reward feedback as suspending calls. One method plays a sound and then shows an animation
 * dialog, picked by whether the gold coin or money totals changed. The other shows a reward dialog
 * and returns its callback result. Each method turns a dialog's completion callback into a
 * coroutine resume, so callers continue only after the dialog finishes.
 */
package com.prinotro.fkdtx.impl

import android.content.Context
import com.prinotro.fkdtx.R
import com.yb.common.bean.RewardItemVo
import com.yb.common.dialog.CongratulationAnimDialog
import com.yb.common.dialog.CongratulationMultipleAnimDialog
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.interfaces.TransferHandler
import com.yb.common.util.SoundPlayerUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CongratulationRewardImpl : TransferHandler {

    override suspend fun showCongratulationRewardAnim(context: Context, list: List<RewardItemVo>) {
        // Totals per reward kind before and after; a missing rewardNumBefore counts as 0. For
        // example, a single coin item with before null and rewardNum 50 gives 0 and 50, which
        // takes the multiple-animation branch.
        val goldCoinNumBefore = list.filter { it.isGoldCoinReward() }.sumOf { it.rewardNumBefore ?: 0 }
        val goldCoinNumAfter = list.filter { it.isGoldCoinReward() }.sumOf { it.rewardNum }
        val moneyNumBefore = list.filter { it.isMoneyReward() }.sumOf { it.rewardNumBefore ?: 0 }
        val moneyNumAfter = list.filter { it.isMoneyReward() }.sumOf { it.rewardNum }
        SoundPlayerUtil.play(context, R.raw.sound_get)

        // Suspends until the chosen dialog's onFinished fires; if it never fires, the coroutine
        // stays suspended until it is cancelled.
        suspendCancellableCoroutine { continuation ->
            if (goldCoinNumBefore == goldCoinNumAfter && moneyNumBefore == moneyNumAfter) {
                // 只有一个奖励出现
                CongratulationAnimDialog(context, list).setListener(onFinished = {
                    continuation.resume(Unit)
                }).show()
            } else {
                // 多个奖励同时出现
                CongratulationMultipleAnimDialog(context, goldCoinNumBefore, goldCoinNumAfter, moneyNumBefore, moneyNumAfter).setListener(onFinished = {
                    continuation.resume(Unit)
                }).show()
            }
        }
        // Adds a one-second pause after the animation closes, before control returns to the
        // caller.
        delay(1000)
    }

    /**
     * Suspends until CongratulationRewardDialog's callback runs, then returns the rewards and
     * remit flag that the callback passed back.
     */
    override suspend fun showCongratulationRewardDialog(context: Context, list: List<RewardItemVo>): Pair<List<RewardItemVo>, Int> {
        return suspendCancellableCoroutine { continuation ->
            val dialog = CongratulationRewardDialog(context, list) { rewards, remitFlag ->
                continuation.resume(Pair(rewards, remitFlag))
            }
            dialog.show()
        }
    }
}
