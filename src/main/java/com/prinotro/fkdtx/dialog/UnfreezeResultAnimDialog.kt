/*
 * Shows the unfreeze percentage after a result animation, then lets the user continue or close,
 * and reports the choice through the result callback. When the animation on ivAnim ends,
 * ResultAnimListener reveals the result group and calls startContinueTimer. That timer only runs
 * when AdSdkCore is not restricted and countdownSeconds is positive. Each countdown tick rewrites
 * the operation button label, and at zero the code clicks the button itself. The close icon
 * reports false and the operation button reports true, and both then dismiss.
 */
package com.prinotro.fkdtx.dialog

import android.animation.Animator
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.R
import com.prinotro.fkdtx.databinding.DialogUnfreezeResultAnimBinding
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.common.helper.GameHelper
import com.zhang.lib.flow.countDownFlow
import com.zhang.lib.ktx.widget.onClick
import format.formatAmount
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 解冻结果动画对话框
 *
 * 播放解冻结果动画，展示解冻百分比
 *
 * @param context 上下文
 * @param percent 解冻百分比
 * @param result 结果回调（true-继续解冻，false-关闭）
 */
class UnfreezeResultAnimDialog(
    context: Context,
    private val percent: Double,
    private val result: (Boolean) -> Unit
) : BaseAppDialog<DialogUnfreezeResultAnimBinding>(context, cancelable = false) {

    /**
     * Holds the running countdown coroutine. It is changed only through replaceTimerJob, so the
     * previous job is always cancelled first.
     */
    private var timerJob: Job? = null

    override fun bindView() {
        // Formats percent with formatAmount and appends a percent sign.
        binding.tvResult.text = "${percent.formatAmount()}%"
    }

    override fun setListener() {
        
        binding.ivAnim.apply {
            // The listener keeps a reference to the dialog so that the end of the animation can
            // start the countdown.
            addAnimatorListener(ResultAnimListener(binding, this@UnfreezeResultAnimDialog))
        }
        
        binding.ivClose.onClick {
            result(false)
            dismiss()
        }

        binding.tvOperation.onClick {
            // Cancels the countdown so it cannot keep rewriting the label or click the button
            // again. When the countdown itself triggers this click, it cancels its own job.
            replaceTimerJob(null)
            // Resets the label to the text without the remaining-seconds suffix.
            it.text = getString(R.string.unfreeze_continue_task)
            result(true)
            dismiss()
        }
    }

    override fun requestData() {
        // 无需请求数据
    }

    /**
     * 替换定时器任务
     */
    private fun replaceTimerJob(job: Job?) = synchronized(this) {
        // Cancelling before replacing keeps at most one countdown alive. Passing null just stops
        // the current one.
        timerJob?.cancel()
        timerJob = job
    }

    /**
     * 启动继续解冻定时器
     */
    private fun startContinueTimer() {
        // Under restriction no countdown starts, and the dialog waits for a manual tap.
        if (AdSdkCore.isRestricted()) return
        
        val countdownSeconds = GameHelper.getInstance().countdownSeconds()
        if (countdownSeconds > 0) {
            replaceTimerJob(lifecycleScope.launch {
                // Each emitted second rebuilds the label. The seconds suffix is appended only
                // while the value is above zero.
                countDownFlow(countdownSeconds).collect { second ->
                    binding.tvOperation.text = buildString {
                        append(getString(R.string.unfreeze_continue_task))
                        if (second > 0) {
                            append(getString(R.string.unfreeze_continue_task_time, second))
                        }
                    }
                    // At zero the button is clicked in code, which reports true and dismisses the
                    // same way a user tap does.
                    if (second <= 0) {
                        binding.tvOperation.performClick()
                    }
                }
            })
        }
    }

    /**
     * 动画监听器
     */
    private class ResultAnimListener(
        private val binding: DialogUnfreezeResultAnimBinding,
        private val dialog: UnfreezeResultAnimDialog
    ) : Animator.AnimatorListener {
        
        override fun onAnimationEnd(animator: Animator) {
            // The result text and buttons stay hidden until the animation finishes.
            binding.groupResult.visibility = View.VISIBLE
            dialog.startContinueTimer()
        }

        override fun onAnimationStart(animator: Animator) = Unit
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationRepeat(animator: Animator) = Unit
    }
}
