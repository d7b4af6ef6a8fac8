package com.yb.answer.http

import com.yb.answer.bean.DailyTaskVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import retrofit2.http.POST

/**
 * 任务
 */
interface HttpApiTask : IHttpApi {

    // 每日任务列表
    @POST("/mapi/task/list")
    suspend fun loadTaskList(): AppHttpResponse<List<DailyTaskVo>>
}
