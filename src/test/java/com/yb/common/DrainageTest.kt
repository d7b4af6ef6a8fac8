package com.yb.common

import android.app.DownloadManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import com.prinotro.fkdtx.RewardTestSupport.appUser
import com.prinotro.fkdtx.RewardTestSupport.awaitDialog
import com.prinotro.fkdtx.RewardTestSupport.awaitRunning
import com.prinotro.fkdtx.RewardTestSupport.runFor
import com.prinotro.fkdtx.RewardTestSupport.startMain
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.dialog.ReceiveCashDialog
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.dialog.DrainageDownloadDialog
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.dialog.DrainageRetainDialog
import com.yb.common.event.WeChatAuthEvent
import com.yb.common.interfaces.CashEntranceProvider
import com.yb.withdraw.FakeWeChat
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BehaviorRecord
import server.WithdrawRecord

/**
 * The drainage pop-ups after a reward whose flags say so, the normal pop-up's
 * picture, report and download, and the limited-time withdraw steps through to the withdrawal.
 */
@RunWith(RobolectricTestRunner::class)
class DrainageTest {
    /**
     * Points each test's fresh application at the shared server.
     */
    private val server = TestSupport.startServer()

    /**
     * Remarks of every behavior report of one type. Reports collect over the run, so tests check
     * membership only.
     */
    private fun behaviors(type: Int) = server.state.reports.behaviors.filter { it.behaviorType == type }.map(BehaviorRecord::remark)

    @Test
    fun normalPopUpAfterAFlaggedRewardShowsItsPictureAndDownloads() {
        val main = startMain().get()
        // the server flags the normal pop-up on every fifth video (drainage.json)
        synchronized(server.state) { server.appUser().totalVideoNum = 4 }
        // Opens the receive-cash dialog. Its video and direct-receive steps give the reward that
        // triggers the pop-up.
        CashEntranceProvider.instance.showReceiveCashDialog(main)
        awaitDialog<ReceiveCashDialog>().binding.tvVideoOperation.performClick()
        awaitDialog<CongratulationRewardDialog>().binding.tvDirectReceive.performClick()
        // Four seconds of looper time for the pop-up to follow the reward.
        runFor(4_000)

        val dialog = awaitDialog<DrainageNormalDialog>()
        TestSupport.waitUntil { dialog.binding.ivPicture.drawable != null }
        // Showing the picture reports "101,0". Tapping it reports "101,1", closes the dialog and
        // queues a download.
        assertTrue("101,0" in behaviors(9))
        dialog.binding.ivPicture.performClick()
        TestSupport.waitUntil { !dialog.isShowing }
        assertTrue("101,1" in behaviors(9))
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Searches request ids from 0 up to the request count and takes the first id that has a
        // request.
        val request = shadowOf((0L..downloads.requestCount).firstNotNullOf { downloads.getRequest(it) })
        assertTrue(request.uri.toString().startsWith(server.baseUrl) && request.uri.path!!.endsWith(".apk"))
    }

