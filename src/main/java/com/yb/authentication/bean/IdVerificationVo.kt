/*
 * Holds the identity-verification response; success means verifyFlag equals 1.
 */
package com.yb.authentication.bean

import java.io.Serializable

/**
 * 身份认证接口返回信息
 */
data class IdVerificationVo(
    /*是否身份认证*/
    val isIdCardVerification: Int,
    /*1：认证成功*/
    private val verifyFlag: Int,
) : Serializable {
    val isVerifySuccessfully get() = verifyFlag == 1
}
