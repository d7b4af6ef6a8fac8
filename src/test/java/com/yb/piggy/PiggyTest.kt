/*
 * Runs the piggy bank from the answer tab's entrance against the shared answer-test server,
 * covering the online countdown, a withdrawal split over two days and the server's refusals.
 * startWithNewPot resets the user's pot on the server, then applies each test's own setUp, so a
 * test can override the reset values. Time is driven with runFor for the countdown and, for the
 * next day, by swapping the server's clock, which is put back afterwards. Withdrawals go through
 * FakeWeChat, whose transfer request must be confirmed before the dialogs close and the records
 * appear.
 */
package com.yb.piggy

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.TestSupport
import com.yb.answer.AnswerTestSupport.appUser
import com.prinotro.fkdtx.RewardTestSupport.awaitDialog
import com.prinotro.fkdtx.RewardTestSupport.runFor
import com.yb.answer.AnswerTestSupport.server
import com.yb.answer.AnswerTestSupport.startAnswerTab
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.interfaces.WithdrawManager
import com.yb.piggy.dialog.PiggyPrimaryDialog
import com.yb.piggy.dialog.PiggyTomorrowWithdrawDialog
import com.yb.piggy.dialog.PiggyWithdrawConfirmDialog
import com.yb.withdraw.FakeWeChat
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import piggy.PiggyTipManager
import server.Piggies
import server.Piggy
import server.User

/** The piggy bank from its entrance on the answer tab. */
@RunWith(RobolectricTestRunner::class)
class PiggyTest {

    /** The answer tab of a user whose pot is new, with [videos] online videos watched today. */
    private fun startWithNewPot(videos: Int = 0, setUp: User.() -> Unit = {}) = startAnswerTab {
        // Moves the user to the server's current day first.
        rollDay(server.state.today())
        // The pot goes back to the file's initial diamonds, with no withdrawal day and nothing
        // kept back.
        server.state.piggies.of(this).apply {
            diamonds = server.state.piggies.file.initialDiamonds
            withdrawDay = ""
            reserved = 0
            reservedDay = ""
        }
        todayVideoByType[Piggies.VIDEO_TYPE_ONLINE] = videos
        // setUp runs last, so it can override the reset, as the withdraw test does with diamonds.
        setUp()
    }

    private fun pot(): Piggy = server.state.piggies.of(appUser())

    @Test
    fun entranceOpensTheDialogWhoseOnlineCountdownEndsInAVideoThatRaisesTheProgress() {
        // Forcing the tip flow makes the entrance show its red dot.
        PiggyTipManager.forceTipFlow().value = true
        val entrance = startWithNewPot().binding.piggyEntrance
        TestSupport.waitUntil { entrance.binding.ivPiggyRedTip.isVisible && entrance.binding.tvPiggyBubble.text == "在线赚钱" }
        entrance.performClick()
        val dialog = awaitDialog<PiggyPrimaryDialog>()
        val b = dialog.binding
        TestSupport.waitUntil { b.tvRequiredVideo.text.isNotEmpty() }
        assertEquals("再看3个视频即可提现", b.tvRequiredVideo.text.toString())
        assertEquals("预计可提现 2.5元", b.tvWithdrawAmount.text.toString())
        assertEquals("在线领取", b.tvPrimaryOperation.text.toString())
        // Opening the dialog clears the red dot.
        TestSupport.waitUntil { !entrance.binding.ivPiggyRedTip.isVisible }

        b.ivPrimaryOperation.performClick()
        // One second in, the label shows 9 seconds left; 9 more seconds end the countdown and
        // start the video.
        runFor(1000)
        assertEquals("00:09", b.tvPrimaryOperation.text.toString())
        val videos = server.state.reports.videos.size
        runFor(9000)
        // Progress 33 is one of the three required videos, 1/3 as a whole percent.
        TestSupport.waitUntil { b.pbProgress.progress == 33 }
        assertEquals(VideoAdTypeEnum.PIGGY_ONLINE_VIDEO.type, server.state.reports.videos.drop(videos).first().type)
        assertEquals(300_000L, pot().diamonds)
        assertEquals("再看2个视频即可提现", b.tvRequiredVideo.text.toString())

        b.tvRule.performClick()
        val rule = awaitDialog<CommonRuleDialog>()
        assertTrue(rule.binding.tvDialogContent.text.startsWith("1. 存钱罐会随在线时长"))
    }

