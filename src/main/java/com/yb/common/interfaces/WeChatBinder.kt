/*
 * Declares a suspend WeChat binding step that returns whether it succeeded, with a companion
 * holding the one implementation set by init.
 */
package com.yb.common.interfaces

import androidx.lifecycle.LifecycleOwner

/**
 * 绑定微信：返回是否绑定成功
 */
interface WeChatBinder {
    suspend fun bind(owner: LifecycleOwner): Boolean

    companion object {
        private lateinit var binder: WeChatBinder

        fun init(weChatBinder: WeChatBinder) {
            binder = weChatBinder
        }

        fun get(): WeChatBinder = binder
    }
}
