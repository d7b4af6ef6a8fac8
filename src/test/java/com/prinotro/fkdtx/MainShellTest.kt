/*
 * Exercises MainActivity outside the launcher. startMainController starts the HTTP side,
 * registers, loads global info, and only then builds the activity. The tests cover tab switching
 * with the status bar, the target-tab intent extra, the interstitial on the withdraw tab, pressing
 * back twice to exit, the midnight refresh, and the finished-download toast.
 */
package com.prinotro.fkdtx

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.dialog.WelcomeBannerDialog
import com.prinotro.fkdtx.fragment.MineTabFragment
import com.prinotro.fkdtx.repository.UserRepository
import com.umeng.analytics.MobclickAgent
import com.yb.basic.base.postEvent
import com.yb.basic.constant.setNoOperationAdOn
import com.yb.basic.event.DownloadFileEvent
import com.yb.common.R
import com.yb.common.constant.NavigationTabEnum
import kotlinx.coroutines.runBlocking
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
import unnamed.GlobalCore
import java.io.File

/** The main shell around its tabs. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private fun startMainController() = TestSupport.startHttp().let {
        // Blocks until register and then loadGlobalInfo have returned, in that order, so the
        // activity is created after both.
        runBlocking {
            UserRepository.register()
            GlobalCore.loadGlobalInfo()
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun startMain(): MainActivity = startMainController().get()

    /**
     * Returns the index-th tab view after waiting until the navigation list has at least index + 1
     * children.
     */
    private fun MainActivity.tab(index: Int) =
        findViewById<RecyclerView>(R.id.rvNavigation)!!.also { TestSupport.waitUntil { it.childCount > index } }.getChildAt(index)

    @Test
    fun tabsSwitchPagesWithTheirStatusBarAndTheWelcomeBannerShows() {
        val main = startMain()
        // The welcome banner is the latest dialog right after start.
        assertTrue(ShadowDialog.getLatestDialog() is WelcomeBannerDialog)
        val insets = WindowCompat.getInsetsController(main.window, main.window.decorView)
        main.tab(2).performClick()
        assertEquals("商城", main.tab(2).findViewById<TextView>(R.id.tvTabTitle)!!.text)
        // Each tab sets its own status bar appearance: not light on tab 2, light after switching
        // to tab 4. Tab 4's fragment is a MineTabFragment, and it hides tab 2's fragment.
        assertFalse(insets.isAppearanceLightStatusBars)
        main.tab(4).performClick()
        assertTrue(insets.isAppearanceLightStatusBars)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab_4") is MineTabFragment)
        assertFalse(main.supportFragmentManager.findFragmentByTag("tab_2")!!.isVisible)
    }

    @Test
    fun intentSelectsItsTab() {
        val controller = startMainController()
        val main = controller.get()
        // newIntent delivers a new intent to the running activity; the TREASURE value selects
        // tab_1.
        controller.newIntent(Intent().putExtra("KEY_MAIN_TARGET_INDEX", NavigationTabEnum.TREASURE))
        TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag("tab_1")?.isVisible == true }
        // without the extra the MINE tab is chosen
        controller.newIntent(Intent())
        TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag("tab_4")?.isVisible == true }
    }

    @Test
    fun withdrawTabShowsInterstitialOnceTheUserHasWithdrawn() {
        val server = TestSupport.startServer()
        val main = startMain()
        // Counts the server's advert reports with adType 6, the interstitials this test is about.
        val adverts = { server.state.reports.adverts.count { it.adType == 6 } }
        val before = adverts()
        main.tab(3).performClick()
        TestSupport.waitUntil { true }
        // Before any withdrawal, opening the withdraw tab must add no such report.
        assertEquals(before, adverts())
        // After incrementWithdrawNum, leaving the withdraw tab and opening it again must add
        // exactly one report.
        UserRepository.incrementWithdrawNum()
        main.tab(0).performClick()
        main.tab(3).performClick()
        TestSupport.waitUntil { adverts() == before + 1 }
    }

    @Test
    fun secondBackWithinASecondExits() {
        val main = startMain()
        // The first back press only shows the exit hint toast. The second kills the analytics
        // agent and finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(main.getString(com.yb.basic.R.string.main_exit_two), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(MobclickAgent.killed)
        assertTrue(main.isFinishing)
    }

    @Test
    fun midnightRefreshReloadsTheUser() {
        val server = TestSupport.startServer()
        // a day without input would otherwise queue thousands of no-operation interstitials before the refresh
        setNoOperationAdOn(false)
        try {
            startMain()
            val token = UserRepository.getUserInfo().token
            // Adds 123 gold on the server only, under the state lock. After a full day of main
            // looper time, the app's cached gold must equal the server's value.
            synchronized(server.state) { server.state.users.byToken(token)!!.gold += 123 }
            val gold = server.state.users.byToken(token)!!.gold
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofDays(1))
            TestSupport.waitUntil { UserRepository.getUserInfo().gold == gold }
        } finally {
            setNoOperationAdOn(true)
        }
    }

    @Test
    fun finishedDownloadIsAnnounced() {
        val main = startMain()
        val manager = main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Creates a file in the app's external files dir and enqueues a download to it. It then
        // marks that request successful in the shadow manager and posts a DownloadFileEvent with
        // its id.
        val apk = File(main.getExternalFilesDir(null), "app.apk").apply { writeText("apk") }
        val id = manager.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/app.apk")).setDestinationUri(Uri.fromFile(apk)))
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        postEvent(DownloadFileEvent(id))
        // Robolectric's download cursor has no media type column, so the installer intent itself
        // can't be built here; the success toast comes first
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.download_apk_success) }
    }
}
