/*
 * Runs a cold start under Robolectric against the tests' local server. It accepts the consent
 * dialog and reaches MainActivity. It then checks that the server knows the app's user by token
 * and has a startup report, that the navigation tabs show the expected titles, and that clicking a
 * tab switches fragments.
 */
package com.prinotro.fkdtx

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinotro.fkdtx.activity.LauncherActivity
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From a fresh install the launcher shows the consent, then registers, records the
 * startup, loads the global info and opens the main screen with the user's tabs. Also the start
 * command (`mvn test -Dtest=AppStartTest`): it prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun consentThenMainScreenWithTabs() {
        val server = TestSupport.startServer()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = ShadowDialog.getLatestDialog()
        // The confirm button accepts the consent; after that the test waits for the launcher to
        // start MainActivity.
        consent.findViewById<TextView>(R.id.tvOperationConfirm)!!.performClick()

        val main = TestSupport.nextActivity(launcher, MainActivity::class.java).get()
        val user = UserRepository.getUserInfo()
        val onServer = server.state.users.byToken(user.token)
        // The account id the app holds must match the server's record for the same token.
        assertEquals(onServer!!.accountId, user.accountId)
        assertTrue(server.state.reports.startups.isNotEmpty())

        val tabs = main.findViewById<RecyclerView>(R.id.rvNavigation)!!
        // The tab list fills asynchronously, so the test waits for one child per tab in the user's
        // info.
        TestSupport.waitUntil { tabs.childCount == user.navigationTabs.size }
        val titles = (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tvTabTitle)!!.text }
        println("main screen: user ${user.accountId}, tabs $titles")
        // The expected titles are cut to the number shown. For example, three tabs must read 答题,
        // 夺宝, 商城 in that order.
        assertEquals(listOf("答题", "夺宝", "商城", "提现", "我的").take(titles.size), titles)
        // The first tab's fragment is added under tag tab_0; clicking the second child must make
        // tab_1 visible.
        assertNotNull(main.supportFragmentManager.findFragmentByTag("tab_0"))
        tabs.getChildAt(1).performClick()
        TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag("tab_1")?.isVisible == true }
    }
}
