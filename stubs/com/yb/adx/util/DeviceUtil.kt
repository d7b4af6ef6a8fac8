// Stand-in for the in-house ad SDK (com.yb.adx), written from its callers in this app.
package com.yb.adx.util

import android.provider.Settings
import com.yb.adx.core.AdSdkCore

/** Device ids the SDK works with; empty until [AdSdkCore.init] has run. */
object DeviceUtil {
    fun androidId(): String {
        val application = AdSdkCore.application ?: return ""
        return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** No OAID provider is present here, so the id is empty. */
    fun oaid(): String = ""
}
