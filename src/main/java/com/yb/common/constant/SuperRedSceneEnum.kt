/*
 * Trigger scenes with no code field; only their name and ordinal identify them.
 */
package com.yb.common.constant

/**
 * 超级红包的触发场景
 */
enum class SuperRedSceneEnum {
    LIMITED_TIME_WITHDRAW,
    DAILY_TASK,
    MALL_STORE_EXCHANGE,
}
