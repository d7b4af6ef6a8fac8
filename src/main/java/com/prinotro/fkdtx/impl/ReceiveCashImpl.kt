/*
 * Shows a cash dialog with two actions: watching a rewarded video, or opening the limited-time
 * withdraw super red flow. The video path runs in a coroutine. It waits for the ad result, shows
 * the reward dialog and then closes the cash dialog. After that it plays the reward animation and
 * checks the limited-time withdraw super red using the returned remit flag.
 */
package com.prinotro.fkdtx.impl

import androidx.fragment.app.FragmentActivity
import com.prinotro.fkdtx.dialog.ReceiveCashDialog
import com.yb.basic.ktx.launchInScope
import com.yb.common.bean.checkLimitWithdrawSuperRedByType
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.ReceiveCash
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.util.AppSuperRedCore

class ReceiveCashImpl: ReceiveCash {

    override fun showReceiveCashDialog(activity: FragmentActivity) {
        // The watchVideoAd call uses this as a ReceiveCashDialog, so the first lambda runs with
        // the dialog as its receiver.
        val dialog = ReceiveCashDialog(activity, { watchVideoAd(this, activity) }, { launchWithdraw(activity) })
        dialog.show()
    }

    private fun launchWithdraw(activity: FragmentActivity) {
        AppSuperRedCore.showSuperRed(activity, SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, "super001", WithdrawTypeEnum.LIMITED_TIME_WITHDRAW)
    }

    /**
     * 看激励视频
     */
    private fun watchVideoAd(dialog: ReceiveCashDialog, activity: FragmentActivity) {
        activity.launchInScope {
            // A null ad result ends the coroutine and leaves the cash dialog showing.
            val rewardVideoVo = AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv003") ?: return@launchInScope
            val transferHandler = RewardAnimProvider.transferHandler()

            val (rewardItemVos, remitFlag) = transferHandler.showCongratulationRewardDialog(dialog.context, rewardVideoVo.rewardItemVos)
            // The cash dialog closes only after the reward dialog returns, and its context is
            // still used for the animation below.
            dialog.dismiss()

            transferHandler.showCongratulationRewardAnim(dialog.context, rewardItemVos)
            // The remitFlag from the reward dialog drives the follow-up super red check.
            rewardVideoVo.checkLimitWithdrawSuperRedByType(activity, remitFlag)
        }
    }
}
