/*
 * Reads timer and piggy bank settings from the shared global config list by id, with fallbacks for
 * when an id is absent or its value is unusable.
 */
package com.yb.common.helper

import com.yb.common.helper.GlobalDataHelper.Companion.COUNTDOWN_SECONDS

/**
 * 弹窗自动操作与存钱罐的配置
 */
class AppConfigHelper private constructor() {

    /** 弹窗自动操作前的倒计时秒数 */
    fun getAutoTimerSeconds(): Int = globalDataHelper().intConfig(COUNTDOWN_SECONDS, 0)

    /** 存钱罐钻石每秒增加的范围，配置为 "最小-最大" */
    fun getDiamondAutoIncreaseRange(): IntRange {
        // Needs exactly two integers with the minimum not above the maximum. For example, "2-5"
        // gives 2..5, while "5-2", "3", an empty value or a missing entry all give 1..1.
        val bounds = globalDataHelper().strConfig(PIGGY_DIAMOND_INCREASE_RANGE).orEmpty()
            .split("-").mapNotNull { it.trim().toIntOrNull() }
        return if (bounds.size == 2 && bounds[0] <= bounds[1]) bounds[0]..bounds[1] else 1..1
    }

    /** 存钱罐在线领取的倒计时秒数 */
    fun getOnlineCountdownSeconds(): Int = globalDataHelper().intConfig(PIGGY_ONLINE_COUNTDOWN_SECONDS, 30)

    companion object {
        /** 全局配置项 id */
        const val PIGGY_DIAMOND_INCREASE_RANGE = 30
        const val PIGGY_ONLINE_COUNTDOWN_SECONDS = 31

        private val instance = AppConfigHelper()

        fun getInstance(): AppConfigHelper = instance
    }
}
