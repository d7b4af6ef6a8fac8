/*
 * Extension properties that turn UserInfoBean's Int and Float flags into booleans, plus a shared
 * default instance and a server-time helper.
 */
package com.yb.common.bean

import com.yb.basic.util.DateUtil
import com.zhang.lib.httpktx.util.HttpServerTimeUtil

val defaultUserInfo: UserInfoBean = UserInfoBean()

val UserInfoBean.isAlipayBound: Boolean get() = isBindingAlipayAccount == 1

val UserInfoBean.isWechatBound: Boolean get() = isBindingWechatAccount == 1

/**
 * -1f marks an unset value, so any other number, including 0, counts as set.
 */
val UserInfoBean.isFirstPreEcpmUnset: Boolean get() = firstPreEcpm == -1f

val UserInfoBean.isNoNewWelfare: Boolean get() = newWelfareFlag == 0

val UserInfoBean.isLimitRemit: Boolean get() = limitRemitFlag == 1

val UserInfoBean.isOnceLoggedOutWithoutWechat: Boolean get() = isOnceLogout == 1 && !isWechatBound

val UserInfoBean.isLoggedOut: Boolean get() = isLogout == 1

val UserInfoBean.isBanned: Boolean get() = bannedFlag == 1

val UserInfoBean.isIdCardVerified: Boolean get() = isIdCardVerification == 1

/**
 * Returns a copy with serverTime set to what DateUtil reads from HttpServerTimeUtil, and leaves
 * the receiver unchanged, so callers must use the returned value.
 */
fun UserInfoBean.withServerTime(): UserInfoBean {
    return copy(serverTime = DateUtil.getTimeMillis(HttpServerTimeUtil))
}
