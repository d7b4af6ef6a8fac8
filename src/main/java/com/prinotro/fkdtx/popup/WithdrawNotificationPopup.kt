/*
 * Builds the DialogWithdrawSuccessBinding view once in the constructor and wraps it in a
 * full-width PopupWindow. show() pins the popup to the top of the anchor's window and schedules
 * its own dismissal SHOW_MILLIS later in the activity's lifecycleScope.
 */
package com.prinotro.fkdtx.popup

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.withdraw.R
import com.yb.withdraw.databinding.DialogWithdrawSuccessBinding
import format.formatAmount
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提现成功的通知条：头像、昵称、提现时间与金额（分，0 时不显示），在页面顶部停留几秒后收起
 */
class WithdrawNotificationPopup(
    private val activity: FragmentActivity,
    nickname: String,
    avatarUrl: String,
    time: String,
    amount: Int = 0,
) {
    private val binding = DialogWithdrawSuccessBinding.inflate(activity.layoutInflater)

    private val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        binding.run {
            if (avatarUrl.isNotEmpty()) ivHeadAvatar.load(avatarUrl)
            tvNickname.text = nickname
            tvPopupContent.text = activity.getString(R.string.withdraw_result_popup_content, time)
            tvAmount.isVisible = amount > 0
            // amount is in cents: 1234 becomes 12.34f before formatAmount. The text is set even
            // when the line above hides tvAmount for 0 or a negative amount.
            tvAmount.text = activity.getString(R.string.withdraw_record_amount, (amount / 100f).formatAmount())
        }
    }

    fun show(anchor: View) {
        // The anchor only supplies the window; offsets of 0 and 0 keep the popup at the top edge.
        popup.showAtLocation(anchor, Gravity.TOP, 0, 0)
        activity.lifecycleScope.launch {
            delay(SHOW_MILLIS)
            popup.dismiss()
        }
    }

    private companion object {
        const val SHOW_MILLIS = 3000L
    }
}
