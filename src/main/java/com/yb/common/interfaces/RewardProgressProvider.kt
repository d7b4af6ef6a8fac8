package com.yb.common.interfaces

/**
 * 提现进度：奖励发放后重新加载提现配置
 */
interface RewardProgress {
    suspend fun loadWithdrawConfig()
}

object RewardProgressProvider {
    private lateinit var rewardProgress: RewardProgress

    fun init(progress: RewardProgress) {
        rewardProgress = progress
    }

    fun get(): RewardProgress = rewardProgress
}
