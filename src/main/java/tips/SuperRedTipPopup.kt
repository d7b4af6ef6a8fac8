/*
 * Shows the given text as a centered white label on translucent black over the activity's window,
 * shifted vertically by the caller's offset. The popup sizes to its text and closes itself once
 * the duration has passed.
 */
package tips

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 超级红包提示：在屏幕中部偏上展示一段时间后自动消失
 */
class SuperRedTipPopup(activity: Activity, content: CharSequence) : PopupWindow(
    TextView(activity).apply {
        text = content
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setBackgroundColor(Color.parseColor("#CC000000"))
        /**
         * These padding values are raw pixels, not dp.
         */
        setPadding(32, 24, 32, 24)
    },
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
) {

    // Does nothing for a finishing activity. The delayed close runs on the main looper and checks
    // isShowing first, so closing the popup by hand earlier turns it into a no-op.
    fun show(activity: Activity, yOffset: Int, duration: Long) {
        if (activity.isFinishing) return
        showAtLocation(activity.window.decorView, Gravity.CENTER, 0, yOffset)
        Handler(Looper.getMainLooper()).postDelayed({ if (isShowing) dismiss() }, duration)
    }
}
