/*
 * Generic server response envelope; isSuccess accepts exactly code 200, while the default code is
 * 0.
 */
package com.yb.common.bean

import java.io.Serializable

/**
 * 服务端统一返回结构，code 为 200 表示成功
 */
data class AppHttpResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
) : Serializable

fun AppHttpResponse<*>.isSuccess(): Boolean = code == 200
