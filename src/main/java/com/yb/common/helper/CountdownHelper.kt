/*
 * Forwards to AppConfigHelper's auto timer seconds, which is 0 when the global config has no such
 * entry.
 */
package com.yb.common.helper

/**
 * 弹窗自动操作的倒计时
 */
class CountdownHelper private constructor() {

    /** 倒计时秒数 */
    fun countdown(): Int = AppConfigHelper.getInstance().getAutoTimerSeconds()

    companion object {
        private val instance = CountdownHelper()

        fun get(): CountdownHelper = instance
    }
}
