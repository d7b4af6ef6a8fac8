// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.library.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Logcat lines; a tag may be any object (its toString is used). */
object LogUtils {
    @JvmStatic fun v(tag: Any?, msg: String?) = log(Log.VERBOSE, tag, msg)
    @JvmStatic fun d(tag: Any?, msg: String?) = log(Log.DEBUG, tag, msg)
    @JvmStatic fun i(tag: Any?, msg: String?) = log(Log.INFO, tag, msg)
    @JvmStatic fun w(tag: Any?, msg: String?) = log(Log.WARN, tag, msg)
    @JvmStatic fun verbose(tag: Any?, msg: String?) = v(tag, msg)
    @JvmStatic fun debug(tag: Any?, msg: String?) = d(tag, msg)
    @JvmStatic fun info(tag: Any?, msg: String?) = i(tag, msg)
    @JvmStatic fun warn(tag: Any?, msg: String?) = w(tag, msg)
    @JvmStatic fun error(tag: Any?, msg: String?) = log(Log.ERROR, tag, msg)

    internal fun log(priority: Int, tag: Any?, msg: String?) {
        Log.println(priority, tag?.toString() ?: "LogUtils", msg ?: "null")
    }
}

object LogUtil {
    @JvmStatic fun debug(tag: Any?, msg: String?) = LogUtils.d(tag, msg)
    @JvmStatic fun log(tag: Any?, msg: String?) = LogUtils.i(tag, msg)
}

object TimeFormatter {
    /** "yyyy-MM-dd HH:mm:ss" in the device's time zone. */
    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
}
