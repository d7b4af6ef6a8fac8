/*
 * Shows a tip whose only variable text is the caller's content string; both the close icon and the
 * operation button just dismiss, so nothing is reported back to the caller.
 */
package com.yb.withdraw.dialog

import androidx.fragment.app.FragmentActivity
import com.yb.basic.base.BaseAppDialog
import com.yb.withdraw.databinding.DialogWithdrawSequenceTipBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 逐档提现的提示：要先提完金额更低的档位
 */
class WithdrawSequenceTipDialog(
    activity: FragmentActivity,
    private val content: String,
) : BaseAppDialog<DialogWithdrawSequenceTipBinding>(activity) {

    override fun initView() {
        binding.tvConditionContent.text = content
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.tvOperation.onSingleClick { dismiss() }
    }
}
