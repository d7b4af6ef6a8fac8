/*
 * Robolectric tests drive the treasure feature end to end against a local HTTP test server, whose
 * in-memory state they read and edit directly. Most tests go through openTab, which starts the
 * server, registers a user and opens the main screen on its second tab. user() then maps the app's
 * stored token back to that server-side User. Server state is edited inside
 * synchronized(server.state) blocks, and the app is made to reload by pausing and resuming the
 * main activity. The last test calls the server's Treasures logic on a fresh State, with no app
 * and a clock value passed in.
 */
package com.yb.treasure

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yb.basic.util.DataStoreUtil
import com.yb.common.dialog.CommonRuleDialog
import com.yb.withdraw.FakeWeChat
import com.yb.treasure.activity.TreasureDetailActivity
import com.yb.treasure.dialog.ObtainTreasureTicketDialog
import com.yb.treasure.dialog.TreasureInviteDialog
import com.yb.treasure.dialog.TreasureInvitedFriendListDialog
import com.yb.treasure.dialog.TreasureWinnerLuckyDialog
import com.yb.treasure.dialog.TreasureWinnerUnfortunatelyDialog
import com.yb.treasure.repository.TreasureRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiError
import server.Data
import server.Server
import server.State
import server.Treasures
import server.User
import unnamed.GlobalCore
import java.time.Duration
import kotlin.random.Random

/** The treasure tab, the detail and joining, the ticket, invite and result dialogs, and the server's draws. */
@RunWith(RobolectricTestRunner::class)
class TreasureTest {

    /**
     * Set by openTab, so any test that reads it must open the tab first.
     */
    private lateinit var server: Server
    private lateinit var main: ActivityController<MainActivity>

    /**
     * Looks the app's current token up among the server's users; tests change the returned object
     * and expect the server to see it, and the !! fails the test if registration did not happen.
     */
    private fun user(): User = server.state.users.byToken(UserRepository.getUserInfo().token)!!

    /** The main screen on the TREASURE tab, its cash list loaded. */
    private fun openTab(): RecyclerView {
        server = TestSupport.startHttp()
        // Registration and global info are loaded before the activity is built, so the screen
        // starts with a signed-in user and its config.
        runBlocking {
            UserRepository.register()
            GlobalCore.loadGlobalInfo()
        }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().findViewById<RecyclerView>(com.yb.common.R.id.rvNavigation)!!
        // The navigation row fills asynchronously, and child 1 is the treasure tab, so it must
        // exist before the click.
        TestSupport.waitUntil { tabs.childCount > 1 }
        tabs.getChildAt(1).performClick()
        val list = main.get().findViewById<RecyclerView>(R.id.rvContent)!!
        // Two rows is the loaded state; the first test checks them against the server's cash
        // goods.
        TestSupport.waitUntil { list.childCount == 2 }
        return list
    }

    /**
     * Casts to the caller's view type, and the !! fails the test at the lookup when the id is
     * absent.
     */
    private fun <T : View> View.view(id: Int): T = findViewById(id)!!

