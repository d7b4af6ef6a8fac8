package com.yb.answer.bean

import java.io.Serializable

/**
 * 现金任务：累计答对 requireRightAnswer 题可领取 rewardAmount（分）
 */
data class CashTaskVo(
    val taskId: Int,
    val requireRightAnswer: Int,
    val rewardAmount: Int,
    val isReceived: Boolean,
) : Serializable
