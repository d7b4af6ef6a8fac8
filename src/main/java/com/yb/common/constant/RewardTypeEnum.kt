package com.yb.common.constant

/**
 * 奖励类型，key 与服务端下发的 rewardKey 一致
 */
enum class RewardTypeEnum(val key: String) {
    GOLD_COIN("gold"),
    MONEY("redPacket"),
    INGOT("ingot"),
}

fun rewardTypeOf(key: String): RewardTypeEnum = RewardTypeEnum.entries.firstOrNull { it.key == key } ?: RewardTypeEnum.GOLD_COIN
