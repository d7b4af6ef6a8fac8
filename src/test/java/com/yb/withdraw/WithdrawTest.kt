/*
 * Robolectric tests drive withdrawals from the withdraw tab, the record list and WithdrawManager
 * against a local HTTP test server, with WeChat replaced by FakeWeChat. startMain prepares a
 * registered, WeChat-bound user with no withdraw records and installs FakeWeChat before the main
 * activity starts. withdrawTab then opens the withdraw navigation item. A withdrawal that reaches
 * WeChat shows up as a transfer request captured by FakeWeChat's content provider.
 * FakeWeChat.confirm then marks it confirmed on the server and posts a sticky success event to the
 * app, which tearDown clears after each test.
 */
package com.yb.withdraw

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.prinotro.fkdtx.wxapi.WXEntryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.WithdrawManager
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.event.WeChatMerchantTransferEvent
import com.yb.common.interfaces.RewardProgressProvider
import com.yb.withdraw.activity.WithdrawRecordListActivity
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.fragment.WithdrawTabFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import server.User
import server.WithdrawChecks
import server.WithdrawOrder
import server.WithdrawRecord
import server.Withdraws
import java.time.Duration

/**
 * The withdraw tab with the server's options, a withdrawal through WeChat's transfer page, an unmet
 * condition's tip, and the record list with its pages and the receiving of a pending record.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    /**
     * Set by startMain; tests read the server's records through it.
     */
    private lateinit var server: Server
    /**
     * The server-side User for the registered token; tests edit its fields directly.
     */
    private lateinit var user: User

    @After
    fun tearDown() {
        // FakeWeChat.confirm posts a sticky event, which would otherwise reach the next test's
        // subscribers.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun tabWithdrawsAMetOptionThroughWeChatAndTipsAnUnmetOne() {
        // 100 cents of red packet shows as a balance of 1.
        val main = startMain { redPacket = 100 }
        val view = withdrawTab(main)
        val options = view.requireViewById<RecyclerView>(R.id.rvContent)
        // Four options and the balance in yuan mark the tab as loaded.
        TestSupport.waitUntil { options.childCount == 4 && view.requireViewById<TextView>(R.id.tvBalanceNum).text == "1" }
        // Reads the latest value of the app's money tip flow; before any withdrawal its label
        // names 0.3 yuan.
        TestSupport.waitUntil { runBlocking { RewardProgressProvider.get().moneyTipFlow.first().label } == "0.3元" }
        view.requireViewById<View>(R.id.tvWithdrawRule).performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is CommonRuleDialog }
        assertTrue(ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tvDialogContent).text.startsWith("1. 红包余额达到提现档位"))
        ShadowDialog.getLatestDialog().dismiss()

        // The new-user option (0.3 yuan, ticked by the server) is selected and met.
        view.requireViewById<View>(R.id.ivWithdrawOperation).performClick()
        // The record exists as soon as WeChat's page opens, and its 30 cents are already taken
        // from the 100 while it waits for confirmation.
        val pkg = FakeWeChat.awaitTransferRequest()
        val record = server.state.withdraws.of(user).single()
        assertEquals(WithdrawRecord.Status.WAIT_CONFIRM, record.status)
        assertEquals(70, user.redPacket)
        // Confirming moves the record to received, then the result dialog and a popup with the
        // user's nickname show.
        FakeWeChat.confirm(server, pkg)
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is WithdrawResultDialog }
        assertEquals(WithdrawRecord.Status.RECEIVED, record.status)
        val notification = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(notification.isShowing)
        assertEquals(user.nickname, notification.contentView.requireViewById<TextView>(R.id.tvNickname).text.toString())
        // After the withdrawal the tip moves on to 1 yuan.
        TestSupport.waitUntil { runBlocking { RewardProgressProvider.get().moneyTipFlow.first().label } == "1元" }

        // 1 yuan needs 100 cents: the balance tip shows and nothing is withdrawn.
        ShadowDialog.getLatestDialog().dismiss()
        // The balance left is 70 cents, shown as 0.7.
        TestSupport.waitUntil { view.requireViewById<TextView>(R.id.tvBalanceNum).text == "0.7" }
        options.getChildAt(1).performClick()
        // Lets the option selection settle on the main looper before the withdraw click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.requireViewById<View>(R.id.ivWithdrawOperation).performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is WithdrawConditionTipDialog }
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("余额不足", tip.requireViewById<TextView>(R.id.tvDialogTitle).text.toString())
        assertTrue(tip.requireViewById<TextView>(R.id.tvConditionContent).text.contains("0.7/1元"))
        // Still one record, because the unmet option created nothing on the server.
        assertEquals(1, server.state.withdraws.of(user).size)
    }

    @Test
    fun recordListPagesAndReceivesAPendingRecord() {
        val main = startMain {}
        val withdraws = server.state.withdraws
        // One pending WeChat record of 150 cents is created first, then 11 Alipay records of 30
        // cents: 12 in all, more than one page of 10.
        val pending = withdraws.create(user, 3, "1", WithdrawOrder("存钱罐提现", 150), Withdraws.METHOD_WECHAT, now(), "2025-01-01")
        repeat(11) { withdraws.create(user, 1, "11", WithdrawOrder("金币提现", 30), Withdraws.METHOD_ALIPAY, now(), "2025-01-01") }
        val tab = withdrawTab(main)
        // The record entrance's red dot is awaited before the list is opened.
        TestSupport.waitUntil { tab.requireViewById<View>(R.id.ivWithdrawRecordRedTip).isVisible }
        tab.requireViewById<View>(R.id.ivWithdrawRecord).performClick()

        val list = TestSupport.nextActivity(main, WithdrawRecordListActivity::class.java).get()
        val rows = list.requireViewById<RecyclerView>(R.id.rvContent)
        TestSupport.waitUntil { rows.adapter?.itemCount == 10 }
        list.requireViewById<SmartRefreshLayout>(R.id.srlRefresh).autoLoadMore()
        TestSupport.waitUntil { rows.adapter?.itemCount == 12 }
        // The first-created record, the pending one, sits at the last position, 11, after the
        // second page loads.
        rows.scrollToPosition(11)
        TestSupport.waitUntil { rows.findViewHolderForAdapterPosition(11) != null }
        val row = rows.findViewHolderForAdapterPosition(11)!!.itemView
        // 150 cents shows as 1.5 yuan, with the click-to-receive hint of a pending record.
        assertEquals("1.5元", row.requireViewById<TextView>(R.id.tvRecordAmount).text.toString())
        assertTrue(row.requireViewById<View>(R.id.tvClickToReceive).isVisible)

        // Clicking the row sends that record's transfer to WeChat again; after confirmation the
        // hint hides, the record is received and the user's confirm deadline resets to 0.
        row.performClick()
        FakeWeChat.confirm(server, FakeWeChat.awaitTransferRequest())
        TestSupport.waitUntil { !rows.findViewHolderForAdapterPosition(11)!!.itemView.requireViewById<View>(R.id.tvClickToReceive).isVisible }
        assertEquals(WithdrawRecord.Status.RECEIVED, pending.status)
        assertEquals(0L, user.wechatConfirmEndMillis)
    }

    @Test
    fun otherTypesGoThroughTheirServerCheckAndACancelledTransferStaysPending() {
        val main = startMain { redPacket = 0 }
        val piggy = WithdrawTypeEnum.PIGGY_BANK.type
        // The module's own check, if there is one, is kept to put back in finally.
        val moduleCheck = WithdrawChecks.find(piggy)
        // The test check turns business id 2 into an order of 88 × 2 = 176 cents.
        WithdrawChecks.register(piggy) { _, _, businessId -> WithdrawOrder("存钱罐提现", 88 * businessId.toInt()) }
        try {
            // Runs the withdrawal on the activity's scope, so its Boolean result can be awaited
            // after WeChat answers.
            val result = main.lifecycleScope.async { WithdrawManager.get().withdraw(main, WithdrawTypeEnum.PIGGY_BANK, 2) }
            FakeWeChat.awaitTransferRequest()
            // WeChat hands the user's "cancel" to the app's callback page.
            val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            // A cancel from the merchant transfer ends the withdrawal as false with the cancelled
            // toast, and leaves the record waiting with a confirm deadline still ahead.
            entry.onResp(WXOpenBusinessView.Resp().apply { businessType = "requestMerchantTransfer"; errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
            TestSupport.waitUntil { result.isCompleted }
            assertFalse(runBlocking { result.await() })
            assertEquals("已取消微信收款", ShadowToast.getTextOfLatestToast())
            val record = server.state.withdraws.of(user).single()
            assertEquals(176, record.amount)
            assertEquals(WithdrawRecord.Status.WAIT_CONFIRM, record.status)
            assertTrue(user.wechatConfirmEndMillis > now())
        } finally {
            // Puts back the saved check.
            moduleCheck?.let { WithdrawChecks.register(piggy, it) }
        }

        // The server checks the withdraw page's options too: 5 yuan needs 500 cents.
        val refused = main.lifecycleScope.async { WithdrawManager.get().withdraw(main, WithdrawTypeEnum.WITHDRAW, 3) }
        TestSupport.waitUntil { refused.isCompleted }
        assertFalse(runBlocking { refused.await() })
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        // Still only the piggy-bank record, because the refused withdrawal created none.
        assertEquals(1, server.state.withdraws.of(user).size)
    }

    /**
     * The server's clock, used for record times and for the confirm deadline check.
     */
    private fun now() = server.state.now()

    /** The main screen of a registered user bound to WeChat, with no withdrawals yet, and WeChat installed. */
    private fun startMain(setUp: User.() -> Unit): MainActivity {
        server = TestSupport.startHttp()
        runBlocking { UserRepository.register() }
        // Maps the app's token to the server's User; the !! fails the test if registration failed.
        user = server.state.users.byToken(UserRepository.getUserInfo().token)!!
        // Clears any records this account already has, so tests can count them and call single().
        server.state.withdraws.records.removeAll { it.accountId == user.accountId }
        user.isBindingWechatAccount = 1
        // setUp runs after the WeChat binding, so a test can set any field, such as the red packet
        // balance.
        user.setUp()
        // The client caches the user, so it is refreshed after the edits.
        runBlocking { UserRepository.requestUserInfo() }
        // WeChat is installed before the activity is built, so the app finds it from the start.
        FakeWeChat.install()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun withdrawTab(main: MainActivity): View {
        // Navigation child 3 is the withdraw tab, and exactly one WithdrawTabFragment must then
        // exist.
        main.requireViewById<RecyclerView>(com.yb.common.R.id.rvNavigation).getChildAt(3).performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<WithdrawTabFragment>().single().requireView()
    }
}

/**
 * WeChat's part: an installed WeChat (its package, signature and open-SDK level), the requests the SDK sends it,
 * and the user's confirmation of a transfer, which WeChat tells both the server and the app.
 */
object FakeWeChat {
    private const val PACKAGE = "com.tencent.mm"
    /**
     * Package arguments of the transfer queries the Provider has seen, oldest first; install
     * clears the list and awaitTransferRequest takes from the front, so each request is used once.
     */
    private val requests = ArrayList<String>()

    fun install() {
        val app = RuntimeEnvironment.getApplication()
        // A package with WeChat's name, the signature read from the SDK class, and an open-SDK
        // level in its metadata, which are the things the SDK inspects.
        val info = PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(signature()))
            applicationInfo = ApplicationInfo().apply {
                packageName = PACKAGE
                metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 620889344) }
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        // The SDK reaches WeChat through this content provider authority, and the Provider records
        // the queries it receives.
        Robolectric.setupContentProvider(Provider::class.java, "com.tencent.mm.sdk.comm.provider")
        requests.clear()
    }

    /** Waits for the app to open WeChat's merchant-transfer page and returns the package it passed. */
    fun awaitTransferRequest(): String {
        TestSupport.waitUntil { requests.isNotEmpty() }
        return requests.removeAt(0)
    }

    fun confirm(server: Server, packageInfo: String) {
        // The assertion requires the server to find a pending transfer for this package; a sticky
        // post reaches the app even if it subscribes later.
        assertTrue(server.state.withdraws.transferConfirmed(packageInfo, server.state.now()))
        EventBus.getDefault().postSticky(WeChatMerchantTransferEvent(true))
    }

    /** WeChat's signing certificate, read from the SDK class that checks it. */
    private fun signature(): String {
        // ISO_8859_1 maps every byte to one char, so the hex text inside the class bytes survives
        // the conversion and the regex finds the first hex run with that prefix.
        val bytes = javaClass.classLoader!!.getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes()
        return Regex("308202eb[0-9a-f]+").find(String(bytes, Charsets.ISO_8859_1))!!.value
    }

    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            // Only openBusinessView queries count as WeChat page openings; the package= argument
            // among their selection args is kept, and an empty one-column cursor is returned.
            if (uri.path == "/openBusinessView") selectionArgs?.firstOrNull { it.startsWith("package=") }?.let { requests += it }
            return MatrixCursor(arrayOf("result"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
