package com.yb.treasure.bean

import java.io.Serializable

/**
 * 一期的中奖者
 */
data class SnatchWinInfoVo(
    val winHeadAvatar: String? = null,
    val winNickName: String? = null,
    val winNumber: String? = null, //中奖夺宝码
) : Serializable
