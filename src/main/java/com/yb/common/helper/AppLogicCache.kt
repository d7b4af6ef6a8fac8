/*
 * Exposes ad and super red settings as typed reads over the global config list. Each value is
 * looked up by id on every call, so it follows the latest global data update. A switch counts as
 * on only when its stored int is exactly 1; native and interstitial ads default to on and the
 * outside super red switch defaults to off.
 */
package com.yb.common.helper

import com.yb.common.helper.GlobalDataHelper.Companion.INTERSTITIAL_AD_SWITCH
import com.yb.common.helper.GlobalDataHelper.Companion.MAX_TODAY_VIDEO_NUM
import com.yb.common.helper.GlobalDataHelper.Companion.NATIVE_AD_SWITCH
import com.yb.common.helper.GlobalDataHelper.Companion.OUTSIDE_SUPER_RED_SWITCH
import com.yb.common.helper.GlobalDataHelper.Companion.SUPER_RED_CHANNEL_LIST
import com.yb.common.helper.GlobalDataHelper.Companion.SUPER_RED_INTERVAL
import com.yb.common.helper.GlobalDataHelper.Companion.SUPER_RED_MIN_VIDEO_NUM
import com.yb.common.helper.GlobalDataHelper.Companion.SUPER_RED_MULTIPLE

/**
 * 广告相关的全局配置
 */
class AppLogicCache private constructor() {

    private val data get() = globalDataHelper()

    fun isNativeAdEnabled(): Boolean = data.intConfig(NATIVE_AD_SWITCH, 1) == 1

    fun isInterstitialAdEnabled(): Boolean = data.intConfig(INTERSTITIAL_AD_SWITCH, 1) == 1

    fun maxTodayVideoNum(): Int = data.intConfig(MAX_TODAY_VIDEO_NUM, 0)

    fun superRedMultiple(): Int = data.intConfig(SUPER_RED_MULTIPLE, 1)

    fun isOutsideSuperRedEnabled(): Boolean = data.intConfig(OUTSIDE_SUPER_RED_SWITCH, 0) == 1

    fun superRedInterval(): Int = data.intConfig(SUPER_RED_INTERVAL, 0)

    fun superRedMinVideoNum(): Int = data.intConfig(SUPER_RED_MIN_VIDEO_NUM, 0)

    /**
     * A value like "a, b,,c" yields [a, b, c], and a missing entry yields an empty list.
     */
    fun superRedChannelList(): List<String> =
        data.strConfig(SUPER_RED_CHANNEL_LIST).orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

    companion object {
        private val instance = AppLogicCache()

        fun get(): AppLogicCache = instance
    }
}
