/*
 * A non-cancelable dialog that sums a list of reward items into separate money and gold-coin
 * totals and shows each total only when it is positive. Closing or receiving directly passes the
 * original list and remitFlag to completeBlock, then dismisses. The video button plays a
 * double-reward ad, and on a result it opens a new instance with the ad's items appended. The old
 * instance dismisses without calling completeBlock, so only the dialog the user finally closes
 * reports the rewards. While open, the dialog collects a withdraw-progress flow and redraws the
 * bar, the icon position and the tip text on each emission.
 */
package com.yb.common.dialog

import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.ktx.launchInScope
import com.yb.common.R
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.databinding.DialogCongratulationRewardBinding
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.RewardProgressProvider
import com.zhang.lib.ktx.text.highlightText
import com.zhang.lib.ktx.widget.singleClick
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CongratulationRewardDialog(
    context: Context,
    private val rewardList: List<RewardItemVo>,
    private val completeBlock: (List<RewardItemVo>, remitFlag: Int) -> Unit,
) : BaseAppDialog<DialogCongratulationRewardBinding>(context, nativeAdId = "native001", cancelable = false) {

    // 金额奖励合计
    private val moneyRewardTotal = rewardList.filter { it.isMoneyReward() }.sumOf { it.rewardNum }

    // 金币奖励合计
    private val coinRewardTotal = rewardList.filter { it.isGoldCoinReward() }.sumOf { it.rewardNum }

    /**
     * Starts at 0 when the primary constructor is used, and only the secondary constructor
     * overrides it.
     */
    private var remitFlag = 0

    constructor(
        context: Context,
        rewardList: List<RewardItemVo>,
        remitFlag:Int,
        completeBlock: (List<RewardItemVo>, remitFlag: Int) -> Unit,
    ) : this(context, rewardList, completeBlock) {
        // This runs after the primary constructor and the property initializers. The totals above
        // never read remitFlag, so they are unaffected.
        this.remitFlag = remitFlag
    }

    override fun initData() {
        binding.crvMoney.setRewardNum(moneyRewardTotal)
        binding.crvCoin.setRewardNum(coinRewardTotal)
    }

    override fun initView() {
        binding.run {
            crvMoney.isVisible = moneyRewardTotal > 0
            crvCoin.isVisible = coinRewardTotal > 0
        }
    }

    override fun initListener() {
        binding.run {
            // Both controls report the unchanged rewardList with the current remitFlag before
            // dismissing.
            listOf(ivClose, tvDirectReceive).forEach {
                it.singleClick {
                    completeBlock(rewardList, remitFlag)
                    dismiss()
                }
            }
            ivVideoAdOperation.singleClick { onClickVideoAdOperation() }
        }

        // The collection below is launched in lifecycleScope and redraws the whole progress area
        // for every emitted state.
        val withdrawProgress = RewardProgressProvider.get()
            .withdrawProgress()
        lifecycleScope.launch {
            withdrawProgress.collect { state ->
                val progress = AppServices.instance.coinCount
                val totalCoins = state.totalCoins
                val amount = state.amount
                // With totalCoins 1000 and progress 300, this gives 700. It goes negative once
                // progress passes the total, but then percent is capped at 100 and the text that
                // uses it is not shown.
                val needToGold = totalCoins - progress

                val prefixColor = Color.parseColor("#EA0000")
                // Multiplying by 100f before dividing keeps the fraction, so 300 of 1000 gives
                // 30f. Any overshoot is capped at 100f.
                val percent = (progress * 100f / totalCoins).coerceAtMost(100f)

                binding.run {
                    pbWithdrawProgress.max = totalCoins
                    pbWithdrawProgress.progress = progress
                    this.spaceProgressIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // toFloat avoids integer division, which would give 0 for any progress
                        // below totalCoins. 300/1000 gives 0.3; past the total the icon stays at the end.
                        horizontalBias = (progress / totalCoins.toFloat()).coerceAtMost(1f)
                    }


                    // toInt truncates, so 29.9 shows as 29%. The same percent string is then
                    // highlighted in red inside the formatted text.
                    tvWithdrawProgress.text = getString(
                        R.string.congratulation_withdraw_progress,
                        "${percent.toInt()}%",
                    ).highlightText("${percent.toInt()}%", prefixColor)

                    // Below 100 the tip shows the coins still needed and the amount, each
                    // highlighted. At 100, including a capped overshoot, the completion text
                    // replaces it.
                    tvWithdrawTip.text = if (percent < 100f) {
                        val coinText = getString(
                            R.string.congratulation_withdraw_progress_coin,
                            needToGold,
                        )
                        val amountText = getString(
                            R.string.congratulation_withdraw_progress_amount,
                            amount,
                        )
                        getString(
                            R.string.congratulation_withdraw_progress_incomplete,
                            coinText,
                            amountText,
                        ).highlightText(
                            coinText,
                            prefixColor,
                        ).highlightText(
                            amountText, prefixColor
                        )
                    } else {
                        getString(R.string.congratulation_withdraw_progress_complete)
                    }

                }

            }
        }

    }

    /** 激励视频按钮点击 - 双倍奖励 */
    private fun onClickVideoAdOperation() {
        // If watchVideoAd returns null, this dialog stays open unchanged.
        launchInScope {
            AppAdSdkProvider.get().watchVideoAd(
                activity,
                VideoAdTypeEnum.DOUBLE_REWARD,
                "rv002"
            )?.let { rewardVideoVo ->
                val remitFlag = if (rewardVideoVo.triggerLimitedWithdrawSuperRed()) {
                    rewardVideoVo.triggerLimitRemitFlag
                } else {
                    this@CongratulationRewardDialog.remitFlag
                }
                // toMutableList copies the list before the ad's items are appended, so this
                // dialog's rewardList is left unchanged. The replacement is shown before this one
                // dismisses.
                CongratulationRewardDialog(
                    context,
                    rewardList.toMutableList().apply { addAll(rewardVideoVo.rewardItemVos) },
                    remitFlag,
                    completeBlock,
                ).show()
                // Dismissing here does not call completeBlock, so the rewards are reported once,
                // by the replacement.
                dismiss()
            }
        }
    }
}
