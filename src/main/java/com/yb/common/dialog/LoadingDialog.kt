package com.yb.common.dialog

import android.app.Activity
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogLoadingBinding

/**
 * 加载中弹窗：同一时间只显示一个
 */
class LoadingDialog(activity: Activity, cancelable: Boolean) :
    BaseAppDialog<DialogLoadingBinding>(activity, cancelable = cancelable)

private var loadingDialog: LoadingDialog? = null

fun showLoadingDialog(activity: Activity, cancelable: Boolean = false) {
    dialogDismiss()
    if (activity.isFinishing) return
    loadingDialog = LoadingDialog(activity, cancelable).also { it.show() }
}

fun dialogDismiss() {
    loadingDialog?.takeIf { it.isShowing }?.dismiss()
    loadingDialog = null
}
