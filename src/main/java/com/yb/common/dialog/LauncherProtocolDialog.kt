/*
 * Runs a two-state consent dialog. The normal state offers agree and disagree, and disagreeing
 * switches to a warning state whose buttons mean think again or exit. The warning flag is the only
 * state: both button handlers read it, then either flip it and redraw through showContent or act.
 * Agreeing dismisses before calling onAgree, and exiting from the warning state dismisses and
 * finishes the host activity.
 */
package com.yb.common.dialog

import androidx.activity.ComponentActivity
import com.yb.basic.base.BaseAppDialog
import com.yb.common.R
import com.yb.common.databinding.DialogLauncherProtocolBinding
import com.zhang.lib.ktx.widget.singleClick

/**
 * 启动页协议弹窗：同意后回调；不同意时先挽留，再次拒绝则退出应用
 */
class LauncherProtocolDialog(
    private val host: ComponentActivity,
    private val onAgree: () -> Unit,
) : BaseAppDialog<DialogLauncherProtocolBinding>(host, cancelable = false) {

    /**
     * False shows the agreement text and true shows the retention warning. It starts false, so the
     * first render in initView is the normal state.
     */
    private var warning = false

    override fun initView() {
        showContent()
    }

    override fun initListener() {
        binding.tvOperationConfirm.singleClick {
            if (warning) {
                warning = false
                showContent()
            } else {
                dismiss()
                onAgree()
            }
        }
        binding.tvOperationCancel.singleClick {
            if (warning) {
                dismiss()
                host.finish()
            } else {
                warning = true
                showContent()
            }
        }
    }

    /**
     * Has no data to load, since all shown text comes from string resources in showContent.
     */
    override fun initData() = Unit

    private fun showContent() {
        val userAgreement = getString(R.string.launcher_protocol_user_agreement_name)
        val privacyAgreement = getString(R.string.launcher_protocol_privacy_agreement_name)
        binding.run {
            if (warning) {
                tvTitle.setText(R.string.launcher_protocol_warning_title)
                tvContent.text = getString(R.string.launcher_protocol_warning_content, userAgreement, privacyAgreement)
                tvOperationConfirm.setText(R.string.launcher_protocol_warning_think)
                tvOperationCancel.setText(R.string.launcher_protocol_warning_exit)
            } else {
                tvTitle.setText(R.string.launcher_protocol_title)
                tvContent.text = getString(R.string.launcher_protocol_content, userAgreement, privacyAgreement)
                tvOperationConfirm.setText(R.string.launcher_protocol_operation_agree)
                tvOperationCancel.setText(R.string.launcher_protocol_operation_disagree)
            }
        }
    }
}
