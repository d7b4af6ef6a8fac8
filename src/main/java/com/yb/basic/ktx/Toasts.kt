package com.yb.basic.ktx

import android.content.pm.ApplicationInfo
import com.yb.basic.base.appContext
import com.zhang.lib.ktx.text.toast as libToast

/** A short toast; nothing for a null or empty text. May be called from any thread. */
fun toast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) msg.libToast()
}

@JvmName("toastText")
fun CharSequence.toast() = toast(this)

/** A toast shown only in debuggable builds. */
fun showDebugToast(msg: CharSequence?) {
    if (appContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) toast(msg)
}

@JvmName("showDebugToastText")
fun CharSequence.showDebugToast() = showDebugToast(this)
