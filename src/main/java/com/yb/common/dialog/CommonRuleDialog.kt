/*
 * Shows a rule text supplied by the caller in a dialog that closes from its close icon or from a
 * touch outside. The optional from value is passed to the base dialog as its native ad id.
 */
package com.yb.common.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogCommonRuleBinding
import com.zhang.lib.ktx.widget.onSingleClick

/**
 * 规则说明弹窗：展示服务端的规则文案（/mapi/rule/content），from 为弹窗内原生广告的广告位
 */
class CommonRuleDialog(
    context: Context,
    private val ruleContent: String,
    from: String? = null,
) : BaseAppDialog<DialogCommonRuleBinding>(context, nativeAdId = from) {

    override val isCancelOnTouchOutside: Boolean get() = true

    override fun initView() {
        binding.tvDialogContent.text = ruleContent
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
    }
}
