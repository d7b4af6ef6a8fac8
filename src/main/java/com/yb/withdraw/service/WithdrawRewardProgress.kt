/*
 * Turns each cached config into cash and coin progress states. Nothing is emitted until the
 * repository holds a config, and loadWithdrawConfig triggers that load.
 */
package com.yb.withdraw.service

import com.yb.common.bean.WithdrawTapVo
import com.yb.common.interfaces.RewardProgress
import com.yb.common.interfaces.WithdrawProgressSnapshot.WithdrawProgressState
import com.yb.withdraw.R
import com.yb.basic.util.ResUtil
import com.yb.withdraw.repository.WithdrawRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * 提现进度：取服务端的提现档位，每种类型的目标档位是仍有提现机会、要求最低的那一档。
 * threshold 为该档所需的余额（现金为分）或金币，totalCoins 为金币档所需金币，
 * amount 为该档提现金额（元，如 "0.3"），label 为 "0.3元" 这样的档位名；没有可提现的档位时 label 为空
 */
object WithdrawRewardProgress : RewardProgress {

    private val configFlow = WithdrawRepository.configFlow.filterNotNull()

    /**
     * Cash states always carry totalCoins 0.
     */
    override val moneyTipFlow: Flow<WithdrawProgressState> = configFlow.map { state(it.withdrawTapVos, coin = false) }

    override val coinTipFlow: Flow<WithdrawProgressState> = configFlow.map { state(it.withdrawTapVos, coin = true) }

    /** 金币离目标档位的进度；没有金币档时不发出 */
    override fun withdrawProgress(): Flow<WithdrawProgressState> = coinTipFlow.filter { it.totalCoins > 0 }

    override suspend fun loadWithdrawConfig() = WithdrawRepository.loadConfig()

    private fun state(taps: List<WithdrawTapVo>, coin: Boolean): WithdrawProgressState {
        // Picks the cheapest tier of the requested kind that still has chances. For example, coin
        // tiers needing 3000 and 10000 yield 3000 for both threshold and totalCoins. With no such
        // tier an all-empty state comes back, which withdrawProgress drops because its totalCoins
        // is 0.
        val target = taps.filter { it.isGoldCoinType == coin && it.hasOpportunity }.minByOrNull { it.requireCurrencyNum }
            ?: return WithdrawProgressState("", 0, 0, "")
        val amount = target.withdrawAmountDisplay
        return WithdrawProgressState(
            label = ResUtil.getString(R.string.withdraw_config_amount, amount),
            threshold = target.requireCurrencyNum,
            totalCoins = if (coin) target.requireCurrencyNum else 0,
            amount = amount,
        )
    }
}
