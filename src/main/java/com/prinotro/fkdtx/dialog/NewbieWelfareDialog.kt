/*
 * Binds DialogNewbieWelfareBinding through BaseAppDialog and wires ivClose and tvOperation in
 * setListener, where the two clicks have the same effect.
 */
package com.prinotro.fkdtx.dialog

import android.content.Context
import com.prinotro.fkdtx.databinding.DialogNewbieWelfareBinding
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.ktx.widget.onClick

/**
 * 新人福利对话框：介绍新用户福利，两个按钮都只关闭
 */
class NewbieWelfareDialog(context: Context) : BaseAppDialog<DialogNewbieWelfareBinding>(context) {

    override fun setListener() {
        binding.ivClose.onClick { dismiss() }
        binding.tvOperation.onClick { dismiss() }
    }
}
