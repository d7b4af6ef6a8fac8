/*
 * Holds the latest global data bean and answers config lookups by id against its config list.
 * Every helper reaches it through globalDataHelper(). Before updateGlobalData runs, or while the
 * list is null, each lookup returns its default or null.
 */
package com.yb.common.helper

import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean

/**
 * 全局数据：服务端下发的全局配置与游戏数据，加载全局信息后更新
 */
class GlobalDataHelper {

    /**
     * Volatile, so a bean set on one thread is seen by readers on other threads.
     */
    @Volatile
    var globalData: GlobalDataBean? = null
        private set

    fun updateGlobalData(bean: GlobalDataBean) {
        globalData = bean
    }

    fun getGlobalConfigs(): List<GlobalConfigBean> = globalData?.globalConfigDtoList.orEmpty()

    /**
     * When ids are duplicated, the first matching entry in the list wins.
     */
    fun intConfig(id: Int, default: Int): Int = getGlobalConfigs().firstOrNull { it.id == id }?.intVal ?: default

    fun strConfig(id: Int): String? = getGlobalConfigs().firstOrNull { it.id == id }?.strVal

    companion object {
        /** 全局配置项 id */
        const val MAX_TODAY_VIDEO_NUM = 1
        const val NATIVE_AD_SWITCH = 2
        const val INTERSTITIAL_AD_SWITCH = 3
        const val OUTSIDE_SUPER_RED_SWITCH = 4
        const val SUPER_RED_INTERVAL = 5
        const val SUPER_RED_MIN_VIDEO_NUM = 6
        const val SUPER_RED_CHANNEL_LIST = 7
        const val SUPER_RED_MULTIPLE = 8
        const val NO_OPERATION_SECONDS = 9
        const val WITHDRAW_THRESHOLD = 10
        const val COUNTDOWN_SECONDS = 11

        internal val instance = GlobalDataHelper()
    }
}

fun globalDataHelper(): GlobalDataHelper = GlobalDataHelper.instance
