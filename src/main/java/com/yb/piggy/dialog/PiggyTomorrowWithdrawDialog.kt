/*
 * Shows tomorrow's withdrawable amount and, on tap, plays a rewarded video before asking the
 * shared view model to withdraw. The amount is read from viewModel.piggyDetailVo when the dialog
 * initialises, so that value must already be loaded. If it is null, the amount text keeps its
 * layout default. The withdraw request is made only after the ad call finishes, inside the same
 * coroutine.
 */
package com.yb.piggy.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.piggy.R
import com.yb.piggy.databinding.DialogPiggyTomorrowWithdrawBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.zhang.lib.ktx.widget.onClick
import com.zhang.library.view.XMStrokeTextView
import kotlinx.coroutines.launch

class PiggyTomorrowWithdrawDialog(context: Context, private val viewModel: PiggyBankViewModel) :
    BaseAppDialog<DialogPiggyTomorrowWithdrawBinding>(context) {
    override fun initData() {
        viewModel.piggyDetailVo?.run {
            binding.tvAmount.text = getString(R.string.piggy_bank_amount, getTomorrowAmount())
        }
    }

    override fun initListener() {
        binding.run {
            ivClose.onClick { dismiss() }
            tvOperation.onClick { onClickWithdrawOperation(it) }
        }
    }

    override fun initView() {

    }

    /**
     * The tapped view is passed in so the same button can be locked while the ad and the withdraw
     * are in progress.
     */
    private fun onClickWithdrawOperation(view: XMStrokeTextView) {
        lifecycleScope.launch {
            // Disabling the button before the suspending ad call blocks repeated taps from
            // starting a second video.
            view.isEnabled = false
            try {
                //激励视频请求
                AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.PIGGY_TOMORROW_WITHDRAW, "rv013")
                    ?.let {
                        // Runs only when watchVideoAd returns non-null. It passes false, where
                        // the confirm dialog's immediate withdraw passes true.
                        viewModel.launchPiggyWithdraw(self(), activity, false)
                    }
            } finally {
                // This runs after success, an exception or cancellation of the coroutine, so the
                // button is always restored.
                view.isEnabled = true
            }
        }
    }

}