    @Test
    fun withdrawTodayThenTheKeptBackPartTheNextDayAfterItsVideo() {
        // 3 online videos today meet the requirement, so the dialog offers an immediate
        // withdrawal.
        val entrance = startWithNewPot(videos = 3) {
            isBindingWechatAccount = 1
            // 5.12元: 2元 today, 2元 (the daily limit) kept back for tomorrow
            server.state.piggies.of(this).diamonds = 512_000
        }.binding.piggyEntrance
        FakeWeChat.install()
        // Only this user's piggy bank withdrawal records, recomputed on each call.
        val records = { server.state.withdraws.of(appUser()).filter { it.withdrawType == WithdrawTypeEnum.PIGGY_BANK.type } }
        val before = records().size
        entrance.performClick()
        val dialog = awaitDialog<PiggyPrimaryDialog>()
        TestSupport.waitUntil { dialog.binding.tvPrimaryOperation.text == "立即提现" }
        dialog.binding.ivPrimaryOperation.performClick()
        val confirm = awaitDialog<PiggyWithdrawConfirmDialog>()
        assertEquals("2元", confirm.binding.tvTodayAmount.text.toString())
        assertEquals("2元", confirm.binding.tvTomorrowAmount.text.toString())
        confirm.binding.tvOperationNow.performClick()
        // The transfer stays pending until FakeWeChat confirms it with the server.
        FakeWeChat.confirm(server, FakeWeChat.awaitTransferRequest())
        TestSupport.waitUntil { !confirm.isShowing }
        // The record stores 200 for the 2元 shown.
        assertEquals(200, records().drop(before).single().amount)
        // the reloaded detail: today's part is taken, the next day's waits for tomorrow
        TestSupport.waitUntil { dialog.binding.groupTomorrowOperation.isVisible }
        assertEquals("2元", dialog.binding.tvTomorrowAmount.text.toString())
        dialog.dismiss()

        // Moves the server clock 24 hours ahead; the finally below restores the real clock for
        // later tests.
        val now = server.state.now()
        server.state.clock = { now + 24 * 3600_000L }
        try {
            // Lets the app run a second under the new clock before the entrance is tapped.
            runFor(1000)
            entrance.performClick()
            awaitDialog<PiggyPrimaryDialog>()
            // The kept-back dialog follows the primary one after a second.
            runFor(1000)
            val tomorrow = awaitDialog<PiggyTomorrowWithdrawDialog>()
            assertEquals("2元", tomorrow.binding.tvAmount.text.toString())
            tomorrow.binding.tvOperation.performClick()
            FakeWeChat.confirm(server, FakeWeChat.awaitTransferRequest())
            TestSupport.waitUntil { !tomorrow.isShowing }
            assertEquals(listOf(200, 200), records().drop(before).map { it.amount })
            // 512_000 diamonds less two withdrawals of 200_000 each leaves 112_000, so 2元 equals
            // 200_000 diamonds here.
            assertEquals(112_000, pot().diamonds)
        } finally {
            server.state.clock = System::currentTimeMillis
        }
    }

    @Test
    fun serverRefusesAWithdrawBeforeItsVideos() {
        val main = startWithNewPot(videos = 2) { isBindingWechatAccount = 1 }.requireActivity()
        // Calls the withdraw manager directly in the activity's scope, with 1L as given, and waits
        // for the result.
        val today = main.lifecycleScope.async { WithdrawManager.get().withdraw(main, WithdrawTypeEnum.PIGGY_BANK, 1L) }
        TestSupport.waitUntil { today.isCompleted }
        // With 2 of 3 videos, the server refuses and the toast asks for one more.
        assertFalse(runBlocking { today.await() })
        assertEquals("再看1个视频即可提现", ShadowToast.getTextOfLatestToast())

        // a kept-back part from yesterday is paid only after its video
        pot().apply { reserved = 50; reservedDay = "2000-01-01" }
        val tomorrow = main.lifecycleScope.async { WithdrawManager.get().withdraw(main, WithdrawTypeEnum.PIGGY_BANK, 2L) }
        TestSupport.waitUntil { tomorrow.isCompleted }
        // The 2L call is refused too, with the toast asking for the video first.
        assertFalse(runBlocking { tomorrow.await() })
        assertEquals("请先观看视频", ShadowToast.getTextOfLatestToast())
    }
}
