/*
 * startMain registers a user marked unverified both in the app and on the server, loads the global
 * configs and starts the main screen. A test then launches checkRealName in the activity's
 * lifecycle scope, waits for the PersonAuthenticationDialog, and feeds name and number pairs
 * through submit, which returns each answer as the newest toast. setConfigs changes only the app's
 * copy of the configs and leaves the server's data alone. The last test calls
 * isRealNameAuthEnabled directly while varying AdSdkCore.compliant.
 */
package com.yb.authentication

import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.TestSupport
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.adx.core.AdSdkCore
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.authentication.viewmodel.AuthenticationViewModel
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean
import com.yb.common.helper.globalDataHelper
import com.yb.common.interfaces.AppServices
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import unnamed.GlobalCore
import java.time.Duration

/**
 * The real-name check as the main screen's midnight refresh runs it (UserManager.checkRealName),
 * then the rules it rests on: the config switch (56, 57) and the failure limit (60).
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {
    /**
     * Set by startMain; serverUser reads through it.
     */
    private lateinit var server: Server

    @Test
    fun dialogHintsFailureThenSuccessVerifiesUser() {
        val main = startMain()
        // The check is launched without waiting for it. The job completes only once verification
        // succeeds, which the test waits for further down.
        val check = main.lifecycleScope.launch { AppServices.userManager().checkRealName() }
        val dialog = shownDialog()

        // Local checks run first: an empty name, an empty number, then a ten-character number each
        // get their own toast.
        assertEquals("请输入真实姓名", submit(dialog, "", ""))
        assertEquals("请输入18位身份证号码", submit(dialog, "张三", ""))
        assertEquals(string(R.string.authentication_code_length_incorrect), submit(dialog, "张三", "1101051949"))
        // config 59 is on in the server's data: the first attempt fails without asking the server
        assertEquals(string(R.string.auth_fail), submit(dialog, "张三", BAD_NUMBER))
        // A second failure with the same number also fails, and the server's flag stays 0.
        assertEquals(string(R.string.auth_fail), submit(dialog, "张三", BAD_NUMBER))
        assertEquals(0, serverUser().isIdCardVerification)

        assertEquals(string(R.string.auth_success), submit(dialog, "张三", GOOD_NUMBER))
        TestSupport.waitUntil { check.isCompleted }
        assertFalse(dialog.isShowing)
        assertEquals(1, serverUser().isIdCardVerification)
        // The app's stored user picks up the server's flag once the dialog has closed.
        TestSupport.waitUntil { UserRepository.getUserInfo().isIdCardVerification == 1 }
    }

    @Test
    fun failureLimitRejectsWithoutAskingServer() {
        val main = startMain()
        // Config 59 is turned off and config 60 sets the failure limit to 1.
        setConfigs(GlobalConfigBean(59, intVal = 0), GlobalConfigBean(60, intVal = 1))
        main.lifecycleScope.launch { AppServices.userManager().checkRealName() }
        val dialog = shownDialog()

        assertEquals(string(R.string.auth_fail), submit(dialog, "张三", BAD_NUMBER))
        // After the one allowed failure even the good number is refused, and the dialog stays
        // open.
        assertEquals(string(R.string.auth_fail), submit(dialog, "张三", GOOD_NUMBER))
        assertTrue(dialog.isShowing)
        assertEquals(0, serverUser().isIdCardVerification)
    }

    @Test
    fun enabledByUserRangeAndChannelPrefix() {
        val model = AuthenticationViewModel(RuntimeEnvironment.getApplication())
        // With switch 56 on and range "all", the outcome depends only on compliant.
        setConfigs(GlobalConfigBean(56, intVal = 1), GlobalConfigBean(57, strVal = "all"))
        AdSdkCore.compliant = false
        assertFalse(model.isRealNameAuthEnabled())
        AdSdkCore.compliant = true
        assertTrue(model.isRealNameAuthEnabled())
        // the app's channel is "official"
        setConfigs(GlobalConfigBean(56, intVal = 0), GlobalConfigBean(57, strVal = "huawei，off"))
        // With 56 off, the list in 57 decides. A full-width comma still splits the list, and "off"
        // matches as a prefix of "official", while "huawei,xiaomi" holds no prefix of it.
        assertTrue(model.isRealNameAuthEnabled())
        setConfigs(GlobalConfigBean(56, intVal = 0), GlobalConfigBean(57, strVal = "huawei,xiaomi"))
        assertFalse(model.isRealNameAuthEnabled())
        // Reset so that later tests do not run as compliant.
        AdSdkCore.compliant = false
    }

    /** The main screen of a registered, not yet verified user, with the server's global configs. */
    private fun startMain(): MainActivity {
        server = TestSupport.startHttp()
        runBlocking {
            UserRepository.register()
            // The user is marked unverified on both sides: locally through the repository here,
            // and on the server's record below.
            UserRepository.saveIdCardVerification(0)
            GlobalCore.loadGlobalInfo()
        }
        serverUser().isIdCardVerification = 0
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Replaces (or adds) the given configs in the app's global configs. */
    private fun setConfigs(vararg configs: GlobalConfigBean) {
        val ids = configs.map { it.id }
        // Keeps every config whose id is not being replaced, then appends the new ones. The
        // remaining GlobalDataBean fields are passed as 0 and nulls.
        val kept = globalDataHelper().getGlobalConfigs().filter { it.id !in ids }
        globalDataHelper().updateGlobalData(GlobalDataBean(kept + configs, 0, null, null, null))
    }

    private fun shownDialog(): PersonAuthenticationDialog {
        // The latest dialog may be a different one at first, so both its type and whether it is
        // showing are checked.
        TestSupport.waitUntil { (ShadowDialog.getLatestDialog() as? PersonAuthenticationDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as PersonAuthenticationDialog
    }

    /** Fills the fields, taps the button (past its click interval) and returns the next toast. */
    private fun submit(dialog: PersonAuthenticationDialog, name: String, code: String): String {
        dialog.findViewById<EditText>(R.id.etName)!!.setText(name)
        dialog.findViewById<EditText>(R.id.etCode)!!.setText(code)
        // One second of looper time lets the button's click interval pass since the previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Counting toasts before the tap lets the wait notice a new toast even when its text
        // repeats the previous one.
        val toasts = ShadowToast.shownToastCount()
        dialog.binding.ivOperation.performClick()
        TestSupport.waitUntil { ShadowToast.shownToastCount() > toasts }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun serverUser() = server.state.users.byToken(UserRepository.getUserInfo().token)!!

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private companion object {
        // Both numbers are 18 characters, so both pass the length check. The first succeeds
        // against the server and the second fails.
        const val GOOD_NUMBER = "11010519491231002X"
        const val BAD_NUMBER = "110105194912310021"
    }
}
