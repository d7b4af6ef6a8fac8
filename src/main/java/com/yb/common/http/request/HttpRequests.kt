/*
 * Wraps the library HttpRequest with a lazy factory and an execute helper. The helper runs a call
 * and invokes onSuccess only for a successful server response.
 */
package com.yb.common.http.request

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.isSuccess
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.lib.httpktx.request.newHttpRequest

/**
 * 以属性委托的方式创建请求对象：`private val request by lazyHttpRequest()`
 */
fun lazyHttpRequest(retry: Int = 0): Lazy<HttpRequest> = lazy { newHttpRequest(retry) }

/**
 * 执行一次接口请求：网络或解析失败时返回 failure；服务端返回成功时先回调 onSuccess
 */
suspend fun <T> HttpRequest.execute(
    usecase: suspend () -> AppHttpResponse<T>,
    onSuccess: suspend (T?) -> Unit = {},
): Result<AppHttpResponse<T>> {
    // onSuccess receives the nullable data and runs before the result is returned. A non-success
    // response still comes back as a Result success, so callers must check it themselves.
    return request(usecase).onSuccess { response ->
        if (response.isSuccess()) onSuccess(response.data)
    }
}