    private fun tick() {
        // Sleeping over a real second lets anything measured against wall-clock time move on;
        // idling the main looper for two simulated seconds then runs the delayed timer updates, so
        // a per-second countdown gets to redraw.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun tabListsDrawsWithMovingCountdownsAndTheDailyTicketDialogGrantsOnce() {
        // Zeroing this stored value makes the app force the free-ticket dialog when the tab opens;
        // the check after opening shows that displaying it clears the need for today.
        DataStoreUtil.putLong("KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY", 0)
        val list = openTab()
        // The tab lists only cash goods, in the server's config order, which the next line
        // compares row by row.
        val cash = server.state.treasures.config.goods.filter { it.type == TreasureTypeEnum.CASH.type }
        assertEquals(cash.map { it.goodsName }, (0..1).map { list.getChildAt(it).view<TextView>(R.id.tvTitle).text.toString() })
        val timer = list.getChildAt(0).view<TextView>(R.id.tvTimer).text.toString()
        tick()
        // A changed text proves the countdown is live rather than set once.
        assertNotEquals(timer, list.getChildAt(0).view<TextView>(R.id.tvTimer).text.toString())

        // the once-a-day dialog, with the entrance's red dot until the tickets are received
        val dialog = ShadowDialog.getLatestDialog() as ObtainTreasureTicketDialog
        assertFalse(TreasureRepository.needForceShowFreeTicketDialogToday())
        val redTip = main.get().findViewById<View>(R.id.ivTicketRedTip)!!
        // The red dot comes from a network result, so its visibility is polled.
        TestSupport.waitUntil { redTip.visibility == View.VISIBLE }
        val receive = dialog.findViewById<TextView>(R.id.tvOperationReceive)!!
        // The click waits for the button to be enabled, because a click on a disabled view does
        // nothing.
        TestSupport.waitUntil { receive.isEnabled }
        val treasures = server.state.treasures
        // The expected total is computed on the server before the click: for example, 0 held plus
        // a per-day grant of 3 plus 1 invite ticket gives 4 after receiving.
        val tickets = user().dailyFreeTickets + treasures.config.freeTicketsPerDay + treasures.inviteTickets(user())
        receive.performClick()
        TestSupport.waitUntil { !dialog.isShowing }
        assertEquals(tickets, user().dailyFreeTickets)
        // The dot and the client's cached user info both update after the server call, so they are
        // polled rather than asserted at once.
        TestSupport.waitUntil { redTip.visibility != View.VISIBLE && UserRepository.getUserInfo().dailyFreeTickets == tickets }

        main.get().findViewById<View>(R.id.ivTicketEntrance)!!.performClick()
        val again = ShadowDialog.getLatestDialog() as ObtainTreasureTicketDialog
        val receiveAgain = again.findViewById<TextView>(R.id.tvOperationReceive)!!
        // Opening the dialog a second time on the same day shows the received-today label and a
        // disabled button, so the grant happens once a day.
        TestSupport.waitUntil { receiveAgain.text == "今日已领取" }
        assertFalse(receiveAgain.isEnabled)
    }

    @Test
    fun joiningByFreeTicketThenByVideoMovesTheProgressAndTheDrawShowsTheWin() {
        val list = openTab()
        val user = user()
        // The open issue of the first goods; its joins, winner and withdrawal are checked on this
        // same object later.
        val issue = server.state.treasures.current(server.state.treasures.config.goods[0])!!
        synchronized(server.state) {
            // One free ticket makes the first join spend it and the second use a video; the WeChat
            // binding lets the prize withdrawal go to WeChat later.
            user.dailyFreeTickets = 1
            user.isBindingWechatAccount = 1
        }
        // The app keeps a cached copy of the user, so it is refreshed to see the edited fields.
        runBlocking { UserRepository.requestUserInfo() }
        FakeWeChat.install()
        list.getChildAt(0).performClick()
        val detail = TestSupport.nextActivity(main.get(), TreasureDetailActivity::class.java).get()
        val operation = detail.findViewById<TextView>(R.id.tvOperation)!!
        val progress = detail.findViewById<TextView>(R.id.tvProgress)!!
        TestSupport.waitUntil { progress.text.isNotEmpty() }
        // A lambda, so each call filters the live joins list for this user again.
        val joined = { issue.joins.filter { it.accountId == user.accountId } }
        // Joins already in the issue; the progress text is expected as this count plus the user's
        // joins, over 20.
        val before = issue.joins.size
        detail.findViewById<View>(R.id.ivRule)!!.performClick()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is CommonRuleDialog }
        val rule = ShadowDialog.getLatestDialog().findViewById<TextView>(com.yb.common.R.id.tvDialogContent)!!.text.toString()
        // The rule dialog shows the server's rule of type 4 word for word.
        assertEquals(server.state.data.rules.single { it.ruleType == 4 }.content, rule)
        ShadowDialog.getLatestDialog().dismiss()

