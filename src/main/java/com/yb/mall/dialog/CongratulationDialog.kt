/*
 * Shows the ingot rewards from a reward list, either as one total or as a before/after pair, and
 * lets the user watch a video for more. onShow starts a countdown unless ads are disabled, and
 * reaching zero clicks the operation button. That click stops the countdown and waits for the ad
 * result. If there is a result, it shows a new instance with the combined rewards and dismisses
 * this one.
 */
package com.yb.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.helper.CountdownHelper
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.mall.R
import com.yb.mall.databinding.DialogCongratulationBinding
import com.zhang.lib.flow.toFlow
import com.zhang.lib.ktx.widget.click
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 恭喜弹窗
 *
 * @param rewardList 奖励列表
 */
internal class CongratulationDialog(
    context: Context,
    private val rewardList: List<RewardItemVo>
) : BaseAppDialog<DialogCongratulationBinding>(context, cancelable = false) {

    /**
     * Countdown coroutine; changed only through replaceTimerJob, which cancels the previous job
     * first.
     */
    private var timerJob: Job? = null

    override fun initView() {
        // Only ingot rewards are shown; with none, the dialog closes at once.
        val list = rewardList.filter { it.isIngotReward() }
        if (list.isEmpty()) {
            dismiss()
            return
        }
        binding.apply {
            // A null rewardNumBefore counts as 0. For rewards with before/after of 10/20 and 5/5,
            // the sums are 15 and 25, so the group shows "+15" and "+25". Equal sums show only the
            // single number.
            val rewardNumBefore = list.sumOf { it.rewardNumBefore ?: 0 }
            val rewardNumAfter = list.sumOf { it.rewardNum }
            if (rewardNumBefore == rewardNumAfter) {
                tvRewardNum.visibility = View.VISIBLE
                tvRewardNum.text = getString(R.string.mall_store_congratulation_reward_num, rewardNumBefore)
            } else {
                groupMultipleReward.visibility = View.VISIBLE
                tvRewardNumBefore.text = "+$rewardNumBefore"
                tvRewardNumAfter.text = "+$rewardNumAfter"
            }
        }
    }

    override fun initListener() {
        binding.apply {
            ivClose.click { dismiss() }
            tvOperation.click { onClickOperation() }
        }
    }

    override fun initData() {
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        startTimer()
    }

    /**
     * 点击操作按钮
     */
    private fun onClickOperation() {
        // Stops the countdown so it cannot click again while the ad runs.
        binding.tvTimer.visibility = View.GONE
        replaceTimerJob(null)
        lifecycleScope.launch {
            // A null ad result returns without dismissing, so the dialog stays open with the timer
            // stopped.
            val rewardVideoVo = AppAdSdkProvider.get()
                .watchVideoAd(activity, VideoAdTypeEnum.MALL_STORE_OBTAIN_INGOT, "rv017") ?: return@launch
            // Keeps the original rewards and appends the video rewards, so the next dialog sums
            // both.
            val rewardItemVoList = ArrayList(rewardList)
            rewardItemVoList.addAll(rewardVideoVo.rewardItemVos)
            CongratulationDialog(context, rewardItemVoList).show()
            dismiss()
        }
    }

    /**
     * 替换计时器任务
     */
    private fun replaceTimerJob(job: Job?) {
        // Locks on the dialog so cancelling the old job and storing the new one happen together.
        synchronized(this) {
            timerJob?.cancel()
            timerJob = job
        }
    }

    /**
     * 启动计时器
     */
    private fun startTimer() {
        binding.tvTimer.visibility = if (!AdSdkCore.isAdDisabled()) View.VISIBLE else View.GONE
        if (AdSdkCore.isAdDisabled()) return
        val flow = CountdownHelper.get().countdown().toFlow()
        val job = lifecycleScope.launch {
            flow.collect {
                binding.tvTimer.text = getString(R.string.mall_store_auto_obtain_ingot_timer, it)
                // At zero or below, the countdown takes the same path as a tap on the operation
                // button.
                if (it <= 0) {
                    binding.tvOperation.performClick()
                }
            }
        }
        replaceTimerJob(job)
    }

}
