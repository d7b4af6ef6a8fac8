/*
 * Serializable reward entry whose type comes from rewardKey, and every is*Reward check goes
 * through getRewardType, so rewardTypeOf alone decides the classification.
 */
package com.yb.common.bean

import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.rewardTypeOf
import java.io.Serializable

data class RewardItemVo(
    val rewardKey: String,
    val rewardName: String,
    val rewardNum: Int,
    val rewardNumBefore:Int?,
    val rewardIcon:String?,
    val rewardMono:String?
):Serializable{
    /**
     * Recomputed on each call rather than stored, so the result always follows the current
     * rewardKey.
     */
    fun getRewardType(): RewardTypeEnum{
        return rewardTypeOf(rewardKey)
    }

    fun isGoldCoinReward(): Boolean {
        return getRewardType() == RewardTypeEnum.GOLD_COIN
    }

    fun isIngotReward(): Boolean {
        return getRewardType() == RewardTypeEnum.INGOT
    }

    fun isMoneyReward(): Boolean {
        return getRewardType() == RewardTypeEnum.MONEY
    }
}