    @Test
    fun limitedTimeWithdrawWalksItsStepsThenWithdraws() {
        val controller = startMain()
        val main = controller.get()
        // WeChat is unbound on the server and the user refetched, so the dialog opens at the
        // account step with its bind button.
        val user = synchronized(server.state) { server.appUser().apply { isBindingWechatAccount = 0 } }
        runBlocking { UserRepository.requestUserInfo() }
        val dialog = DrainageLimitedTimeWithdrawDialog(main).apply { show() }
        val b = dialog.binding
        TestSupport.waitUntil { b.stepAccountInfo.visibility == View.VISIBLE }
        assertTrue("201,0" in behaviors(10))
        assertEquals(View.VISIBLE, b.groupBindOperation.visibility)

        // WeChat is installed; its login answer is played by posting what its callback posts
        FakeWeChat.install()
        b.ivBindOperation.performClick()
        // A single pass of the looper, so the bind click's work runs before the event is posted.
        TestSupport.waitUntil { true }
        EventBus.getDefault().postSticky(WeChatAuthEvent("wx-auth-code"))
        // Removed at once so that no later subscriber receives the sticky event.
        EventBus.getDefault().removeStickyEvent(WeChatAuthEvent::class.java)
        TestSupport.waitUntil { user.isBindingWechatAccount == 1 }
        awaitRunning { b.stepCheckActive.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.groupBindOperation.visibility)
        assertEquals("去下载", b.tvOperation.text.toString())

        // not installed yet: the download dialog, with its progress
        b.ivOperation.performClick()
        val download = awaitDialog<DrainageDownloadDialog>()
        download.binding.ivOperation.performClick()
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val request = shadowOf((0L..downloads.requestCount).firstNotNullOf { downloads.getRequest(it) })
        // 50 of 200 bytes shows as 25%.
        request.totalSize = 200
        request.bytesSoFar = 50
        request.status = DownloadManager.STATUS_RUNNING
        TestSupport.waitUntil { download.binding.tvOperation.text.toString() == "下载中 25%" }
        // Success closes the download dialog and reports "201,1".
        request.status = DownloadManager.STATUS_SUCCESSFUL
        TestSupport.waitUntil { !download.isShowing }
        assertTrue("201,1" in behaviors(10))

        // installed, then used for its time (60 seconds, plus 30 that count first)
        shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = "com.yb.partner.game" })
        // Installing the package moves the dialog to the use step, which asks for 60 seconds.
        awaitRunning { b.tvExperienceSeconds.visibility == View.VISIBLE }
        assertEquals("还需体验60秒", b.tvExperienceSeconds.text.toString())
        assertEquals("去体验", b.tvOperation.text.toString())
        val usage = shadowOf(main.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        // Records a usage event for the partner package just before now, leaves the main screen
        // for millis of looper time, then returns to it.
        fun awayFor(millis: Long, partnerEvent: Int) {
            usage.addEvent("com.yb.partner.game", System.currentTimeMillis() - 1, partnerEvent)
            controller.pause().stop()
            runFor(millis)
            controller.restart().resume()
        }
        // Of 40 seconds away with the partner resumed, the first 30 count first and the other 10
        // count toward the 60, so "50" remain.
        awayFor(40_000, UsageEvents.Event.ACTIVITY_RESUMED)
        awaitRunning { b.tvExperienceSeconds.text.toString() == "还需体验50秒" }
        // away again while the partner App is not in use: the 40 seconds counted above don't count twice
        awayFor(10_000, UsageEvents.Event.ACTIVITY_PAUSED)
        // One more idle second, and "50" is still shown.
        runFor(1_000)
        assertEquals("还需体验50秒", b.tvExperienceSeconds.text.toString())
        // 60 more seconds cover the 50 left, so the button turns to the withdraw text.
        awayFor(60_000, UsageEvents.Event.ACTIVITY_RESUMED)
        awaitRunning { b.tvOperation.text.toString() == "立即提现" }

        // the withdrawal: the server pays 20 yuan once, received through WeChat's transfer page
        b.ivOperation.performClick()
        // Waits for the transfer request the app sends, then confirms it on the server.
        FakeWeChat.confirm(server, FakeWeChat.awaitTransferRequest())
        TestSupport.waitUntil { !dialog.isShowing }
        val record = server.state.withdraws.of(user).single { it.withdrawType == WithdrawTypeEnum.DRAINAGE.type }
        // One drainage record: business id "201", amount 2000 for the 20 yuan, status received.
        assertEquals(listOf("201", 2000, WithdrawRecord.Status.RECEIVED), listOf(record.businessId, record.amount, record.status))
    }

    @Test
    fun closingAsksToRetainAndGivingUpClosesBoth() {
        val main = startMain().get()
        val dialog = DrainageLimitedTimeWithdrawDialog(main).apply { show() }
        dialog.binding.ivClose.performClick()
        val retain = awaitDialog<DrainageRetainDialog>()
        // Choosing to think again closes only the retain dialog.
        retain.binding.tvOperationThinkIt.performClick()
        assertFalse(retain.isShowing)
        assertTrue(dialog.isShowing)
        runFor(1_000)
        dialog.binding.ivClose.performClick()
        // Giving up closes the retain dialog and the withdraw dialog under it.
        awaitDialog<DrainageRetainDialog>().binding.tvOperationGiveUp.performClick()
        assertFalse(dialog.isShowing)
    }
}
