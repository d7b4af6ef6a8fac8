/*
 * Declares the withdraw progress source as flows of progress states plus a suspend reload,
 * together with a provider holding the registered implementation. Each state carries a label, a
 * threshold in cents for cash or in count for coins, the coins needed and an amount text.
 */
package com.yb.common.interfaces

import com.yb.common.interfaces.WithdrawProgressSnapshot.WithdrawProgressState
import kotlinx.coroutines.flow.Flow

/**
 * 提现进度：奖励发放后重新加载提现配置，给出离下一档提现还差多少
 */
interface RewardProgress {

    /** 金币提现进度（奖励弹窗的进度条） */
    fun withdrawProgress(): Flow<WithdrawProgressState>

    /** 余额现金离下一档提现的提示 */
    val moneyTipFlow: Flow<WithdrawProgressState>

    /** 金币离下一档提现的提示 */
    val coinTipFlow: Flow<WithdrawProgressState>

    suspend fun loadWithdrawConfig()
}

object WithdrawProgressSnapshot {
    /**
     * 一档提现的进度：threshold 为所需数量（现金为分，金币为个），totalCoins 为所需金币，
     * amount 为提现金额的展示文字，label 为这一档的标签
     */
    data class WithdrawProgressState(
        val label: String,
        val threshold: Int,
        val totalCoins: Int,
        val amount: String,
    )
}

object RewardProgressProvider {
    private lateinit var rewardProgress: RewardProgress

    fun init(progress: RewardProgress) {
        rewardProgress = progress
    }

    fun get(): RewardProgress = rewardProgress
}
