/*
 * Shows the outcome after a withdrawal. For Alipay it shows the success block, otherwise the
 * paying block, together with the amount, channel icon and channel text. Setting up the view also
 * plays a sound. The close and operation buttons both only dismiss.
 */
package com.yb.withdraw.dialog

import androidx.fragment.app.FragmentActivity
import androidx.core.view.isVisible
import com.yb.basic.base.BaseAppDialog
import com.yb.common.util.SoundPlayerUtil
import com.yb.withdraw.R
import com.yb.withdraw.databinding.DialogWithdrawResultBinding
import com.zhang.lib.ktx.widget.onSingleClick
import format.formatAmount

/**
 * 提现结果：支付宝提现直接成功；微信提现为打款中，到账以微信通知为准。payMoney 为分
 */
class WithdrawResultDialog(
    activity: FragmentActivity,
    private val isAlipay: Boolean,
    private val payMoney: Int,
) : BaseAppDialog<DialogWithdrawResultBinding>(activity) {

    override fun initView() {
        binding.run {
            groupSuccess.isVisible = isAlipay
            groupPaying.isVisible = !isAlipay
            // payMoney is in fen; dividing by 100f gives yuan, so 30 becomes 0.3 before
            // formatAmount formats it.
            tvAmount.text = (payMoney / 100f).formatAmount()
            ivIcon.setImageResource(if (isAlipay) R.drawable.icon_withdraw_result_alipay else R.drawable.icon_withdraw_result_wx)
            val channel = getString(if (isAlipay) R.string.withdraw_result_channel_alipay else R.string.withdraw_result_channel_wx)
            // The channel name chosen above is inserted into the withdraw_result_channel format
            // string.
            tvChannel.text = getString(R.string.withdraw_result_channel, channel)
        }
        // The sound is played from initView, so it plays each time the view is set up.
        SoundPlayerUtil.play(activity, R.raw.voice_withdraw_result)
    }

    override fun initListener() {
        binding.ivClose.onSingleClick { dismiss() }
        binding.tvOperation.onSingleClick { dismiss() }
    }
}
