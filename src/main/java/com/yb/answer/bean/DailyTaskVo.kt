package com.yb.answer.bean

import java.io.Serializable

/**
 * 每日任务：今日进度 finishNum / requireNum，完成后的奖励 rewardNum（rewardKey 为奖励类型）
 */
data class DailyTaskVo(
    val taskId: Int,
    val title: String,
    val requireNum: Int,
    val finishNum: Int,
    val rewardKey: String,
    val rewardNum: Int,
    val isFinished: Boolean,
) : Serializable
