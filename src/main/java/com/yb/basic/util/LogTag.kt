package com.yb.basic.util

import android.util.Log

/** Log tags: [tag] names the calling class; the object itself, used as a tag, prints [defaultTag]. */
object LogTag {

    fun defaultTag(): String = "YbApp"

    /** The simple name of the class that called (outer class for lambdas). */
    fun tag(): String = Throwable().stackTrace
        .firstOrNull { it.className != LogTag::class.java.name }
        ?.className?.substringAfterLast('.')?.substringBefore('$')
        ?: defaultTag()

    fun logError(tag: String = tag(), throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    override fun toString(): String = defaultTag()
}

object LogUtil {
    fun e(tag: String = LogTag.tag(), msg: String? = null, throwable: Throwable? = null) {
        Log.e(tag, msg ?: throwable?.message, throwable)
    }
}
