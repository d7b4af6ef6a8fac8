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
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.activity.LauncherActivity
import com.prinotro.fkdtx.activity.MainActivity
import com.yb.common.event.WeChatMerchantTransferEvent
import com.yb.common.interfaces.RewardProgressProvider
import com.yb.withdraw.activity.WithdrawRecordListActivity
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.fragment.WithdrawTabFragment
import com.yb.withdraw.viewmodel.WithdrawViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server
import server.WithdrawOrder
import server.WithdrawRecord
import server.Withdraws

/**
 * J20 and J21: the withdraw tab with the server's options, a withdrawal through WeChat's transfer page, an unmet
 * condition's tip, and the record list with its pages and the receiving of a pending record.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    private lateinit var server: Server

    @After
    fun tearDown() {
        server.stop()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun tabWithdrawsAMetOptionThroughWeChatAndTipsAnUnmetOne() {
        server = TestSupport.startServer()
        val main = startMain()
        val user = server.state.users.all().single().apply {
            redPacket = 100
            isBindingWechatAccount = 1
        }
        FakeWeChat.install()
        main.requireViewById<RecyclerView>(com.yb.common.R.id.rvNavigation).getChildAt(3).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<WithdrawTabFragment>().single()
        val view = tab.requireView()
        val options = view.requireViewById<RecyclerView>(R.id.rvContent)
        TestSupport.waitUntil { options.childCount == 4 && view.requireViewById<TextView>(R.id.tvBalanceNum).text == "1" }
        assertEquals("0.3元", runBlocking { RewardProgressProvider.get().moneyTipFlow.first().label })

        // The new-user option (0.3 yuan, ticked by the server) is selected and met.
        view.requireViewById<View>(R.id.ivWithdrawOperation).performClick()
        val pkg = FakeWeChat.awaitTransferRequest()
        val record = server.state.withdraws.records.single()
        assertEquals(WithdrawRecord.Status.WAIT_CONFIRM, record.status)
        assertEquals(70, user.redPacket)
        FakeWeChat.confirm(server, pkg)
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is WithdrawResultDialog }
        assertEquals(WithdrawRecord.Status.RECEIVED, record.status)
        TestSupport.waitUntil { runBlocking { RewardProgressProvider.get().moneyTipFlow.first().label } == "1元" }

        // 1 yuan needs 100 cents: the balance tip shows and nothing is withdrawn.
        ShadowDialog.getLatestDialog().dismiss()
        TestSupport.waitUntil { view.requireViewById<TextView>(R.id.tvBalanceNum).text == "0.7" }
        options.getChildAt(1).performClick()
        view.requireViewById<View>(R.id.ivWithdrawOperation).performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is WithdrawConditionTipDialog }
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("余额不足", tip.requireViewById<TextView>(R.id.tvDialogTitle).text.toString())
        assertTrue(tip.requireViewById<TextView>(R.id.tvConditionContent).text.contains("0.7/1元"))
        assertEquals(1, server.state.withdraws.records.size)
    }

    @Test
    fun recordListPagesAndReceivesAPendingRecord() {
        server = TestSupport.startServer()
        val main = startMain()
        val user = server.state.users.all().single()
        val withdraws = server.state.withdraws
        val pending = withdraws.create(user, 3, "1", WithdrawOrder("存钱罐提现", 150), Withdraws.METHOD_WECHAT, now(), "2025-01-01")
        repeat(11) { withdraws.create(user, 1, "11", WithdrawOrder("金币提现", 30), Withdraws.METHOD_ALIPAY, now(), "2025-01-01") }
        FakeWeChat.install()
        main.requireViewById<RecyclerView>(com.yb.common.R.id.rvNavigation).getChildAt(3).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<WithdrawTabFragment>().single()
        TestSupport.waitUntil { tab.requireView().requireViewById<View>(R.id.ivWithdrawRecordRedTip).isVisible }
        tab.requireView().requireViewById<View>(R.id.ivWithdrawRecord).performClick()

        val list = TestSupport.nextActivity(main, WithdrawRecordListActivity::class.java).get()
        val rows = list.requireViewById<RecyclerView>(R.id.rvContent)
        TestSupport.waitUntil { rows.adapter?.itemCount == 10 }
        ViewModelProvider(list)[WithdrawViewModel::class.java].loadMore()
        TestSupport.waitUntil { rows.adapter?.itemCount == 12 }
        rows.scrollToPosition(11)
        TestSupport.waitUntil { rows.findViewHolderForAdapterPosition(11) != null }
        val row = rows.findViewHolderForAdapterPosition(11)!!.itemView
        assertEquals("1.5元", row.requireViewById<TextView>(R.id.tvRecordAmount).text.toString())
        assertTrue(row.requireViewById<View>(R.id.tvClickToReceive).isVisible)

        row.performClick()
        FakeWeChat.confirm(server, FakeWeChat.awaitTransferRequest())
        TestSupport.waitUntil { !rows.findViewHolderForAdapterPosition(11)!!.itemView.requireViewById<View>(R.id.tvClickToReceive).isVisible }
        assertEquals(WithdrawRecord.Status.RECEIVED, pending.status)
        assertEquals(0L, user.wechatConfirmEndMillis)
    }

    private fun now() = server.state.now()

    private fun startMain(): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().requireViewById<TextView>(com.yb.common.R.id.tvOperationConfirm).performClick()
        return TestSupport.nextActivity(launcher, MainActivity::class.java).get()
    }
}

/**
 * WeChat's part: an installed WeChat (its package, signature and open-SDK level), the requests the SDK sends it,
 * and the user's confirmation of a transfer, which WeChat tells both the server and the app.
 */
object FakeWeChat {
    private const val PACKAGE = "com.tencent.mm"
    private val requests = ArrayList<String>()

    fun install() {
        val app = RuntimeEnvironment.getApplication()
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
        Robolectric.setupContentProvider(Provider::class.java, "com.tencent.mm.sdk.comm.provider")
        requests.clear()
    }

    /** Waits for the app to open WeChat's merchant-transfer page and returns the package it passed. */
    fun awaitTransferRequest(): String {
        TestSupport.waitUntil { requests.isNotEmpty() }
        return requests.removeAt(0)
    }

    fun confirm(server: Server, packageInfo: String) {
        assertTrue(server.state.withdraws.transferConfirmed(packageInfo, server.state.now()))
        EventBus.getDefault().postSticky(WeChatMerchantTransferEvent(true))
    }

    /** WeChat's signing certificate, read from the SDK class that checks it. */
    private fun signature(): String {
        val bytes = javaClass.classLoader!!.getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes()
        return Regex("308202eb[0-9a-f]+").find(String(bytes, Charsets.ISO_8859_1))!!.value
    }

    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            if (uri.path == "/openBusinessView") selectionArgs?.firstOrNull { it.startsWith("package=") }?.let { requests += it }
            return MatrixCursor(arrayOf("result"))
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
