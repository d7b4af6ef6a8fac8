package com.yb.common.bean

import java.io.Serializable

/**
 * 用户信息，本地以 DataStore 的 KEY_USER_INFO 保存
 */
data class UserInfoBean(
    val accountId: Int = 0,
    val accountCode: String = "",
    val token: String = "",
    val nickname: String = "",
    val headAvatar: String? = null,
    val gold: Int = 0,
    val redPacket: Int = 0,
    val ingot: Int = 0,
    val goodsWithdrawCount: Int = 0,
    val withdrawNum: Int = 0,
    val totalRightAnswer: Int = 0,
    val answerCount: Int = 0,
    val todayVideoNum: Int = 0,
    val totalVideoNum: Int = 0,
    val userLevel: Int = 0,
    val dailyFreeTickets: Int = 0,
    val flag: Int = 0,
    val goodsNewWelfareFlag: Int = 0,
    val newFlag: Int = 0,
    val addictionFlag: Int = 0,
    val isBindingAlipayAccount: Int = 0,
    val isBindingWechatAccount: Int = 0,
    val firstPreEcpm: Float = -1f,
    val newWelfareFlag: Int = 0,
    val limitRemitFlag: Int = 0,
    val isOnceLogout: Int = 0,
    val isLogout: Int = 0,
    val bannedFlag: Int = 0,
    val isIdCardVerification: Int = 0,
    val serverTime: Long = 0L,
    val navigationTabs: List<String> = emptyList(),
    val exclusiveInviteCode: String? = null, //专属邀请码
) : Serializable

/**
 * 首次预加载的 eCPM 尚未上报时需要上报
 */
fun UserInfoBean.needReportBehavior(): Boolean = isFirstPreEcpmUnset
