package com.yb.common.helper

import com.yb.common.helper.GlobalDataHelper.Companion.COUNTDOWN_SECONDS

/**
 * 弹窗自动操作的配置
 */
class AppConfigHelper private constructor() {

    /** 弹窗自动操作前的倒计时秒数 */
    fun getAutoTimerSeconds(): Int = globalDataHelper().intConfig(COUNTDOWN_SECONDS, 0)

    companion object {
        private val instance = AppConfigHelper()

        fun getInstance(): AppConfigHelper = instance
    }
}
