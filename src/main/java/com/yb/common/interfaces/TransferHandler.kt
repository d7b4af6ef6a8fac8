package com.yb.common.interfaces

import android.content.Context
import com.yb.common.bean.RewardItemVo

/**
 * Shows rewards: the reward animation, and the reward dialog that returns the rewards the user
 * ends with and the remit flag.
 */
interface TransferHandler {

    suspend fun showCongratulationRewardAnim(context: Context, list: List<RewardItemVo>)

    suspend fun showCongratulationRewardDialog(context: Context, list: List<RewardItemVo>): Pair<List<RewardItemVo>, Int>

}

/**
 * 奖励展示的提供者，应用启动时注册实现
 */
object RewardAnimProvider {
    private lateinit var handler: TransferHandler

    fun init(transferHandler: TransferHandler) {
        handler = transferHandler
    }

    fun transferHandler(): TransferHandler = handler
}
