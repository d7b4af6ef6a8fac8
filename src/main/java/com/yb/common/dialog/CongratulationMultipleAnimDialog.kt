/*
 * A non-cancelable dialog that shows coin and money rewards as before and after pairs, with money
 * values held in hundredths. initData fills the four texts. initView hides each reward group whose
 * after value is not positive. onShow starts each animation only under that same test, so a hidden
 * group never animates. The close icon and the operation button both just dismiss the dialog.
 */
package com.yb.common.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.core.view.isVisible
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.ktx.showAndPlay
import com.yb.common.databinding.DialogCongratulationMultipleAnimBinding
import com.zhang.lib.ktx.widget.singleClick
import format.formatAmount

class CongratulationMultipleAnimDialog(
    context: Context,
    private val coinRewardBefore: Int,
    private val coinRewardAfter: Int,
    private val moneyRewardBefore: Int,
    private val moneyRewardAfter: Int,
) : BaseAppDialog<DialogCongratulationMultipleAnimBinding>(context, cancelable = false) {

    private val contentOffsetDp = 48

    override fun getContentOffset(): Int {
        return contentOffsetDp
    }

    override fun initData() {
        binding.run {
            tvCoinRewardNumBefore.text = "+$coinRewardBefore"
            tvCoinRewardNumAfter.text = "+$coinRewardAfter"
            // Dividing by 100f gives a float first, so a moneyRewardBefore of 150 becomes 1.5
            // before formatAmount formats it. Integer division would drop the fraction.
            tvMoneyRewardNumBefore.text = "+${(moneyRewardBefore / 100f).formatAmount()}"
            tvMoneyRewardNumAfter.text = "+${(moneyRewardAfter / 100f).formatAmount()}"
        }
    }

    override fun initView() {
        binding.run {
            groupCoinReward.isVisible = hasCoinReward()
            groupMoneyReward.isVisible = hasMoneyReward()
        }
    }

    /**
     * Only the after value decides this. A before of 5 with an after of 0 still hides the whole
     * coin group and skips its animation.
     */
    private fun hasCoinReward(): Boolean {
        return coinRewardAfter > 0
    }

    private fun hasMoneyReward(): Boolean {
        return moneyRewardAfter > 0
    }

    override fun initListener() {
        binding.run {
            ivClose.singleClick { dismiss() }
            tvOperation.singleClick { dismiss() }
        }
    }

    /**
     * super.onShow runs first, then each animation starts only for a group that initView left
     * visible.
     */
    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        if (hasCoinReward()) binding.ivAnimCoin.showAndPlay()
        if (hasMoneyReward()) binding.ivAnimMoney.showAndPlay()
    }
}
