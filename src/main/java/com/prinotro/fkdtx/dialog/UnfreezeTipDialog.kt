/*
 * Shows tip content parsed as HTML in a scrollable text view, and either the close icon or the
 * operation button dismisses it.
 */
package com.prinotro.fkdtx.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.text.HtmlCompat
import com.prinotro.fkdtx.databinding.DialogUnfreezeTipBinding
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.ktx.widget.onClick

/**
 * 解冻提示对话框
 *
 * 展示解冻相关的详细说明和提示信息
 *
 * @param context 上下文
 * @param content 提示内容（支持 HTML）
 */
class UnfreezeTipDialog(
    context: Context,
    private val content: String
) : BaseAppDialog<DialogUnfreezeTipBinding>(context) {

    override fun bindView() {
        // Compact mode separates block elements with single line breaks.
        binding.tvTipContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun setListener() {
        binding.ivClose.onClick {
            dismiss()
        }

        // Both buttons only dismiss, and no callback tells the caller which one was pressed.
        binding.tvOperation.onClick {
            dismiss()
        }
    }

    override fun requestData() {
        // 设置可滚动文本
        binding.tvTipContent.movementMethod = ScrollingMovementMethod.getInstance()
    }
}
