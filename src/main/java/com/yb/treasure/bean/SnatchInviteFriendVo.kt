package com.yb.treasure.bean

import java.io.Serializable

/**
 * 邀请的好友
 */
data class SnatchInviteFriendVo(
    val inviteFriendNickname: String? = null,
    val inviteFriendVideoNum: Int = 0,
    val isValid: Boolean = false, //是否已激活
) : Serializable
