/*
 * Shows a non-cancelable tip with the given content and button text. The close icon runs negative
 * and the operation button runs positive, and each then dismisses the dialog.
 */
package com.yb.mall.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.mall.databinding.DialogExchangeConditionTipBinding
import com.zhang.lib.ktx.widget.click

/**
 * 兑换条件提示弹窗
 *
 * @param content 内容
 * @param operation 操作
 * @param negative 点击关闭按钮执行的任务
 * @param positive 点击操作按钮执行的任务
 */
internal class ExchangeConditionTipDialog(
    context: Context,
    private val content: CharSequence,
    private val operation: String,
    private val negative: () -> Unit,
    private val positive: () -> Unit
) : BaseAppDialog<DialogExchangeConditionTipBinding>(context, cancelable = false) {


    override fun initView() {
        binding.tvContent.text = content
        binding.tvOperation.text = operation
    }

    override fun initListener() {
        binding.ivClose.click {
            // The callback runs before dismiss on either button, so caller code executes while the
            // dialog is still showing.
            negative()
            dismiss()
        }
        binding.tvOperation.click {
            positive()
            dismiss()
        }
    }

    override fun initData() {
    }

}
