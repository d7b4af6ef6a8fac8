/*
 * Drives the debug console, reached from the main screen through AppRouter.navigateToTest, against
 * the shared test server. The tests cover its stored ad switches and how the ad code follows them,
 * copying the info block, the environment screen, the buttons that open each dialog or popup, and
 * the buttons that hand off to outside apps. Each test opens a fresh console. restore then resets
 * the switches and the saved server address, because both persist across tests.
 */
package com.prinotro.fkdtx

import android.app.Dialog
import android.content.ClipboardManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.prinotro.fkdtx.RewardTestSupport.appUser
import com.prinotro.fkdtx.RewardTestSupport.awaitDialog
import com.prinotro.fkdtx.RewardTestSupport.runFor
import com.prinotro.fkdtx.RewardTestSupport.startMain
import com.prinotro.fkdtx.activity.AppTestActivity
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.dialog.NewbieWelfareDialog
import com.prinotro.fkdtx.dialog.UnfreezeTipDialog
import com.prinotro.fkdtx.impl.AppKitImpl
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.basic.constant.isNoOperationAdEnabled
import com.yb.basic.constant.setAdSwitchOn
import com.yb.basic.constant.setNoOperationAdOn
import com.yb.basic.constant.setVerifySuperRedOn
import com.yb.common.activity.ChangeProductEnvironmentActivity
import com.yb.common.bean.isAlipayBound
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.dialog.CongratulationAnimDialog
import com.yb.common.dialog.CongratulationRewardDialog
import com.yb.common.dialog.DrainageDownloadDialog
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.dialog.LoadingDialog
import com.yb.common.dialog.VideoAdLoadingDialog
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.util.AppRouter
import com.yb.withdraw.dialog.WithdrawResultDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.UrlSelector

/** The debug console, opened by its route, its switches, the environment screen and its buttons. */
@RunWith(RobolectricTestRunner::class)
class ConsoleTest {
    /**
     * Starting the server as a field brings it up before openConsole runs; restore reads its
     * baseUrl.
     */
    private val server = TestSupport.startServer()

    private fun openConsole(): AppTestActivity {
        val main = startMain().get()
        // Goes through the app's router rather than building the activity directly, so the route
        // itself is exercised; nextActivity then picks up the activity the main screen started.
        AppRouter.navigateToTest()
        return TestSupport.nextActivity(main, AppTestActivity::class.java).get()
    }

    /** The switches and the server address outlive a test. */
    @After
    fun restore() {
        // Puts back the values other tests rely on: both ad switches on, super red verification
        // off, and the saved address pointing at the test server so later starts keep using it.
        setAdSwitchOn(true)
        setNoOperationAdOn(true)
        setVerifySuperRedOn(false)
        UrlSelector.setCustomUrl(server.baseUrl)
    }

