/*
 * Reads string and color resources through the application context, behind the ResUtil and UiUtils
 * entry points.
 */
package com.yb.basic.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.yb.basic.base.appContext

/**
 * With no args the unformatted getString overload is used, so no format specifiers in the string
 * are processed.
 */
private fun text(@StringRes id: Int, args: Array<out Any?>): String =
    if (args.isEmpty()) appContext().getString(id) else appContext().getString(id, *args)

private fun color(@ColorRes id: Int): Int = ContextCompat.getColor(appContext(), id)

object ResUtil {
    fun getString(@StringRes id: Int, vararg args: Any?): String = text(id, args)
}

object UiUtils {
    fun getColor(@ColorRes id: Int): Int = color(id)
}
