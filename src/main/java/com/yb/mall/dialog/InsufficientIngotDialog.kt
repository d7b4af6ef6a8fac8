/*
 * Shows a non-cancelable dialog with the number of ingots still needed and a button that runs
 * videoAdAction. When the dialog is shown, a countdown may start that updates tvTimer on each
 * tick. At zero, the countdown clicks the positive button itself. That click stops the timer, runs
 * videoAdAction and dismisses. timerJob holds the one running countdown and is only swapped
 * through replaceJob. The close and negative buttons only dismiss.
 */
package com.yb.mall.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.UiUtils
import com.yb.mall.databinding.DialogInsufficientIngotBinding
import com.zhang.lib.flow.countDown
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.singleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InsufficientIngotDialog(
    context: Context,
    private val neededIngot: Int,
    private val videoAdAction: () -> Unit
) : BaseAppDialog<DialogInsufficientIngotBinding>(
    context, cancelable = false
) {

    private var timerJob: Job? = null

    override fun initViews() {
        updateStillNeedText()
    }

    override fun initListener() {
        binding.apply {
            ivClose.singleClick {
                dismiss()
            }

            tvOperationPositive.singleClick {
                // Stops the countdown before acting, so the timer cannot click the button again
                // after a manual tap.
                replaceJob(null)
                tvTimer.isVisible = false
                videoAdAction()
                dismiss()
            }
            tvOperationNegative.singleClick {
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    private fun updateStillNeedText() {
        // Negative counts are shown as 0; for example, neededIngot = -3 displays 0.
        val stillNeedNum = neededIngot.coerceAtLeast(0)
        binding.tvStillNeedNum.text = getString(
            com.yb.mall.R.string.mall_store_insufficient_ingot_still_need_num,
            stillNeedNum
        ).highlight(
            stillNeedNum.toString(),
            UiUtils.getColor(com.yb.common.R.color.color_ea0000),
        )
    }

    /**
     * Cancels any running countdown before storing the new job, so at most one timer is live;
     * passing null just stops it.
     */
    private fun replaceJob(job: Job?) {
        synchronized(this) {
            timerJob?.cancel()
            timerJob = job
        }
    }

    /**
     * 启动自动定时
     */
    private fun startAutoTimer() {
        // With ads disabled no countdown starts, so the video action is never triggered
        // automatically.
        if (AdSdkCore.isAdDisabled()) {
            return
        }
        // A configured value of zero or less turns the timer off.
        com.yb.common.helper.AppConfigHelper.getInstance().getAutoTimerSeconds().takeIf {
            it > 0
        }?.let { timer ->
            binding.tvTimer.isVisible = true
            replaceJob(
                timer.countDown().onEach {
                    binding.tvTimer.text = getString(
                        com.yb.mall.R.string.mall_store_obtain_ingot_auto_timer, it
                    )
                    // At zero the positive button is clicked in code, taking the same path as a
                    // user tap.
                    if (it <= 0) {
                        binding.tvOperationPositive.performClick()
                    }
                }.launchIn(lifecycleScope)
            )
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        startAutoTimer()
    }
}
