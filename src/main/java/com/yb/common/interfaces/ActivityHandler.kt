package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

interface ActivityHandler {

    /**
     * Suspending call: the caller waits until the handling in the given activity has finished.
     */
    suspend fun handle(fragmentActivity: FragmentActivity)

}

/**
 * 提供支付宝授权等页面处理，应用启动时注册
 */
object ActivityHandlerProvider {
    private lateinit var handler: ActivityHandler

    fun init(activityHandler: ActivityHandler) {
        handler = activityHandler
    }

    fun provide(): ActivityHandler = handler
}
