/*
 * Shows a dialog with a caller-given title, a sentence built around a progress string with that
 * string highlighted, an action label, and a video icon when videoAd is true. Tapping the action
 * dismisses first and then runs onOperation; the close image only dismisses.
 */
package com.yb.withdraw.dialog

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.R
import com.yb.withdraw.databinding.DialogWithdrawConditionTipBinding
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 提现条件未满足：标题、当前进度与去完成的按钮（看视频的条件按钮上带视频图标）
 */
class WithdrawConditionTipDialog(
    activity: FragmentActivity,
    private val title: String,
    private val progress: String,
    private val operation: String,
    private val videoAd: Boolean,
    private val onOperation: () -> Unit,
) : BaseAppDialog<DialogWithdrawConditionTipBinding>(activity) {

    override fun initView() {
        binding.run {
            tvDialogTitle.text = title
            // Prefix and suffix come from resources with progress in between; if progress is
            // "3/5", the sentence is prefix + "3/5" + suffix.
            val content = getString(R.string.launch_withdraw_tip_content_prefix) + progress +
                getString(R.string.launch_withdraw_tip_content_suffix)
            // highlight receives progress itself, so the part to colour is found by its text and
            // must appear verbatim in the built sentence.
            tvConditionContent.text = content.highlight(progress, context.getColor(R.color.color_withdraw_highlight_EA0000))
            tvOperation.text = operation
            ivVideoAd.isVisible = videoAd
        }
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.tvOperation.onSingleClick {
            // Dismissing before onOperation means the callback runs with this dialog already
            // closed, so it can open another dialog or screen.
            dismiss()
            onOperation()
        }
    }
}
