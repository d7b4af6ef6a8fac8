/*
 * Shows a feedback success message whose only listener closes it from the operation button.
 */
package com.yb.mall.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.mall.databinding.DialogFeedbackSuccessBinding
import com.zhang.lib.ktx.widget.click

/**
 * 反馈成功弹窗
 */
internal class FeedbackSuccessDialog(context: Context) :
    BaseAppDialog<DialogFeedbackSuccessBinding>(context) {

    override fun initView() {
    }

    override fun initListener() {
        binding.apply {
            // Dismissing is the only action; nothing is passed back to the caller.
            tvOperation.click {
                dismiss()
            }
        }
    }

    override fun initData() {
    }

}
