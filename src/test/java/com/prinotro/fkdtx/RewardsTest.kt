package com.prinotro.fkdtx

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.activity.LauncherActivity
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.dialog.ReceiveCashDialog
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.common.R
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.CongratulationAnimDialog
import com.yb.common.dialog.CongratulationMultipleAnimDialog
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.CashEntranceProvider
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.interfaces.RewardProgress
import com.yb.common.interfaces.RewardProgressProvider
import com.yb.common.interfaces.WithdrawProgressSnapshot.WithdrawProgressState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import java.time.Duration

/**
 * J7 and J8: the rewarded video behind the reward dialog's "double" button, the reward
 * animations, the receive-cash dialog, the daily video cap and the idle interstitial.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private lateinit var server: Server

    @After
    fun stopServer() = server.stop()

    @Test
    fun doubleButtonAddsTheVideoRewardAndShowsBothRewards() {
        val main = startMainScreen().get()
        val reward = main.lifecycleScope.async {
            RewardAnimProvider.transferHandler().showCongratulationRewardDialog(main, listOf(RewardItemVo("gold", "金币", 100, 100, null, null)))
        }
        val first = awaitDialog<CongratulationRewardDialog>()
        assertEquals("100金币", first.binding.crvCoin.findViewById<TextView>(R.id.tvRewardNum)!!.text.toString())
        assertEquals("再获得1000金币即可提现0.3元", first.binding.tvWithdrawTip.text.toString())

        first.binding.ivVideoAdOperation.performClick()
        TestSupport.waitUntil { !first.isShowing }
        val video = server.state.reports.videos.single()
        assertEquals(VideoAdTypeEnum.DOUBLE_REWARD.type, video.type)
        val videoCoins = video.rewards.single { it.rewardKey == "gold" }.rewardNum
        val videoMoney = video.rewards.single { it.rewardKey == "redPacket" }.rewardNum
        assertEquals(videoCoins, user().gold)

        val second = awaitDialog<CongratulationRewardDialog>()
        assertEquals("${100 + videoCoins}金币", second.binding.crvCoin.findViewById<TextView>(R.id.tvRewardNum)!!.text.toString())
        second.binding.tvDirectReceive.performClick()
        TestSupport.waitUntil { reward.isCompleted }
        val (rewards, remitFlag) = reward.getCompleted()
        assertEquals(listOf(100, videoCoins, videoMoney), rewards.map { it.rewardNum })
        assertEquals(0, remitFlag)
    }

    @Test
    fun rewardAnimationShowsBeforeAndAfterAmounts() {
        val main = startMainScreen().get()
        val anim = main.lifecycleScope.async {
            RewardAnimProvider.transferHandler().showCongratulationRewardAnim(main, listOf(
                RewardItemVo("gold", "金币", 300, 100, null, null),
                RewardItemVo("redPacket", "红包", 150, 50, null, null),
            ))
        }
        val dialog = awaitDialog<CongratulationMultipleAnimDialog>()
        dialog.binding.run {
            assertEquals(listOf("+100", "+300", "+0.5", "+1.5"), listOf(tvCoinRewardNumBefore, tvCoinRewardNumAfter, tvMoneyRewardNumBefore, tvMoneyRewardNumAfter).map { it.text.toString() })
            tvOperation.performClick()
        }
        runFor(1_000)
        assertTrue(anim.isCompleted)

        // Equal before and after: the single reward animation, which closes by itself
        main.lifecycleScope.async {
            RewardAnimProvider.transferHandler().showCongratulationRewardAnim(main, listOf(RewardItemVo("redPacket", "红包", 45, 45, null, null)))
        }
        val single = awaitDialog<CongratulationAnimDialog>()
        assertEquals("+0.45元", single.binding.tvRewardNum.text.toString())
        runFor(1_500)
        assertTrue(!single.isShowing)
    }

    @Test
    fun receiveCashPaysThroughAVideo() {
        val main = startMainScreen().get()
        CashEntranceProvider.instance.showReceiveCashDialog(main)
        val cash = awaitDialog<ReceiveCashDialog>()
        cash.binding.tvVideoOperation.performClick()

        val rewardDialog = awaitDialog<CongratulationRewardDialog>()
        val video = server.state.reports.videos.single()
        assertEquals(VideoAdTypeEnum.RECEIVE_CASH.type, video.type)
        val money = video.rewards.single().rewardNum
        assertEquals(money, user().redPacket)
        rewardDialog.binding.tvDirectReceive.performClick()
        awaitDialog<CongratulationAnimDialog>()
        assertTrue(!cash.isShowing)
    }

    @Test
    fun dailyCapStopsTheVideoWithItsToast() {
        val main = startMainScreen().get()
        UserRepository.setVideoNum(todayVideoNum = 100, totalVideoNum = 100)
        val result = main.lifecycleScope.async {
            AppAdSdkProvider.get().watchVideoAd(main, VideoAdTypeEnum.RECEIVE_CASH, "rv003")
        }
        TestSupport.waitUntil { result.isCompleted }
        assertNull(result.getCompleted())
        assertEquals("今日视频数已达到上限，请明日再来~", ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.reports.videos.isEmpty())
    }

    @Test
    fun idleInterstitialFiresAfterItsSecondsButNotWhileTouched() {
        val main = startMainScreen().get()
        fun interstitials() = server.state.reports.adverts.count { it.adType == 6 }
        // 60 seconds without input (global config 9); a touch at 50 s starts the count again
        runFor(50_000)
        val now = SystemClock.uptimeMillis()
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        runFor(50_000)
        assertEquals(0, interstitials())
        runFor(12_000)
        TestSupport.waitUntil { interstitials() == 1 }
    }

    private fun startMainScreen(): ActivityController<MainActivity> {
        server = TestSupport.startServer()
        useTestRewardProgress()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOperationConfirm)!!.performClick()
        return TestSupport.nextActivity(launcher, MainActivity::class.java)
    }

    private fun user() = server.state.users.all().single()

    companion object {
        /** Waits for a shown dialog of type [T]. */
        inline fun <reified T : Dialog> awaitDialog(): T {
            var dialog: T? = null
            TestSupport.waitUntil {
                dialog = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }
                dialog != null
            }
            return dialog!!
        }

        /** Runs the main looper on for [millis] of its clock, letting the app's threads answer as it goes. */
        fun runFor(millis: Long) {
            var left = millis
            while (left > 0) {
                val step = minOf(left, 500L)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
                Thread.sleep(5)
                left -= step
            }
        }

        /** Withdraw progress for the reward dialog: 300 of 1000 coins to the next withdrawal. */
        fun useTestRewardProgress() {
            RewardProgressProvider.init(object : RewardProgress {
                private val state = WithdrawProgressState("0.3元", 30, 1000, "0.3")
                override fun withdrawProgress() = flowOf(state)
                override val moneyTipFlow = flowOf(state)
                override val coinTipFlow = flowOf(state)
                override suspend fun loadWithdrawConfig() = Unit
            })
        }
    }
}
