package com.yb.treasure.bean

import java.io.Serializable

/**
 * 未中奖的一期
 */
data class SnatchFailVo(
    val goodsName: String? = null,
    val curIssue: Int = 0,
) : Serializable
