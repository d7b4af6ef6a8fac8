package com.yb.treasure.bean

import java.io.Serializable

/**
 * 免费夺宝券：今日可领数量、邀请好友可多领的数量
 */
data class SnatchInviteVo(
    val todayReceiveTickets: Int = 0,
    val inviteReceiveTickets: Int = 0,
    val isAvailable: Boolean = false, //今日是否可领取
    val isFriendListVisible: Boolean = false, //是否有邀请的好友
    val leftMilliseconds: Long = 0L, //邀请特权剩余时间
) : Serializable
