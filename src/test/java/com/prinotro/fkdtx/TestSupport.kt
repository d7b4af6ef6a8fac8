package com.prinotro.fkdtx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.yb.common.http.core.HttpManager
import config.AppConfig
import server.Server
import util.UrlSelector

/**
 * Shared by the tests and the start command: the stand-in server on 127.0.0.1, and a main looper
 * that is run while the app's own threads (OkHttp, DataStore, Room) do their work.
 */
object TestSupport {

    /**
     * The stand-in server, one per test JVM: the app's singletons (Retrofit services, DataStore)
     * outlive a single test, so every test talks to the same server. It points the app at it
     * through the server-environment setting, which each test's fresh application needs again.
     */
    private val server by lazy { Server().start() }

    fun startServer(): Server = server.also {
        UrlSelector.setCustomUrl(it.baseUrl)
        // one device for the whole run, as the stored user outlives a test too
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** The start's network setup without the launcher: the server, then the app's HTTP client. */
    fun startHttp(): Server = startServer().also {
        val params = AppConfig.getParams()
        HttpManager.init(params.application, params.baseUrl, params.isDebug)
    }

    /** Runs the main looper until [condition] holds, or fails after [timeoutMillis]. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** Waits for [from] (or the application) to start an activity and builds it with that intent. */
    fun <T : Activity> nextActivity(from: Activity, type: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        waitUntil {
            intent = shadowOf(from.application).nextStartedActivity ?: shadowOf(from).nextStartedActivity
            intent?.component?.className == type.name
        }
        return Robolectric.buildActivity(type, intent).setup()
    }
}
