package com.yb.treasure.bean

import java.io.Serializable

/**
 * 中奖的一期
 */
data class SnatchWinVo(
    val snatchIssueId: Long = 0L,
    val goodsUrl: String? = null,
    val goodsName: String? = null,
    val curIssue: Int = 0,
) : Serializable
