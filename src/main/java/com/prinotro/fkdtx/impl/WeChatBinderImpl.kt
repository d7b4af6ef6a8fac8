/*
 * bind returns true only when WeChat is installed, the callback yields a non-empty code and
 * bindWeChat reports success; every other path returns false.
 */
package com.prinotro.fkdtx.impl

import androidx.lifecycle.LifecycleOwner
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.WeChatBinder
import com.yb.common.util.WeChatSdk
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 绑定微信：微信授权登录拿到授权码，再交给服务端绑定
 */
class WeChatBinderImpl : WeChatBinder {

    override suspend fun bind(owner: LifecycleOwner): Boolean {
        // 未安装微信时 loginWithWeChat 只提示，不会回调
        if (!WeChatSdk.isInstalled()) {
            WeChatSdk.loginWithWeChat {}
            return false
        }
        // Suspends until the loginWithWeChat callback fires, converting its value with toString
        // before the empty check.
        val authCode = suspendCancellableCoroutine { continuation ->
            WeChatSdk.loginWithWeChat { continuation.resume(it.toString()) }
        }
        // 拒绝或取消授权时授权码为空
        if (authCode.isEmpty()) return false
        return AppServices.userManager().bindWeChat(authCode)
    }
}
