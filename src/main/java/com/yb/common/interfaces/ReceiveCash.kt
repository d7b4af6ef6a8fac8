/*
 * Declares the receive cash dialog entry and a provider whose instance is set through init.
 * Reading the instance before init throws.
 */
package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/**
 * 领现金：看视频领现金的弹窗
 */
interface ReceiveCash {
    fun showReceiveCashDialog(activity: FragmentActivity)
}

/**
 * 领现金入口的提供者，应用启动时注册实现
 */
object CashEntranceProvider {
    lateinit var instance: ReceiveCash
        private set

    fun init(receiveCash: ReceiveCash) {
        instance = receiveCash
    }
}
