// Stand-in for the Umeng analytics SDK (an outside statistics service): its published classes fail
// the JVM's bytecode verifier, so the app's calls run against this plain replacement.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    /** The app key and channel given at init; null until then. */
    var appKey: String? = null
        private set
    var channel: String? = null
        private set

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {
        this.appKey = appKey
        this.channel = channel
    }
}
