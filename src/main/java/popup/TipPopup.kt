/*
 * Shows a wrap-content text bubble and closes it after a delay.
 */
package popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.yb.common.R

/**
 * 提示气泡：在锚点视图中部展示一段文字，到时自动消失
 */
class TipPopup(context: Context, content: CharSequence) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_common_tip, null),
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
) {
    /**
     * The root of the inflated layout must be a TextView, or this cast throws.
     */
    init {
        (contentView as TextView).text = content
    }

    fun show(anchor: View, delayDismiss: Long) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
        // Posted on the anchor, with delayDismiss in milliseconds. The isShowing check skips
        // dismiss if the popup has already closed.
        anchor.postDelayed({ if (isShowing) dismiss() }, delayDismiss)
    }
}
