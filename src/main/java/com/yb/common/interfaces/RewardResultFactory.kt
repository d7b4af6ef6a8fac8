/*
 * Declares a single-method result display and a factory that returns the implementation given to
 * init. The factory throws if init was never called.
 */
package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/**
 * 提现成功后的结果通知：昵称、头像、提现时间与金额（分）
 */
fun interface RewardResult {
    fun show(activity: FragmentActivity, nickname: String, avatar: String, time: String, amount: Int)
}

object RewardResultFactory {
    private lateinit var result: RewardResult

    fun init(rewardResult: RewardResult) {
        result = rewardResult
    }

    fun create(): RewardResult = result
}
