/*
 * Groups three singleton readers over the shared global data: the no-operation seconds and invite
 * page address, the withdraw threshold, and the countdown seconds with the game data.
 */
package com.yb.common.helper

import com.yb.common.bean.GameDataVo
import com.yb.common.helper.GlobalDataHelper.Companion.COUNTDOWN_SECONDS
import com.yb.common.helper.GlobalDataHelper.Companion.NO_OPERATION_SECONDS
import com.yb.common.helper.GlobalDataHelper.Companion.WITHDRAW_THRESHOLD

/**
 * 无操作插屏的配置；邀请落地页地址
 */
class ConfigHelper private constructor() {

    fun getNoOperationSeconds(): Int = globalDataHelper().intConfig(NO_OPERATION_SECONDS, 0)

    /** 邀请落地页地址 */
    val url: String
        get() = globalDataHelper().globalData?.inviteH5Url.orEmpty()

    companion object {
        private val instance = ConfigHelper()

        fun getInstance(): ConfigHelper = instance
    }
}

/**
 * 提现页插屏的配置
 */
class AdConfigHelper private constructor() {

    /**
     * Without a configured entry the threshold is Int.MAX_VALUE, so no Int count can exceed it.
     */
    fun getWithdrawThreshold(): Int = globalDataHelper().intConfig(WITHDRAW_THRESHOLD, Int.MAX_VALUE)

    companion object {
        private val instance = AdConfigHelper()

        fun get(): AdConfigHelper = instance
    }
}

/**
 * 游戏数据与倒计时的配置
 */
class GameHelper private constructor() {

    /**
     * Reads the same config id as AppConfigHelper.getAutoTimerSeconds, with the same default of 0.
     */
    fun countdownSeconds(): Int = globalDataHelper().intConfig(COUNTDOWN_SECONDS, 0)

    fun gameDataVo(): GameDataVo? = globalDataHelper().globalData?.gameDataVo

    companion object {
        private val instance = GameHelper()

        fun getInstance(): GameHelper = instance
    }
}
