/*
 * Shows a dialog whose close button dismisses it. Its action button runs the suspending
 * videoAction in the dialog's lifecycleScope and dismisses only after that returns.
 */
package com.yb.mall.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.mall.databinding.DialogMallStoreNewbieBinding
import com.zhang.lib.ktx.widget.singleClick
import kotlinx.coroutines.launch

class MallStoreNewbieDialog(
    context: Context, private val videoAction: suspend () -> Unit
) : BaseAppDialog<DialogMallStoreNewbieBinding>(
    context
) {

    override fun initViews() {

    }

    override fun initListener() {
        binding.apply {
            ivClose.singleClick {
                dismiss()
            }
            tvOperation.singleClick {
                lifecycleScope.launch {
                    // If videoAction throws, dismiss is skipped and the dialog stays open.
                    videoAction()
                    dismiss()
                }
            }
        }
    }

    override fun initData() {

    }
}
