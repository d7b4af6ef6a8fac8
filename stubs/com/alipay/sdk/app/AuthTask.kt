// Stand-in for the Alipay SDK's account authorization (an outside sign-in service, not rebuilt): there
// is no Alipay app or account here, so the user is taken as agreeing and each call hands out a new
// auth code, in the result form the SDK documents.
package com.alipay.sdk.app

import android.app.Activity
import java.util.UUID

class AuthTask(private val activity: Activity) {

    /** Authorizes with the server-signed [authInfo]; blocks like the SDK, so call it off the main thread. */
    fun authV2(authInfo: String, isShowLoading: Boolean): Map<String, String> {
        val authCode = UUID.randomUUID().toString().replace("-", "")
        return mapOf(
            "resultStatus" to "9000",
            "result" to "success=true&result_code=200&auth_code=$authCode",
            "memo" to "",
        )
    }
}
