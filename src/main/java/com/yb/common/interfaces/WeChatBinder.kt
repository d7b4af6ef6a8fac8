package com.yb.common.interfaces

import androidx.fragment.app.FragmentActivity

/**
 * 绑定微信：返回是否绑定成功
 */
interface WeChatBinder {
    suspend fun bind(activity: FragmentActivity): Boolean

    companion object {
        private lateinit var binder: WeChatBinder

        fun init(weChatBinder: WeChatBinder) {
            binder = weChatBinder
        }

        fun get(): WeChatBinder = binder
    }
}
