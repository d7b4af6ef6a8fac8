// Stand-in for the Umeng analytics SDK (an outside statistics service): its published classes fail
// the JVM's bytecode verifier, so the app's calls run against this plain replacement.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    /** Set once the app has asked to save the session before its process ends. */
    var killed = false
        private set

    @JvmStatic
    fun onKillProcess(context: Context) {
        killed = true
    }
}
