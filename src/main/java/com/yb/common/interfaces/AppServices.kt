/*
 * Wraps the registered UserManager and user info flow in a singleton set by init, and derives
 * display values from the current user info on each read. The money balance is in cents, so 1234
 * becomes 12.34f before formatAmount.
 */
package com.yb.common.interfaces

import com.yb.common.bean.UserInfoBean
import com.yb.common.constant.NavigationTabEnum
import format.formatAmount
import kotlinx.coroutines.flow.Flow

/**
 * 用户服务：用户模块与当前用户的数据，应用启动时注册
 */
class AppServices private constructor(
    private val userManager: UserManager,
    private val userInfoFlow: Flow<UserInfoBean>,
) {

    val userInfo: UserInfoBean
        get() = userManager.getUserInfo()

    /** 现金余额（分） */
    val moneyBalanceInCents: Int
        get() = userInfo.redPacket

    /** 现金余额（元）的展示 */
    val moneyBalanceDisplay: String
        get() = (moneyBalanceInCents / 100f).formatAmount()

    /** 现金任务进度：累计答对题数 */
    val cashTaskProgress: Int
        get() = userInfo.totalRightAnswer

    /** 当前金币数 */
    val coinCount: Int
        get() = userInfo.gold

    fun userInfoFlow(): Flow<UserInfoBean> = userInfoFlow

    fun navigationTabs(): List<NavigationTabEnum> = userManager.getNavigationTabs()

    /** 当前用户等级 */
    val userLevel: Int
        get() = userInfo.userLevel

    companion object {
        /**
         * Reading this property, or calling userManager(), before init throws, because the
         * property is lateinit.
         */
        lateinit var instance: AppServices
            private set

        fun init(userManager: UserManager, userInfoFlow: Flow<UserInfoBean>) {
            instance = AppServices(userManager, userInfoFlow)
        }

        fun userManager(): UserManager = instance.userManager
    }
}
