/*
 * Keeps at most one loading dialog in a file-level slot. Each show function first dismisses and
 * clears whatever the slot holds. Then, unless the activity is finishing, it shows a new plain or
 * video ad loading dialog and stores it in the slot.
 */
package com.yb.common.dialog

import android.app.Activity
import com.yb.basic.base.BaseAppDialog
import com.yb.common.databinding.DialogLoadingBinding
import com.yb.common.databinding.DialogVideoAdLoadingBinding

/**
 * 加载中弹窗：同一时间只显示一个
 */
class LoadingDialog(activity: Activity, cancelable: Boolean) :
    BaseAppDialog<DialogLoadingBinding>(activity, cancelable = cancelable)

/**
 * 视频广告加载中弹窗，与加载中弹窗共用同一个位置
 */
class VideoAdLoadingDialog(activity: Activity, cancelable: Boolean) :
    BaseAppDialog<DialogVideoAdLoadingBinding>(activity, cancelable = cancelable)

private var loadingDialog: BaseAppDialog<*>? = null

fun showLoadingDialog(activity: Activity, cancelable: Boolean = false) {
    dialogDismiss()
    if (activity.isFinishing) return
    loadingDialog = LoadingDialog(activity, cancelable).also { it.show() }
}

fun showVideoAdLoadingDialog(activity: Activity, cancelable: Boolean = false) {
    dialogDismiss()
    if (activity.isFinishing) return
    loadingDialog = VideoAdLoadingDialog(activity, cancelable).also { it.show() }
}

/**
 * Dismisses only a dialog that is still showing, and always clears the slot, so repeated calls do
 * nothing more.
 */
fun dialogDismiss() {
    loadingDialog?.takeIf { it.isShowing }?.dismiss()
    loadingDialog = null
}
