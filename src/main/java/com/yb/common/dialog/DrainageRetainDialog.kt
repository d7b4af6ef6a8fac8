/*
 * Shows a retention prompt with three buttons, and only the give-up button runs the caller's
 * giveUpAction. The close and think-it buttons just dismiss.
 */
package com.yb.common.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogDrainageRetainBinding
import com.zhang.lib.ktx.widget.setOnClick

/**
 * 引流挽留弹窗
 */
class DrainageRetainDialog(context: Context, private val giveUpAction: () -> Unit) :
    BaseAppDialog<DialogDrainageRetainBinding>(context) {

    override fun initOthers() {

    }
    override fun initData() {
    }

    override fun initListener() {
        binding.apply {
            ivClose.setOnClick {
                dismiss()
            }
            tvOperationGiveUp.setOnClick {
                // The callback runs before dismiss, so the caller acts while this dialog is still
                // showing.
                giveUpAction()
                dismiss()
            }
            tvOperationThinkIt.setOnClick {
                dismiss()
            }
        }
    }
}