        operation.performClick()
        TestSupport.waitUntil { joined().size == 1 && progress.text.toString() == "${before + 1}/20" }
        // The first join used the free ticket and left none.
        assertEquals(Treasures.WAY_FREE_TICKET, joined()[0].way)
        assertEquals(0, user.dailyFreeTickets)
        // Runs the main looper's pending work for two simulated seconds before the second click,
        // which has no free ticket left and so goes through a video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        operation.performClick()
        TestSupport.waitUntil { joined().size == 2 && progress.text.toString() == "${before + 2}/20" }
        assertEquals(Treasures.WAY_VIDEO, joined()[1].way)
        val tickets = detail.findViewById<RecyclerView>(R.id.rvTicket)!!
        TestSupport.waitUntil { tickets.childCount == 2 }
        // The second ticket row shows the number the server gave the second join.
        assertEquals(joined()[1].ticketNumber, tickets.getChildAt(1).view<TextView>(R.id.tvTicketCode).text.toString())

        // back on the tab the item's progress has moved too
        main.pause().resume()
        // Pausing and resuming makes the tab reload, and the item's progress now includes the
        // user's two joins.
        TestSupport.waitUntil { list.getChildAt(0).view<TextView>(R.id.tvProgress).text.toString() == "${before + 2}/20" }

        // the issue's time is up: back on the tab the server draws and the user, its only player, won
        synchronized(server.state) { issue.endTime = server.state.now() - 1 }
        main.pause().resume()
        // The draw happens when the tab reloads on resume, and the lucky dialog shows because this
        // user won.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is TreasureWinnerLuckyDialog }
        assertEquals(user.accountId, issue.winner!!.accountId)
        val won = ShadowDialog.getLatestDialog()
        assertEquals("恭喜您在第${issue.curIssue}期夺宝中奖", won.findViewById<TextView>(R.id.tvPhase)!!.text.toString())

