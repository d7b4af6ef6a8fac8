// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.library.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tracks the app's activities and whether it is in the foreground, through
 * ActivityLifecycleCallbacks. [init] must be called once from Application.onCreate; it also gives
 * the library its application context.
 */
class AppStatusManager private constructor() : Application.ActivityLifecycleCallbacks {

    interface AppStatusListener {
        /** The app came to the foreground after [millis] in the background (0 at the first start). */
        fun onForeground(millis: Long)
        fun onBackground()
    }

    lateinit var application: Application
        private set

    private val activities = CopyOnWriteArrayList<Activity>()
    private val listeners = CopyOnWriteArrayList<AppStatusListener>()
    private var startedCount = 0
    private var backgroundSince = 0L

    fun init(application: Application) {
        // Once per process; a test host that creates a new Application per test rebinds here.
        if (this::application.isInitialized && this.application === application) return
        activities.clear()
        startedCount = 0
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addAppStatusListener(listener: AppStatusListener) {
        listeners.addIfAbsent(listener)
    }

    /** The activity most recently created or resumed that is not destroyed yet. */
    fun getTopActivity(): Activity? = activities.lastOrNull()

    fun isForeground(): Boolean = startedCount > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) {
            val away = if (backgroundSince == 0L) 0L else SystemClock.elapsedRealtime() - backgroundSince
            listeners.forEach { it.onForeground(away) }
        }
    }

    override fun onActivityResumed(activity: Activity) = onActivityCreated(activity, null)

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0 && --startedCount == 0) {
            backgroundSince = SystemClock.elapsedRealtime()
            listeners.forEach { it.onBackground() }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    companion object {
        private val INSTANCE = AppStatusManager()

        @JvmStatic
        fun getInstance(): AppStatusManager = INSTANCE
    }
}
