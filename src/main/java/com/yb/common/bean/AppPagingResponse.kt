package com.yb.common.bean

/**
 * 分页列表的返回：data 为所请求那一页的列表，页数超出时为空列表
 */
typealias AppPagingResponse<T> = AppHttpResponse<List<T>>

/**
 * 这一页的列表，没有数据时为空列表
 */
fun <T> AppPagingResponse<T>.toList(): List<T> = data.orEmpty()
