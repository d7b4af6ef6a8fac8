package com.prinotro.fkdtx

import android.app.Dialog
import android.os.Looper
import com.prinotro.fkdtx.activity.MainActivity
import com.prinotro.fkdtx.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.Server
import server.User
import unnamed.GlobalCore
import java.time.Duration

/** What the reward and drainage tests share: the main screen, dialogs and the looper's clock. */
object RewardTestSupport {

    /** The registered user's main screen, as the launcher leaves it (server, user, global info). */
    fun startMain(): ActivityController<MainActivity> {
        TestSupport.startHttp()
        runBlocking {
            UserRepository.register()
            GlobalCore.loadGlobalInfo()
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The app's user on [server]. */
    fun Server.appUser(): User = state.users.byToken(UserRepository.getUserInfo().token)!!

    /** Waits for a shown dialog of type [T] (the newest). */
    inline fun <reified T : Dialog> awaitDialog(): T = awaitDialog(T::class.java)

    fun <T : Dialog> awaitDialog(type: Class<T>): T {
        var dialog: T? = null
        TestSupport.waitUntil {
            dialog = ShadowDialog.getShownDialogs().filterIsInstance(type).lastOrNull { it.isShowing }
            dialog != null
        }
        return dialog!!
    }

    /** Runs the main looper on for [millis] of its clock, letting the app's threads answer as it goes. */
    fun runFor(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 500L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(5)
            left -= step
        }
    }

    /** Waits until [condition] holds while the looper's clock runs on (for the app's own delays). */
    fun awaitRunning(condition: () -> Boolean) = TestSupport.waitUntil {
        runFor(100)
        condition()
    }
}
