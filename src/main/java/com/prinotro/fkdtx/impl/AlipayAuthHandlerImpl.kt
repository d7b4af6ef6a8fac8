/*
 * handle works through the shared userManager in a fixed order: it fetches the auth string, runs
 * AuthTask.authV2 on Dispatchers.IO and parses the returned map. It calls bindAlipay only with a
 * non-empty auth_code under status 9000 and result_code 200, and it refreshes user info only when
 * binding returns true.
 */
package com.prinotro.fkdtx.impl

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.AuthTask
import com.yb.common.interfaces.ActivityHandler
import com.yb.common.interfaces.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付宝授权：向服务端取授权参数，经支付宝授权拿到授权码，再交给服务端绑定
 */
class AlipayAuthHandlerImpl : ActivityHandler {

    override suspend fun handle(fragmentActivity: FragmentActivity) {
        val userManager = AppServices.userManager()
        val authInfo = userManager.loadAlipayAuthInfo()
        if (authInfo.isEmpty()) return
        // authV2 is a blocking call, so it is moved off the caller's dispatcher.
        val result = withContext(Dispatchers.IO) { AuthTask(fragmentActivity).authV2(authInfo, true) }
        // resultStatus 9000 为授权成功，result 形如 success=true&result_code=200&auth_code=...
        val fields = result["result"].orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=", "") }
        // fields splits result on & and each piece at its first =. For example,
        // success=true&result_code=200&auth_code=abc maps auth_code to abc, and a piece without =
        // maps to an empty value.
        val authCode = fields["auth_code"].orEmpty()
        if (result["resultStatus"] != "9000" || fields["result_code"] != "200" || authCode.isEmpty()) return
        if (userManager.bindAlipay(authCode)) {
            userManager.requestUserInfo()
        }
    }
}
