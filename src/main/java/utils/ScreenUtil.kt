/*
 * Reports display width and height in pixels, taken from the system resources rather than from an
 * activity.
 */
package utils

import android.content.res.Resources

/**
 * 屏幕尺寸，像素
 */
object ScreenUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
