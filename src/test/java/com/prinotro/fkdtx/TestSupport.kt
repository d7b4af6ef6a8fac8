package com.prinotro.fkdtx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.yb.basic.util.DataStoreUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.Server
import util.UrlSelector

/**
 * Shared by the tests and the start command: the stand-in server on 127.0.0.1, and a main looper
 * that is run while the app's own threads (OkHttp, DataStore, Room) do their work.
 */
object TestSupport {

    private var port = 0

    /**
     * Starts a fresh server and points the app at it through the server-environment setting. The app's
     * objects (DataStore, Retrofit services) outlive a test in the shared sandbox: the store is emptied,
     * so each test starts as a fresh install, and every server takes the first one's port.
     */
    fun startServer(): Server {
        DataStoreUtil.clear()
        return Server().start(port).also {
            port = it.baseUrl.substringAfterLast(':').toInt()
            UrlSelector.setCustomUrl(it.baseUrl)
        }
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
