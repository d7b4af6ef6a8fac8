/*
 * Sets the status bar icon appearance through the window's insets controller.
 */
package statusbar

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 状态栏图标颜色
 */
object StatusBarUtil {
    @Deprecated("use WindowInsetsControllerCompat directly")
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // true asks for dark icons suited to a light bar.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
