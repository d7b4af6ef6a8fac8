/*
 * Tests reward flows on a registered main screen against the shared test server, reading its video
 * and advert reports to see what the app sent. Each dialog flow runs in lifecycleScope.async, so
 * the suspend call keeps waiting while the test clicks, and its result is read once complete.
 * Dialogs are found with awaitDialog. runFor advances the main looper's clock in steps of at most
 * 500 ms, with short real sleeps so other threads can answer.
 */
package com.prinotro.fkdtx

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.RewardTestSupport.appUser
import com.prinotro.fkdtx.RewardTestSupport.awaitDialog
import com.prinotro.fkdtx.RewardTestSupport.runFor
import com.prinotro.fkdtx.RewardTestSupport.startMain
import com.prinotro.fkdtx.dialog.ReceiveCashDialog
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.common.R
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.dialog.CongratulationAnimDialog
import com.yb.common.dialog.CongratulationMultipleAnimDialog
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.CashEntranceProvider
import com.yb.common.interfaces.RewardAnimProvider
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The rewarded video behind the reward dialog's "double" button, the reward
 * animations, the receive-cash dialog, the daily video cap and the idle interstitial.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    /**
     * The server state is shared, so every count below is a before and after difference.
     */
    private val server = TestSupport.startServer()

    private fun CongratulationRewardDialog.coins() = binding.crvCoin.findViewById<TextView>(R.id.tvRewardNum)!!.text.toString()

    @Test
    fun doubleButtonAddsTheVideoRewardAndShowsBothRewards() {
        val main = startMain().get()
        // Records the report count first, so drop(videos).single() sees only the video this test
        // triggers.
        val videos = server.state.reports.videos.size
        val gold = server.appUser().gold
        // The result is a pair: the reward list and the remit flag.
        val reward = main.lifecycleScope.async {
            RewardAnimProvider.transferHandler().showCongratulationRewardDialog(main, listOf(RewardItemVo("gold", "金币", 100, 100, null, null)))
        }
        val first = awaitDialog<CongratulationRewardDialog>()
        assertEquals("100金币", first.coins())

        // The double button plays a rewarded video. The server must get a single DOUBLE_REWARD
        // report, and its gold must rise by that video's coin reward.
        first.binding.ivVideoAdOperation.performClick()
        TestSupport.waitUntil { !first.isShowing }
        val video = server.state.reports.videos.drop(videos).single()
        assertEquals(VideoAdTypeEnum.DOUBLE_REWARD.type, video.type)
        val videoCoins = video.rewards.single { it.rewardKey == "gold" }.rewardNum
        val videoMoney = video.rewards.single { it.rewardKey == "redPacket" }.rewardNum
        assertEquals(gold + videoCoins, server.appUser().gold)

        val second = awaitDialog<CongratulationRewardDialog>()
        // The second dialog shows the sum; a 50-coin video gives 150金币.
        assertEquals("${100 + videoCoins}金币", second.coins())
        // the reward reloaded the withdraw options: progress to the cheapest coin option, 3000 coins for 0.3 yuan
        val percent = (AppServices.instance.coinCount * 100f / 3000).coerceAtMost(100f).toInt()
        // For example, 1500 coins gives 1500 * 100 / 3000 = 50, so the text reads 提现进度：50%; 4000
        // coins is capped at 100%.
        TestSupport.waitUntil { second.binding.tvWithdrawProgress.text.toString() == "提现进度：$percent%" }
        second.binding.tvDirectReceive.performClick()
        TestSupport.waitUntil { reward.isCompleted }
        val (rewards, remitFlag) = reward.getCompleted()
        // On completion every reward comes back in order (the original 100, then the video's coins
        // and money), with remit flag 0.
        assertEquals(listOf(100, videoCoins, videoMoney), rewards.map { it.rewardNum })
        assertEquals(0, remitFlag)
    }

    @Test
    fun rewardAnimationShowsBeforeAndAfterAmounts() {
        val main = startMain().get()
        val anim = main.lifecycleScope.async {
            RewardAnimProvider.transferHandler().showCongratulationRewardAnim(main, listOf(
                RewardItemVo("gold", "金币", 300, 100, null, null),
                RewardItemVo("redPacket", "红包", 150, 50, null, null),
            ))
        }
        val dialog = awaitDialog<CongratulationMultipleAnimDialog>()
        dialog.binding.run {
            val texts = listOf(tvCoinRewardNumBefore, tvCoinRewardNumAfter, tvMoneyRewardNumBefore, tvMoneyRewardNumAfter)
            // Before fields show rewardNumBefore and after fields show rewardNum. Money is shown
            // divided by 100, so 50 and 150 read +0.5 and +1.5.
            assertEquals(listOf("+100", "+300", "+0.5", "+1.5"), texts.map { it.text.toString() })
            tvOperation.performClick()
        }
        // the caller goes on a second after the dialog closes
        runFor(1_500)
        assertTrue(anim.isCompleted)

        // the same amounts before and after: the single animation, which closes by itself
        main.lifecycleScope.async {
            RewardAnimProvider.transferHandler().showCongratulationRewardAnim(main, listOf(RewardItemVo("redPacket", "红包", 45, 45, null, null)))
        }
        val single = awaitDialog<CongratulationAnimDialog>()
        // Equal amounts select the single animation: 45 shows as +0.45元, and the dialog closes
        // itself within the 1.5 s run.
        assertEquals("+0.45元", single.binding.tvRewardNum.text.toString())
        runFor(1_500)
        assertFalse(single.isShowing)
    }

    @Test
    fun receiveCashPaysThroughAVideo() {
        val main = startMain().get()
        val videos = server.state.reports.videos.size
        val money = server.appUser().redPacket
        CashEntranceProvider.instance.showReceiveCashDialog(main)
        val cash = awaitDialog<ReceiveCashDialog>()
        // The video button plays a RECEIVE_CASH video, and its single reward is added to the
        // server's redPacket. Direct receive then leads to the single animation, with the cash
        // dialog closed.
        cash.binding.tvVideoOperation.performClick()

        val rewardDialog = awaitDialog<CongratulationRewardDialog>()
        val video = server.state.reports.videos.drop(videos).single()
        assertEquals(VideoAdTypeEnum.RECEIVE_CASH.type, video.type)
        assertEquals(money + video.rewards.single().rewardNum, server.appUser().redPacket)
        rewardDialog.binding.tvDirectReceive.performClick()
        awaitDialog<CongratulationAnimDialog>()
        assertFalse(cash.isShowing)
    }

    @Test
    fun receiveCashWithdrawPlaysTheSuperRedPacket() {
        val main = startMain().get()
        val videos = server.state.reports.videos.size
        CashEntranceProvider.instance.showReceiveCashDialog(main)
        // The withdraw button plays a SUPER_RED video whose reward is three times rewardNumBefore;
        // 20 before gives 60.
        awaitDialog<ReceiveCashDialog>().binding.tvWithdrawOperation.performClick()
        TestSupport.waitUntil { server.state.reports.videos.size > videos }
        val video = server.state.reports.videos.last()
        assertEquals(VideoAdTypeEnum.SUPER_RED.type, video.type)
        // the limited-time withdraw type and its flag go with the reward
        assertEquals("2,-1", video.remark)
        val money = video.rewards.single()
        assertEquals(money.rewardNumBefore!! * 3, money.rewardNum)
        // Waits until the app's cached redPacket equals the server's.
        TestSupport.waitUntil { UserRepository.getUserInfo().redPacket == server.appUser().redPacket }
    }

    @Test
    fun dailyCapStopsTheVideoWithItsToast() {
        val main = startMain().get()
        val videos = server.state.reports.videos.size
        val user = UserRepository.getUserInfo()
        // Sets today's count to 100 to hit the cap. finally restores the original counts, since
        // the repository outlives the test.
        UserRepository.setVideoNum(todayVideoNum = 100, totalVideoNum = user.totalVideoNum)
        try {
            val result = main.lifecycleScope.async {
                AppAdSdkProvider.get().watchVideoAd(main, VideoAdTypeEnum.RECEIVE_CASH, "rv003")
            }
            TestSupport.waitUntil { result.isCompleted }
            // A capped call returns null, shows the cap toast and sends no video report.
            assertNull(result.getCompleted())
            assertEquals("今日视频数已达到上限，请明日再来~", ShadowToast.getTextOfLatestToast())
            assertEquals(videos, server.state.reports.videos.size)
        } finally {
            UserRepository.setVideoNum(user.todayVideoNum, user.totalVideoNum)
        }
    }

    @Test
    fun idleInterstitialFiresAfterItsSecondsButNotWhileTouched() {
        val main = startMain().get()
        val before = server.state.reports.adverts.count { it.adType == 6 }
        fun interstitials() = server.state.reports.adverts.count { it.adType == 6 } - before
        // 60 seconds without input (global config 9); a touch at 50 s starts the count again
        runFor(50_000)
        // The touch is stamped with SystemClock.uptimeMillis, the clock the looper advances.
        val now = SystemClock.uptimeMillis()
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        runFor(50_000)
        // After 100 s in total but only 50 s since the touch, nothing has fired. Another 12 s
        // passes the 60 s mark, and exactly one interstitial is reported.
        TestSupport.waitUntil { true }
        assertEquals(0, interstitials())
        runFor(12_000)
        TestSupport.waitUntil { interstitials() == 1 }
    }
}