    @Test
    fun switchesAreStoredAndTheAdCodeFollowsThem() {
        val console = openConsole()
        val binding = console.binding
        val container = FrameLayout(console)
        // Asks the ad provider for a native ad into a fresh container and reports whether the
        // container ended up visible.
        fun nativeAdShown(): Boolean {
            AppAdSdkProvider.get().showNativeAd(console, console, container, "native001")
            return container.isVisible
        }
        // Waits for both switches to show as on, the state restore leaves behind.
        TestSupport.waitUntil { binding.tvAdSwitch.isSelected && binding.tvNoOperationAdSwitch.isSelected }
        assertTrue(nativeAdShown())

        // Each click toggles one stored switch. The wait confirms all three flipped before the ad
        // code is asked again, and the native ad must then stay hidden.
        binding.tvAdSwitch.performClick()
        binding.tvNoOperationAdSwitch.performClick()
        binding.tvVerifySuperRed.performClick()
        TestSupport.waitUntil { !binding.tvAdSwitch.isSelected && !binding.tvNoOperationAdSwitch.isSelected && binding.tvVerifySuperRed.isSelected }
        assertFalse(nativeAdShown())
        assertFalse(isNoOperationAdEnabled())

        // the info block goes to the clipboard whole
        binding.tvComplianceInfo.performClick()
        val clipboard = console.getSystemService(ClipboardManager::class.java)!!
        assertEquals(binding.tvComplianceInfo.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The copied block must begin with the user id line for the current account, and copying
        // shows the 复制成功 toast.
        assertTrue(binding.tvComplianceInfo.text.startsWith("用户id：${AppServices.instance.userInfo.accountId}\n"))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun environmentScreenChangesTheServerOfTheNextStart() {
        val console = openConsole()
        console.binding.tvChangeProductHttp.performClick()
        val screen = TestSupport.nextActivity(console, ChangeProductEnvironmentActivity::class.java).get()
        // the tests' own server is neither of the app's addresses
        assertFalse(screen.binding.tvHttpDebug.isSelected || screen.binding.tvHttpRelease.isSelected)
        // The release label ends with the product address that UrlSelector.select recorded.
        assertTrue(screen.binding.tvHttpRelease.text.endsWith(UrlSelector.productUrl))

        // Choosing release saves the product address and closes the screen; AppKitImpl then
        // reports that address as the HTTP base.
        screen.binding.tvHttpRelease.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(UrlSelector.productUrl, AppKitImpl().appHttpUrl())
        // The two addresses must differ, otherwise choosing either button would satisfy the checks
        // above.
        assertNotEquals(UrlSelector.testUrl, UrlSelector.productUrl)
    }

    @Test
    fun buttonsOpenTheDialogsTheyName() {
        val console = openConsole()
        val binding = console.binding
        // Clicks a button and returns the newest showing dialog of the given type.
        fun <T : Dialog> opens(button: TextView, type: Class<T>): T {
            button.performClick()
            return awaitDialog(type)
        }

        val welfare = opens(binding.btnNewbieWelfare, NewbieWelfareDialog::class.java)
        welfare.binding.tvOperation.performClick()
        assertFalse(welfare.isShowing)
        val loading = opens(binding.btnLoadingDialog, LoadingDialog::class.java)
        // one loading dialog at a time
        opens(binding.btnVideoAdLoadingDialog, VideoAdLoadingDialog::class.java).dismiss()
        assertFalse(loading.isShowing)

        // This button opens MainActivity with the MINE tab in its KEY_MAIN_TARGET_INDEX extra.
        binding.btnMainTabFirst.performClick()
        val main = TestSupport.nextActivity(console, MainActivity::class.java)
        assertEquals(NavigationTabEnum.MINE, main.intent.getSerializableExtra("KEY_MAIN_TARGET_INDEX"))

        opens(binding.btnCongratulationReward, CongratulationRewardDialog::class.java).dismiss()
        opens(binding.btnCongratulationAnim, CongratulationAnimDialog::class.java)
        // The limited-time withdraw button is expected to show a DrainageDownloadDialog.
        opens(binding.btnLimitedTimeWithdrawDialog, DrainageDownloadDialog::class.java).dismiss()
        opens(binding.btnWithdrawResult, WithdrawResultDialog::class.java).dismiss()
        opens(binding.btnDrainageNormal, DrainageNormalDialog::class.java).dismiss()
        opens(binding.btnDrainageLimitedWithdraw, DrainageLimitedTimeWithdrawDialog::class.java).dismiss()
        // Advances 600 ms of the main looper's clock. The combined drainage button must then show
        // both the normal and the limited-withdraw drainage dialogs.
        runFor(600)
        binding.btnDrainageAll.performClick()
        awaitDialog<DrainageNormalDialog>().dismiss()
        awaitDialog<DrainageLimitedTimeWithdrawDialog>().dismiss()
        opens(binding.btnAuthentication, PersonAuthenticationDialog::class.java).dismiss()
        // The tip dialog from this button carries the fixed text test.
        opens(binding.btnTipDialog, UnfreezeTipDialog::class.java).apply {
            assertEquals("test", this.binding.tvTipContent.text.toString())
        }

        // The withdraw notification is a PopupWindow rather than a dialog, so it is read from the
        // application shadow. It must show the current user's nickname.
        binding.btnWithdrawNotification.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals(AppServices.instance.userInfo.nickname, popup.contentView.findViewById<TextView>(R.id.tvNickname)!!.text.toString())
    }

    @Test
    fun outsideAppsAnswerWithTheCodesOwnMessages() {
        val console = openConsole()
        val binding = console.binding
        val user = server.appUser()
        // the one test user may have bound Alipay in another test
        synchronized(server.state) { user.isBindingAlipayAccount = 0 }
        // Reloads user info so the app's cached flag matches the reset server value before the
        // login button runs.
        runBlocking { UserRepository.requestUserInfo() }
        assertFalse(AppServices.instance.userInfo.isAlipayBound)

        // The auth login button must leave the app's user marked as bound and the server's flag at
        // 1.
        binding.btnAlipayAuthLogin.performClick()
        TestSupport.waitUntil { AppServices.instance.userInfo.isAlipayBound }
        assertEquals(1, user.isBindingAlipayAccount)

        // no query, no request; WeChat is not installed here
        binding.btnWeChatMerchantTransfer.performClick()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // Advances 600 ms of looper time between the empty-query click and the next one.
        runFor(600)
        binding.etWeChatQuery.setText("package=abc")
        binding.btnWeChatMerchantTransfer.performClick()
        // Each handoff ends in the app's own needs-upgrade or not-installed string. Comparing
        // through getString keeps the check independent of the wording.
        assertEquals(console.getString(R.string.wechat_need_upgrade), ShadowToast.getTextOfLatestToast())
        binding.btnWeChatMiniProgram.performClick()
        assertEquals(console.getString(R.string.wechat_not_installed), ShadowToast.getTextOfLatestToast())
        binding.btnTikTalkMiniProgram.performClick()
        assertEquals(console.getString(R.string.tik_talk_not_installed), ShadowToast.getTextOfLatestToast())
    }
}
