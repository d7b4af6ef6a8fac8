/*
 * Store feedback screen built on the shared FeedbackActivity, which reads its type code, labels
 * and hooks through the overridden getters. The submit-start hook gates submission on a rewarded
 * video ad, the completion hook waits on a success dialog, and text edits trigger nothing. Each
 * hook is built lazily once and the same instance is returned on every call.
 */
package com.yb.mall.activity

import android.text.Editable
import com.yb.common.activity.FeedbackActivity
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.mall.R
import com.yb.mall.dialog.FeedbackSuccessDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// 店铺意见反馈界面
class MallStoreFeedbackActivity : FeedbackActivity() {
    override fun getFeedbackType(): Int {
        return 2
    }

    // 提交前展示视频广告，有返回结果时才继续提交
    @get:JvmName("submitStartActionValue")
    private val submitStartAction: suspend () -> (Boolean) by lazy {
        suspend {
            // Submission proceeds only when watchVideoAd returns a non-null result; a null result
            // makes this return false.
            AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.MALL_STORE_FEEDBACK_VIDEO, "rv016") != null
        }
    }

    // 提交成功后弹出提示框，等待弹框回调后再结束
    @get:JvmName("submitCompleteActionValue")
    private val submitCompleteAction: suspend () -> (Unit) by lazy {
        suspend {
            // Suspends the caller until the dialog listener resumes it; if the calling coroutine
            // is cancelled first, the wait ends with cancellation instead.
            suspendCancellableCoroutine { cont ->
                FeedbackSuccessDialog(activity).setListener {
                    cont.resume(Unit)
                }.show()
            }
        }
    }

    /**
     * A no-op handler, so typing in the content field has no extra effect on this screen.
     */
    @get:JvmName("contentChangedActionValue")
    private val contentChangedAction: (Editable) -> (Unit) by lazy {
        {}
    }

    override fun getContentChangedAction(): (Editable) -> (Unit) {
        return contentChangedAction
    }

    override fun getSubmitCompleteAction(): suspend () -> (Unit) {
        return submitCompleteAction
    }

    override fun getSubmitStartAction(): suspend () -> (Boolean) {
        return submitStartAction
    }

    /**
     * Runs the base setup first, then replaces the title, input label and hint with store-specific
     * strings.
     */
    override fun initView() {
        super.initView()
        binding.titleBar.setTitleName(getString(R.string.mall_store_feedback_title))
        binding.tvInputLabel.setText(getString(R.string.mall_store_feedback_input_label))
        binding.etContent.setHint(getString(R.string.mall_store_feedback_input_hint))
        // The submit button is enabled up front, since the content-change hook here never toggles
        // it.
        binding.ivSubmitOperation.setEnabled(true)
    }

}
