package com.prinotro.fkdtx

import androidx.core.view.isVisible
import com.prinotro.fkdtx.RewardTestSupport.awaitRunning
import com.prinotro.fkdtx.RewardTestSupport.runFor
import com.prinotro.fkdtx.RewardTestSupport.startMain
import com.prinotro.fkdtx.dialog.UnfreezeResultAnimDialog
import com.prinotro.fkdtx.dialog.UnfreezeTipDialog
import com.yb.adx.core.AdSdkCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unfreeze result animation with its countdown, and the unfreeze tip. */
@RunWith(RobolectricTestRunner::class)
class UnfreezeDialogsTest {
    /**
     * Points each test's fresh application at the shared server. The field is also read for the
     * countdown length held in the server's configs.
     */
    private val server = TestSupport.startServer()

    @After
    fun restore() {
        // Runs after every test, even a failing one, so a later test in the same JVM does not run
        // as a restricted user.
        AdSdkCore.compliant = false
    }

    /**
     * The dialog receives percent unchanged and formats it itself, so 12.345 shows as "12.35%".
     * The result callback receives the dialog's outcome.
     */
    private fun showResult(percent: Double, result: (Boolean) -> Unit): UnfreezeResultAnimDialog {
        val main = startMain().get()
        return UnfreezeResultAnimDialog(main, percent, result).also {
            it.show()
            // Robolectric does not pass the dialog window's visibility on to the image's drawable,
            // which Lottie waits for before it plays
            TestSupport.waitUntil { it.binding.ivAnim.drawable != null }
            // setVisible(true, false) marks the drawable visible without asking it to restart.
            it.binding.ivAnim.drawable.setVisible(true, false)
        }
    }

    @Test
    fun resultShowsThePercentAfterTheAnimationThenContinuesByItself() {
        var result: Boolean? = null
        val dialog = showResult(12.345) { result = it }
        // The result group stays hidden until the animation has played.
        assertFalse(dialog.binding.groupResult.isVisible)
        awaitRunning { dialog.binding.tvOperation.isVisible }
        assertEquals("12.35%", dialog.binding.tvResult.text.toString())
        // The countdown length comes from the global config with id 11 in the server's data. The
        // regex accepts any remaining second from 1 up to that value, because the countdown may
        // already have ticked.
        val seconds = server.state.data.global.configs.single { it.id == 11 }.intVal!!
        assertTrue(Regex("继续解冻（[1-$seconds]秒）").matches(dialog.binding.tvOperation.text))

        // Nothing is clicked here: once the countdown runs out, the dialog reports true by itself
        // and dismisses itself.
        awaitRunning { result != null }
        assertEquals(true, result)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun restrictedUsersGetNoCountdownAndClosingReportsFalse() {
        AdSdkCore.compliant = true
        var result: Boolean? = null
        val dialog = showResult(50.0) { result = it }
        awaitRunning { dialog.binding.tvOperation.isVisible }
        // The dialog gets ten seconds of looper time. No callback and the plain text without
        // seconds show that no countdown was started.
        runFor(10_000)
        assertNull(result)
        assertEquals("继续解冻", dialog.binding.tvOperation.text.toString())

        // For a restricted user only closing reports, and it reports false.
        dialog.binding.ivClose.performClick()
        assertEquals(false, result)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tipShowsItsHtmlAsText() {
        // The tip text is HTML. The tags are dropped and &amp; becomes &, as the assertion below
        // shows.
        val dialog = UnfreezeTipDialog(startMain().get(), "<b>解冻</b>后&amp;可提现").also { it.show() }
        assertEquals("解冻后&可提现", dialog.binding.tvTipContent.text.toString())
        dialog.binding.tvOperation.performClick()
        assertFalse(dialog.isShowing)
    }
}
