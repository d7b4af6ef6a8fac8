/*
 * A splash load listener that only logs, and only in debug builds. Neither success nor failure
 * resumes anything; the splash flow ends through its AdCallback.
 */
package com.prinotro.fkdtx.util

import adlistener.AdLoadListener
import com.zhang.library.utils.LogUtils
import config.AppConfig

internal class SplashAdLoadListener : AdLoadListener {
    override fun onAdLoadSuccess(ecpm: Number) {
        if (AppConfig.get().isDebug()) {
            LogUtils.debug(TAG, "开屏广告加载成功，ecpm=$ecpm")
        }
    }

    override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
        if (AppConfig.get().isDebug()) {
            LogUtils.warn(TAG, "开屏广告加载失败，errorCode=$errorCode, errorMsg=$errorMsg")
        }
    }

    companion object {
        private const val TAG = "AdSdkUtil"
    }
}
