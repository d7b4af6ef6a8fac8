/*
 * Answers two questions about another app. The first is whether its package is visible to
 * PackageManager. The second is whether, going by the last hour of usage events, one of its
 * activities is currently in the foreground.
 */
package com.yb.red.util

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import utils.AppContext

/**
 * 第三方 App 的查询：是否已安装（PackageManager），是否正在前台被使用（UsageStatsManager 的使用记录）
 */
class AppCountQueryRunner {

    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * 最近一小时的使用记录里，[packageName] 最后一次是进入前台（之后没有离开前台），即用户正在使用它
     */
    fun isTracked(packageName: String): Boolean {
        val context = AppContext.get() ?: return false
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return false
        val now = System.currentTimeMillis()
        // Only the last hour counts, so an app that came to the front earlier with no later event
        // reads as false.
        val events = manager.queryEvents(now - TRACK_WINDOW_MILLIS, now) ?: return false
        val event = UsageEvents.Event()
        var inForeground = false
        // One Event object is refilled by each getNextEvent call, and the last matching event
        // wins; e.g. resumed, paused, resumed gives true.
        while (events.getNextEvent(event)) {
            if (event.packageName != packageName) continue
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> inForeground = true
                UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED -> inForeground = false
            }
        }
        return inForeground
    }

    private companion object {
        /**
         * 60 * 60 * 1000 = 3,600,000 ms, which is one hour.
         */
        const val TRACK_WINDOW_MILLIS = 60 * 60 * 1000L
    }
}
