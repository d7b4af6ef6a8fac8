/*
 * Holds the server time of the last foreground entry, which markForeground writes and
 * foregroundTime reads, plus the debug-build check.
 */
package com.yb.common.constant

import config.AppConfig

object AppConstant {

    /** 进入前台的服务器时间，毫秒；0 表示未记录 */
    @Volatile
    private var foregroundTime: Long = 0L

    fun foregroundTime(): Long = foregroundTime

    fun markForeground(serverTimeMillis: Long) {
        foregroundTime = serverTimeMillis
    }

    /** 调试包使用测试环境 */
    fun inJenkinsDebug(): Boolean = AppConfig.get().isDebug()
}
