/*
 * Shows the piggy bank entrance, whose bubble text and image follow piggyDetailFlow and whose red
 * tip follows the red-info flow combined with the forced-tip flow. attachToViewModel stores the
 * view model for click handling and starts these collectors in the owner's lifecycleScope, so they
 * stop when that scope is cancelled. Until it runs, clicks do nothing.
 */
package com.yb.piggy.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppView
import com.yb.basic.util.ResUtil
import com.yb.common.http.api.getRedInfoFlow
import com.yb.piggy.R
import com.yb.piggy.databinding.ViewPiggyEntranceBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.zhang.lib.ktx.widget.setImageRes
import com.zhang.lib.ktx.widget.setOnDebouncedClick
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import format.formatAmount
import piggy.PiggyTipManager

/**
 * 存钱罐入口，点击后交给 ViewModel 处理。
 * 气泡文本：
 * - 有可领金额且今日已提现时：显示金额
 * - 其他情况：显示默认文案
 */
class PiggyEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewPiggyEntranceBinding>(context, attrs, defStyleAttr) {

    /**
     * Null until attachToViewModel runs; the click handler reads it with a safe call, so clicks
     * before that are ignored.
     */
    private var viewModel: PiggyBankViewModel? = null

    init {
        setOnDebouncedClick { viewModel?.showPiggyPrimaryDialog(context) }
    }

    fun attachToViewModel(owner: LifecycleOwner, viewModel: PiggyBankViewModel) {
        this.viewModel = viewModel
        viewModel.piggyDetailFlow
            .onEach { detailVo ->
                if (detailVo == null) {
                    binding.tvPiggyBubble.text = ResUtil.getString(R.string.piggy_entrance_bubble_online)
                    binding.ivPiggyBubble.setImageRes(R.drawable.icon_piggy_entrance_bubble_small)
                } else {
                    // The amount is shown only when it is positive and a withdrawal happened
                    // today; a null detail uses the default bubble instead.
                    val hasTomorrowIncome = detailVo.piggyMorReceiveAmount > 0 && detailVo.getHasWithdrawToday()
                    if (hasTomorrowIncome) {
                        // The amount is divided by 100 before formatting, so a value of 250 is
                        // passed to formatAmount as 2.5.
                        binding.tvPiggyBubble.text = ResUtil.getString(
                            R.string.piggy_entrance_bubble_amount,
                            (detailVo.piggyMorReceiveAmount / 100f).formatAmount()
                        )
                        binding.ivPiggyBubble.setImageRes(R.drawable.icon_piggy_entrance_bubble_large)
                    }
                    // A non-null detail that fails the check above also gets the default text and
                    // small bubble image.
                    if (!hasTomorrowIncome) {
                        binding.tvPiggyBubble.text = ResUtil.getString(R.string.piggy_entrance_bubble_online)
                        binding.ivPiggyBubble.setImageRes(R.drawable.icon_piggy_entrance_bubble_small)
                    }
                }
            }
            .launchIn(owner.lifecycleScope)

        // combine emits only after both flows have emitted once; a null red-info counts as no red
        // tip, so the forced-tip flag alone decides then.
        getRedInfoFlow()
            .combine(PiggyTipManager.forceTipFlow()) { redInfoVo, piggyForceTipVisible ->
                redInfoVo to piggyForceTipVisible
            }
            .onEach { (redInfoVo, piggyForceTipVisible) ->
                binding.ivPiggyRedTip.isVisible = redInfoVo?.hasPiggyBankRedTip == true || piggyForceTipVisible
            }
            .launchIn(owner.lifecycleScope)

        getRedInfoFlow()
            .onEach { redInfoVo ->

            }
            .launchIn(owner.lifecycleScope)
    }
}
