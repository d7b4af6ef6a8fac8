package com.yb.treasure.bean

import java.io.Serializable

/**
 * 跑马灯：谁投入了几张夺宝券参与了哪个奖品
 */
data class SnatchMarqueeVo(
    val nickName: String = "",
    val ticketNum: Int = 0,
    val rewardName: String = "",
) : Serializable
