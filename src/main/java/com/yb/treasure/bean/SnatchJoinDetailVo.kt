package com.yb.treasure.bean

import java.io.Serializable

/**
 * 参与状态：自上次查询以来已开奖的、我参与过的各期结果
 */
data class SnatchJoinDetailVo(
    val snatchWinList: List<SnatchWinVo>? = null,
    val snatchFailList: List<SnatchFailVo>? = null,
    val nextSnatchIssueId: Long = 0L, //可继续参与的一期，0 为没有
) : Serializable
