/*
 * Confirms a piggy-bank withdraw by showing today's and tomorrow's amounts, then offers to
 * withdraw now or to defer. Every amount comes from viewModel.piggyDetailVo at init. Withdrawing
 * now goes straight to the view model without a video, while the tomorrow option only shows a
 * toast.
 */
package com.yb.piggy.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.ktx.launchInScope
import com.yb.piggy.R
import com.yb.piggy.databinding.DialogPiggyWithdrawConfirmBinding
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.zhang.lib.ktx.widget.onClick

class PiggyWithdrawConfirmDialog(context: Context, private val viewModel: PiggyBankViewModel) :
    BaseAppDialog<DialogPiggyWithdrawConfirmBinding>(context) {
    override fun initData() {
        binding.run {
            viewModel.piggyDetailVo?.let {
                tvTodayAmount.text = getString(R.string.piggy_bank_amount, it.getTodayAmount())
                tvTomorrowAmount.text = getString(R.string.piggy_bank_amount, it.getTomorrowAmount())
                // The same tomorrow amount fills both this field and tvTomorrowAmount.
                tvPredictionTomorrowAmount.text =
                    getString(R.string.piggy_bank_amount, it.getTomorrowAmount())
            }
        }
    }

    override fun initListener() {
        binding.run {
            ivClose.onClick { dismiss() }
            tvOperationNow.onClick {
                this@PiggyWithdrawConfirmDialog.launchInScope {
                    // The tapped view is disabled while launchPiggyWithdraw suspends, so repeated
                    // taps cannot start a second request. It is re-enabled after that call
                    // returns.
                    it.isEnabled = false
                    viewModel.launchPiggyWithdraw(self(), activity, true)
                    it.isEnabled = true
                }
            }

            tvOperationTomorrow.onClick {
                // No withdraw is started here. The view model only shows a toast, using this
                // dialog as the context passed by self().
                viewModel.showTomorrowWithdrawToast(self())
            }
        }
    }

    override fun initView() {

    }

}
