/*
 * Adapts AdLoadListener to a lambda. A successful load is only logged, and only in debug builds. A
 * load failure is logged, then passed to the given function with its code and message.
 */
package com.prinotro.fkdtx.util

import adlistener.AdLoadListener
import com.zhang.library.utils.LogUtils
import config.AppConfig

internal class FunctionAdLoadListener(private val onLoadFailed: (code: String, msg: String) -> Unit) :
    AdLoadListener {
    override fun onAdLoadSuccess(ecpm: Number) {
        if (AppConfig.get().isDebug()) {
            LogUtils.debug(TAG, "onAdLoadSuccess()>>>ecpm=" + ecpm)
        }
    }

    override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
        if (AppConfig.get().isDebug()) {
            LogUtils.warn(
                TAG, "onAdLoadFailed()>>>errorCode=" + errorCode + ", errorMsg=" + errorMsg
            )
        }
        // Runs in every build, unlike the log above.
        onLoadFailed(errorCode, errorMsg)
    }

    companion object {
        private const val TAG = "AdSdkUtil"
    }
}
