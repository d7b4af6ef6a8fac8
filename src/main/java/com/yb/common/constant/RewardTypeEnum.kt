/*
 * Maps server reward keys to reward types; rewardTypeOf falls back to GOLD_COIN for any unknown
 * key, e.g. "coin".
 */
package com.yb.common.constant

/**
 * 奖励类型，key 与服务端下发的 rewardKey 一致，code 为提现档位的 withdrawType
 */
enum class RewardTypeEnum(val key: String, val code: Int) {
    GOLD_COIN("gold", 1),
    MONEY("redPacket", 2),
    INGOT("ingot", 3),
}

fun rewardTypeOf(key: String): RewardTypeEnum = RewardTypeEnum.entries.firstOrNull { it.key == key } ?: RewardTypeEnum.GOLD_COIN
