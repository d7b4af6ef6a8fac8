/*
 * Lists the rewards of one grant on a dialog the user cannot cancel. It plays its animation when
 * shown and then dismisses itself after a fixed delay, so callers never need to close it.
 */
package com.yb.common.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.bean.RewardItemVo
import com.yb.common.databinding.DialogCongratulationAnimBinding
import format.formatAmount
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 获得奖励的动画：列出本次的奖励，动画播完后自动关闭
 */
class CongratulationAnimDialog(
    context: Context,
    private val rewardList: List<RewardItemVo>,
) : BaseAppDialog<DialogCongratulationAnimBinding>(context, cancelable = false) {

    override fun initView() {
        // 现金以分为单位，展示为元
        binding.tvRewardNum.text = rewardList.joinToString("  ") {
            // For example, a money reward of 150 becomes 1.5f before formatAmount. Any other
            // reward shows its count followed by its name, such as +20 plus the name.
            if (it.isMoneyReward()) {
                "+" + getString(R.string.congratulation_money_reward, (it.rewardNum / 100f).formatAmount())
            } else {
                "+${it.rewardNum}${it.rewardName}"
            }
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        binding.ivAnim.playAnimation()
        // The 1500 ms wait is fixed and does not follow the animation's real length. It runs in
        // lifecycleScope, so it is cancelled if that lifecycle is destroyed first.
        lifecycleScope.launch {
            delay(ANIM_MILLIS)
            dismiss()
        }
    }

    private companion object {
        const val ANIM_MILLIS = 1500L
    }
}