        // the prize is withdrawn through WeChat, once
        won.findViewById<View>(R.id.ivOperation)!!.performClick()
        // The click opens WeChat's transfer page; confirming its package tells both the server and
        // the app that the transfer went through.
        FakeWeChat.confirm(server, FakeWeChat.awaitTransferRequest())
        TestSupport.waitUntil { !won.isShowing }
        // The withdrawal is tied to the issue by using its id as the business id, and it pays the
        // goods' cash amount in cents.
        val record = server.state.withdraws.of(user).single { it.businessId == issue.issueId.toString() }
        assertEquals(issue.goods.cashCents, record.amount)
        assertTrue(issue.withdrawn)
    }

    @Test
    fun issueDrawnByTheLastTicketWhileShownStopsItsCountdown() {
        openTab()
        val state = server.state
        // A rival fills all but one ticket of this issue, so the user's single free ticket
        // completes it.
        val issue = state.treasures.current(state.treasures.config.goods[2])!!
        synchronized(state) {
            val rival = state.users.create("treasure-rival", state.now(), state.today())
            repeat(issue.goods.requireSnatchTickets - 1) { state.treasures.join(rival, issue.issueId, Treasures.WAY_FREE_TICKET, state.now()) }
            user().dailyFreeTickets = 1
            // its result stays untold, so no later test's tab shows it
            issue.notified += user().accountId
        }
        runBlocking { UserRepository.requestUserInfo() }
        // The detail screen is opened directly, with the issue id passed as a long extra under the
        // name of the Long class.
        val detail = Robolectric.buildActivity(TreasureDetailActivity::class.java, Intent().putExtra(Long::class.java.name, issue.issueId)).setup().get()
        val operation = detail.findViewById<TextView>(R.id.tvOperation)!!
        val timer = detail.findViewById<TextView>(R.id.tvTimer)!!
        // Waits until both the join button and the countdown are ready, so the click joins and the
        // timer has a value to stop at.
        TestSupport.waitUntil { operation.isEnabled && timer.text.isNotEmpty() }
        operation.performClick()
        // The last ticket draws the issue at once, and the button switches to the drawn label.
        TestSupport.waitUntil { issue.drawn && operation.text == "本期已开奖" }
        tick()
        // After a tick the countdown reads zero instead of counting on from its earlier value.
        assertEquals("距开奖：0天00:00:00", timer.text.toString())
    }

    @Test
    fun notWonDialogListsTheIssuesAndReopensTheNextOne() {
        openTab()
        val state = server.state
        val treasures = state.treasures
        val goods = treasures.config.goods[3]
        val issue = treasures.current(goods)!!
        synchronized(state) {
            val other = state.users.create("treasure-other", state.now(), state.today())
            // The other user joins first, so when index 0 is drawn the other user's ticket wins
            // and the test's user loses.
            treasures.join(other, issue.issueId, Treasures.WAY_VIDEO, state.now())
            treasures.join(user(), issue.issueId, Treasures.WAY_VIDEO, state.now())
            // the first ticket wins, and the next issue is already open
            treasures.random = object : Random() {
                // Every nextBits call returns 0, so Kotlin's nextInt(n) yields 0 for any n.
                override fun nextBits(bitCount: Int) = 0
            }
            // An end time four minutes in the past puts the issue past its end.
            issue.endTime = state.now() - 4 * 60_000L
        }
        try {
            main.pause().resume()
            TestSupport.waitUntil { ShadowDialog.getLatestDialog() is TreasureWinnerUnfortunatelyDialog }
        } finally {
            // The override is put back even when the wait fails, so later draws are random again.
            treasures.random = Random.Default
        }
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.rvContent)!!
        // One row for the one issue the user lost.
        TestSupport.waitUntil { rows.childCount == 1 }
        assertEquals("第${issue.curIssue}期 | ${goods.goodsName}", rows.getChildAt(0).view<TextView>(R.id.tvPhase).text.toString())
        dialog.findViewById<View>(R.id.ivOperation)!!.performClick()
        // The button opens the detail of the same goods' next issue, whose number is one higher.
        val detail = TestSupport.nextActivity(main.get(), TreasureDetailActivity::class.java).get()
        val title = detail.findViewById<TextView>(R.id.tvTitle)!!
        TestSupport.waitUntil { title.text.toString() == "第${issue.curIssue + 1}期 | ${goods.goodsName}" }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun ticketDialogShowsInvitedFriendsAndTheInvitePoster() {
        openTab()
        val state = server.state
        val user = user()
        synchronized(state) {
            // 10 a page: the last 2 of 12 come when the list loads more
            (listOf(5, 0) + List(10) { 0 }).forEachIndexed { i, videos ->
                state.users.create("treasure-friend-$i", state.now(), state.today()).apply {
                    // Only the first friend has videos; the dialog then shows one invite ticket,
                    // and the list labels the first two rows activated and activating.
                    inviterId = user.accountId
                    totalVideoNum = videos
                }
            }
        }
        (ShadowDialog.getLatestDialog() as? ObtainTreasureTicketDialog)?.dismiss()
        // Any daily dialog left from opening the tab is closed first, so the latest dialog is the
        // one the entrance opens.
        main.get().findViewById<View>(R.id.ivTicketEntrance)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ObtainTreasureTicketDialog
        val friendList = dialog.findViewById<TextView>(R.id.tvFriendList)!!
        TestSupport.waitUntil { friendList.visibility == View.VISIBLE }
        assertEquals("1张", dialog.findViewById<TextView>(R.id.tvAvailableNumOfInvite)!!.text.toString())

        // Counts the coroutines that are children of the main activity's lifecycle scope, to
        // compare before and after the friend list.
        val hostJobs = { main.get().lifecycleScope.coroutineContext[Job]!!.children.count() }
        val jobsBefore = hostJobs()
        friendList.performClick()
        val friends = ShadowDialog.getLatestDialog() as TreasureInvitedFriendListDialog
        val rows = friends.findViewById<RecyclerView>(R.id.rvContent)!!
        // The first page holds 10 rows, and loading more adds the last 2.
        TestSupport.waitUntil { rows.adapter!!.itemCount == 10 }
        friends.findViewById<SmartRefreshLayout>(R.id.srlRefresh)!!.autoLoadMore()
        TestSupport.waitUntil { rows.adapter!!.itemCount == 12 }
        // Scrolling back to the top lays out rows 0 and 1, which the state check reads by child
        // index.
        rows.scrollToPosition(0)
        TestSupport.waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("已激活", "激活中"), (0..1).map { rows.getChildAt(it).view<TextView>(R.id.tvState).text.toString() })
        friends.dismiss()
        // the list's loading watch lived on the dialog, not on the screen under it
        assertEquals(jobsBefore, hostJobs())

        dialog.findViewById<View>(R.id.tvOperationInvite)!!.performClick()
        val invite = ShadowDialog.getLatestDialog() as TreasureInviteDialog
        // The link the poster must encode: the server's base URL with the user's exclusive invite
        // code.
        val link = "${server.baseUrl}/h5/invite?inviteUserId=${user.exclusiveInviteCode}"
        val qr = (invite.findViewById<ImageView>(R.id.ivQrCode)!!.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's pixels for ZXing; PURE_BARCODE tells the reader the image holds only
        // the code, so it does not search for it.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(link, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text)
        invite.findViewById<View>(R.id.ivCopyLink)!!.performClick()
        val clipboard = invite.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        TestSupport.waitUntil { true }
        // FakeWeChat is not installed in this test, so sharing to WeChat ends in the not-installed
        // toast.
        invite.findViewById<View>(R.id.ivWeChat)!!.performClick()
        assertEquals(invite.context.getString(com.yb.common.R.string.wechat_not_installed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverDrawsACompletedIssueOpensTheNextAndRefusesLateJoinsAndASecondReceipt() {
        // A fresh State from the bundled data, with no HTTP server or app, so time is whatever
        // value is passed in.
        val state = State(Data.load())
        val treasures = state.treasures
        val now = 1_000_000_000L
        treasures.advance(now)
        val goods = treasures.config.goods[0]
        val issue = treasures.current(goods)!!
        val user = state.users.create("d", now, "2024-01-01")
        // One user takes every required ticket, so the issue draws on the last join with that user
        // as winner.
        repeat(goods.requireSnatchTickets) { treasures.join(user, issue.issueId, Treasures.WAY_VIDEO, now) }
        assertTrue(issue.drawn)
        assertEquals(user.accountId, issue.winner!!.accountId)
        // A join after the draw is refused with an ApiError.
        assertTrue(runCatching { treasures.join(user, issue.issueId, Treasures.WAY_VIDEO, now) }.exceptionOrNull() is ApiError)
        // The drawn issue stays current until exactly its nextStartTime, when the next issue, one
        // number higher, replaces it.
        treasures.advance(issue.nextStartTime - 1)
        assertEquals(issue, treasures.current(goods))
        treasures.advance(issue.nextStartTime)
        assertEquals(issue.curIssue + 1, treasures.current(goods)!!.curIssue)

        val tickets = user.dailyFreeTickets
        treasures.receive(user, "2024-01-01")
        // Receiving twice on one day is refused, while a new day grants again, so two days add
        // twice the per-day grant.
        assertTrue(runCatching { treasures.receive(user, "2024-01-01") }.exceptionOrNull() is ApiError)
        treasures.receive(user, "2024-01-02")
        assertEquals(tickets + 2 * treasures.config.freeTicketsPerDay, user.dailyFreeTickets)
    }
}
