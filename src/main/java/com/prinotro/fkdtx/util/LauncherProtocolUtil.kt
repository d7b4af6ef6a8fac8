/*
 * Makes startup wait for the stored agreement flag. When the flag is false, it shows the dialog
 * and suspends until the agree callback saves true and resumes. It then initialises networking and
 * third-party SDKs, then calls onReady.
 */
package com.prinotro.fkdtx.util

import androidx.activity.ComponentActivity
import com.yb.basic.util.DataStoreUtil
import com.yb.common.dialog.LauncherProtocolDialog
import com.yb.common.http.core.HttpManager
import config.AppConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 启动页协议同意逻辑
 */
object LauncherProtocolUtil {

    /**
     * Suspends, without blocking the calling thread, until the stored flag has been read.
     */
    suspend fun isLauncherProtocolAgreed(): Boolean {
        // 读取持久化的协议同意状态
        return DataStoreUtil.getBoolean("KEY_LAUNCHER_PROTOCOL_AGREED")
    }

    // 设置协议同意状态
    fun setLauncherProtocolAgreed(agreed: Boolean) {
        DataStoreUtil.putBoolean("KEY_LAUNCHER_PROTOCOL_AGREED", agreed)
    }

    /**
     * 启动页「用户协议」弹窗：未同意时展示并等待用户同意；之后初始化网络请求与第三方 SDK，再继续后续业务（如进入首页）
     */
    suspend fun showLauncherProtocolDialog(activity: ComponentActivity, onReady: () -> Unit) {
        // 若未同意用户使用前协议
        if (!isLauncherProtocolAgreed()) {
            // The coroutine resumes only from the agree callback, so nothing below runs until the
            // user agrees.
            suspendCancellableCoroutine { continuation ->
                LauncherProtocolDialog(activity) {
                    // 用户点击同意后保存协议状态
                    setLauncherProtocolAgreed(true)
                    // Saved before resuming, so the next call reads true and skips the dialog.
                    continuation.resume(Unit)
                }.show()
            }
        }
        // Reached on every call, whether or not the dialog was shown.
        val params = AppConfig.getParams()
        // 初始化网络请求
        HttpManager.init(
            params.application,
            params.baseUrl,
            params.isDebug)

        // 第三方 SDK 初始化
        ThirdInitUtil.initThird(params.application)
        // 继续后续业务
        onReady()
    }

}
