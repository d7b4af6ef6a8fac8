/*
 * Serializable withdrawal option whose computed properties derive condition flags, remaining
 * chances and display text from the raw counts. hasOpportunity needs both the daily and the total
 * counts under their limits, so daily 2 of 3 with total 10 of 10 gives false.
 * withdrawAmountDisplay divides by 100f, so 150 becomes 1.5 before formatAmount.
 */
package com.yb.common.bean

import com.yb.common.constant.RewardTypeEnum
import java.io.Serializable
import format.formatAmount

data class WithdrawTapVo(
    val id: Int,
    val withdrawType: Int,
    val withdrawAmount: Int,
    val requireCurrencyNum: Int,
    val requireTodayVideoNum: Int,
    val requireTodayAnswerNum: Int,
    val requireSuperRedNum: Int,
    val requireLevelNum: Int,
    val isCheck: Int,
    val totalExchangeCount: Int,
    val alreadyExchangeCount: Int,
    val dailyExchangeCount: Int,
    val dailyAlreadyExchangeCount: Int,
    val withdrawLabel: String,
    val hardLowerFlag: Int,
    val requireHardLowerVideoNum: Int
) : Serializable {
    /**
     * Matches only when withdrawType equals the Int code of RewardTypeEnum.GOLD_COIN.
     */
    val isGoldCoinType: Boolean get() = withdrawType == RewardTypeEnum.GOLD_COIN.code
    /**
     * Each has*Condition flag treats zero or negative requirements as no condition, so
     * requireLevelNum 0 gives false and 5 gives true.
     */
    val hasCurrencyCondition: Boolean get() = requireCurrencyNum > 0
    val hasVideoAdNumCondition: Boolean get() = requireTodayVideoNum > 0
    val hasAnswerNumCondition: Boolean get() = requireTodayAnswerNum > 0
    val hasSuperRedNumCondition: Boolean get() = requireSuperRedNum > 0
    val hasLevelCondition: Boolean get() = requireLevelNum > 0

    /** Whether both the daily and the total exchange limits still leave an opportunity. */
    val hasOpportunity: Boolean get() = dailyAlreadyExchangeCount < dailyExchangeCount && alreadyExchangeCount < totalExchangeCount

    /** Daily opportunity count remaining (may be negative when exceeded). */
    val leftDailyOpportunityNum: Int get() = dailyExchangeCount - dailyAlreadyExchangeCount

    /** Withdraw amount divided by 100, formatted for display. */
    val withdrawAmountDisplay: String get() = (withdrawAmount / 100f).formatAmount()
}
