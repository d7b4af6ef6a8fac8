package com.yb.common.bean

import java.io.Serializable

/**
 * 首页欢迎横幅展示的游戏数据
 */
data class GameDataVo(
    val joinGameNum: Int = 0,
    val totalWithdrawAmount: String = "",
    val similarGamePercent: String = "",
) : Serializable
