/*
 * Shows a piggy-bank detail pushed by the view model's flow, and redraws every label whenever a
 * new detail arrives. Each detail also restarts a one-second ticker that raises the shown diamond
 * count locally and shows it as an amount. The primary button either opens the withdraw
 * confirmation or starts an online countdown. When the countdown reaches zero, a reward video
 * plays, and the detail it returns drives the progress animation. Reward-ad events pause the
 * countdown by cancelling its job, then resume it from the stored remaining seconds.
 */
package com.yb.piggy.dialog

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseEvent
import com.yb.basic.ktx.launchInScope
import com.yb.basic.ktx.showAndPlay
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.event.RewardVideoAdShownEvent
import com.yb.common.helper.AppConfigHelper
import com.yb.common.util.SoundPlayerUtil
import com.yb.piggy.R
import com.yb.piggy.bean.PiggyBankDetailVo
import com.yb.piggy.databinding.DialogPiggyPrimaryBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.flow.intervalFlow
import com.zhang.lib.ktx.animation.animateValues
import com.zhang.lib.ktx.text.withColorSpan
import com.zhang.lib.ktx.widget.click
import formatter.diamondAmount
import formatter.toHoursMinutesSeconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PiggyPrimaryDialog(context: Context, private val viewModel: PiggyBankViewModel) :
    BaseAppDialog<DialogPiggyPrimaryBinding>(context) {

    override val isCancelOnTouchOutside: Boolean
        get() = true

    /**
     * Latest detail from the flow; it stays null until the first emission, and while null the
     * primary button does nothing.
     */
    private var detail: PiggyBankDetailVo? = null

    override fun initData() {
        // Runs for the dialog's lifecycle scope; each emission rebinds the whole view through
        // bindDetail.
        lifecycleScope.launch {
            viewModel.piggyDetailFlow.collect {
                bindDetail(it)
            }
        }
    }

    override fun initListener() = with(binding) {
        ivClose.click {
            dismiss()
        }
        tvRule.click {
            launchInScope {
                viewModel.showRuleDialog(context)
            }
        }
        // The branch uses the cached detail's isWithdrawAvailable; otherwise it starts the
        // countdown, which ignores repeat clicks while one is still counting.
        ivPrimaryOperation.click {
            detail?.let {
                if (it.isWithdrawAvailable()) {
                    viewModel.showWithdrawConfirmDialog(context)
                } else {
                    startOnlineCountdown()
                }
            }
        }
        ivTomorrowOperation.click {
            viewModel.showTomorrowWithdrawToast(self())
        }
    }

    override fun initView() {
        // Progress is treated as a percentage, matching the "%" text set in bindDetail.
        binding.pbProgress.max = 100
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)

        SoundPlayerUtil.play(context, R.raw.voice_piggy_bank)
    }

    private fun bindDetail(vo: PiggyBankDetailVo?) = with(binding) {
        detail = vo
        if (vo == null) {
            return@with
        }

        // Resets the local counter to the server value on every emission, discarding local
        // increments; assigning diamondJob cancels the previous ticker.
        lastDiamondNum = vo.curDiamondNum
        startAutoIncreaseDiamond()

        //观看广告
        if (vo.isRequiredVideoComplete()) {
            tvRequiredVideo.text = getString(R.string.piggy_primary_video_complete)
        } else {
            tvRequiredVideo.text = getString(
                R.string.piggy_primary_required_video_ad,
                vo.getLeftVideoAdNum()
            ).withColorSpan(
                vo.getLeftVideoAdNum().toString(),
                context.getColor(R.color.piggy_primary_required_video_ad)
            )
        }

        //视频进度
        lastProgress = pbProgress.progress
        // lastProgress holds the bar value from before this update, for the delta in
        // showIncreaseProgressAnim.
        pbProgress.setProgress(vo.curVideoSchedule, true)
        tvProgress.text = "${vo.curVideoSchedule}%"

        //预计体现金额
        val predictionAmount = getString(
            R.string.piggy_bank_amount,
            vo.getPredictionAmount()
        )
        tvWithdrawAmount.text = (getString(R.string.piggy_primary_withdraw_amount_prefix) + " " + predictionAmount).withColorSpan(
            predictionAmount,
            Color.RED
        )

        // The label reads withdraw only when the required videos are done and nothing was
        // withdrawn today; otherwise it reads online.
        if (vo.isRequiredVideoComplete() && !vo.getHasWithdrawToday()) {
            tvPrimaryOperation.text = getString(R.string.piggy_primary_operation_withdraw)
        } else {
            tvPrimaryOperation.text = getString(R.string.piggy_primary_operation_online)
        }

        //明日提现
        groupTomorrowOperation.isVisible = vo.getHasWithdrawToday()
        tvTomorrowAmount.text = getString(R.string.piggy_bank_amount, vo.getTomorrowAmount())
    }

    //替换时取消旧任务
    private var diamondJob: Job? = null
        set(value) {
            // Cancels the old job before replacing it, so assigning null simply stops the running
            // job.
            synchronized(this) {
                field?.cancel()
                field = value
            }
        }
    private var lastDiamondNum: Long = 0L
    private fun startAutoIncreaseDiamond() {
        val range = AppConfigHelper.getInstance().getDiamondAutoIncreaseRange()
        diamondJob = lifecycleScope.launch {
            intervalFlow(1 * 1000L).collect {
                if (it > 0) {
                    // Tick 0 shows the server value unchanged; each later tick adds the range's
                    // first element, e.g. 1000 with a first element of 5 becomes 1005 after one
                    // second. toList()[0] throws if the range is empty.
                    lastDiamondNum += range.toList()[0]
                }
                binding.tvDiamondNum.text = "$lastDiamondNum"
                // Conversion divides by 100000, so 250000 diamonds gives 2.5 before diamondAmount
                // formats it.
                binding.tvConversionAmount.text = getString(R.string.piggy_primary_conversion_amount, (lastDiamondNum / 100000.0f).diamondAmount)
            }
        }
    }

    private var lastProgress = 0
    /**
     * The delta is new minus last progress, e.g. 40 to 55 shows "+15%"; a null vo yields 0.
     */
    private fun showIncreaseProgressAnim(vo: PiggyBankDetailVo?) = with(binding) {
        val newProgress = vo?.curVideoSchedule ?: lastProgress
        val increaseProgress = newProgress - lastProgress

        ivProgressAnim.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    ivProgressAnim.isVisible = false
                    // Removing listeners here stops later calls from stacking end handlers on the
                    // same view.
                    ivProgressAnim.removeAllAnimatorListeners()
                    binding.tvIncreaseProgress.text = "+${increaseProgress}%"
                    // The increase label is visible only for the 2000 ms animation.
                    binding.tvIncreaseProgress.animateValues(
                        0f, 0f, 0f, -3f,
                        2000L,
                        onAnimationStart = { binding.tvIncreaseProgress.isVisible = true },
                        onAnimationEnd = { binding.tvIncreaseProgress.isVisible = false }
                    )
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            }
        )
        ivProgressAnim.showAndPlay()

        if (vo?.isRequiredVideoComplete() == true && !vo.getHasWithdrawToday()) {
            //可提现
            return@with
        }

        // Re-enters the primary click handler, which may start the next countdown or open the
        // withdraw confirmation.
        ivPrimaryOperation.performClick()
    }

    private var remainingSeconds: Int = 0

    //替换时取消旧任务
    private var timerJob: Job? = null
        set(value) {
            synchronized(this) {
                field?.cancel()
                field = value
            }
        }

    private fun startOnlineCountdown() {
        // Skips only when a job exists with seconds left; after a pause (job null) or at zero, a
        // new countdown starts from the configured seconds.
        if (timerJob != null && remainingSeconds > 0) {
            return
        }
        remainingSeconds = AppConfigHelper.getInstance().getOnlineCountdownSeconds()
        startTimer()

        binding.ivFingerAnim.showAndPlay()
    }

    private fun onRewardComplete() {
        // Resumes only a countdown paused with time left; startTimer continues from
        // remainingSeconds.
        if (remainingSeconds <= 0) {
            return
        }
        startTimer()
    }

    private fun startTimer() {
        timerJob = lifecycleScope.launch {
            countdownFlow(remainingSeconds).collect {
                // Stored on every tick so that a pause and resume continue from here. For example,
                // 125 splits into 0 h, 2 min and 5 s, and the hours are not shown.
                remainingSeconds = it.toInt()

                val (_, minutes, seconds) = remainingSeconds.toHoursMinutesSeconds()
                binding.tvPrimaryOperation.text = getString(com.yb.basic.R.string.common_timer_format_short, minutes, seconds)
                binding.tvOnlineTimerDesc.isVisible = true

                // At zero the label is restored and a video starts; remainingSeconds is then 0, so
                // a later complete event does not restart the timer.
                if (remainingSeconds <= 0) {
                    binding.tvPrimaryOperation.text = getString(R.string.piggy_primary_operation_online)
                    binding.tvOnlineTimerDesc.isVisible = false
                    watchVideo()
                }
            }
        }
    }

    private fun watchVideo() {
        launchInScope {
            //播放激励视频
            val vo = viewModel.watchVideoForOnlineReward(activity) ?: return@launchInScope
            showIncreaseProgressAnim(vo)
        }
    }

    override fun onMessageEvent(event: BaseEvent<*>) {
        when (event) {
            is RewardVideoAdShownEvent -> {
                // Through the setter, this cancels the running countdown while keeping
                // remainingSeconds for the resume.
                timerJob = null
            }

            is RewardVideoAdCompleteEvent -> {
                onRewardComplete()
            }
        }
    }

}
