/*
 * The dialog keeps no state; it forwards clicks to the two callbacks and starts ivAnim once shown.
 * ivClose and the withdraw button dismiss it. The video button does not, so onWatchVideo gets the
 * dialog as receiver and can call dismiss itself.
 */
package com.prinotro.fkdtx.dialog

import android.content.Context
import android.content.DialogInterface
import com.prinotro.fkdtx.databinding.DialogReceiveCashBinding
import com.yb.basic.base.BaseAppDialog
import com.zhang.lib.ktx.widget.singleClick

/**
 * 领现金弹窗：看视频领现金，或去限时提现
 *
 * @param onWatchVideo 点击看视频，以弹窗为接收者调用；领取后由调用方关闭弹窗
 * @param onWithdraw 点击去提现，弹窗关闭后调用
 */
class ReceiveCashDialog(
    context: Context,
    private val onWatchVideo: ReceiveCashDialog.() -> Unit,
    private val onWithdraw: () -> Unit,
) : BaseAppDialog<DialogReceiveCashBinding>(context, cancelable = false) {

    override fun initListener() {
        binding.run {
            ivClose.singleClick { dismiss() }
            tvVideoOperation.singleClick { onWatchVideo() }
            // Dismisses before calling onWithdraw, so the dialog is already closing when the
            // callback runs.
            tvWithdrawOperation.singleClick {
                dismiss()
                onWithdraw()
            }
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        binding.ivAnim.playAnimation()
    }
}
