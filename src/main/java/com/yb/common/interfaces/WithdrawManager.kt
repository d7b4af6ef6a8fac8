/*
 * Declares a suspend withdraw call keyed by withdraw type and an untyped business id, returning
 * whether it succeeded. Its companion stores the implementation from init and throws if read
 * before init.
 */
package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity
import com.yb.common.constant.WithdrawTypeEnum

/**
 * 提现：按业务类型与业务 id 发起提现（含条件检查），返回是否提现成功
 */
interface WithdrawManager {

    suspend fun withdraw(activity: FragmentActivity, withdrawType: WithdrawTypeEnum, businessId: Any): Boolean

    companion object {
        private lateinit var manager: WithdrawManager

        fun init(withdrawManager: WithdrawManager) {
            manager = withdrawManager
        }

        fun get(): WithdrawManager = manager
    }
}
