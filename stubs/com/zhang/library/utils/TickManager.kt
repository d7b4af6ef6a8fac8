// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.library.utils

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells its listeners when the user leaves the app ([TickListener.markExperienceStart]) and when
 * the user is back ([TickListener.onTick], with the time spent away).
 */
class TickManager private constructor() : AppStatusManager.AppStatusListener {

    interface TickListener {
        /** Back in the app after [millis] away. */
        fun onTick(millis: Long)

        /** The app has just gone to the background. */
        fun markExperienceStart()
    }

    private val listeners = CopyOnWriteArrayList<TickListener>()

    fun register(listener: TickListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: TickListener) {
        listeners.remove(listener)
    }

    override fun onForeground(millis: Long) = listeners.forEach { it.onTick(millis) }

    override fun onBackground() = listeners.forEach { it.markExperienceStart() }

    companion object {
        @JvmStatic
        val instance: TickManager by lazy { TickManager().also { AppStatusManager.getInstance().addAppStatusListener(it) } }
    }
}
