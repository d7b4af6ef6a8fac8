package com.yb.answer.http

import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 答题
 */
interface HttpApiAnswer : IHttpApi {

    // 获取题目
    @POST("/mapi/answer/question")
    suspend fun loadQuestionInfo(): AppHttpResponse<TopicVo>

    // 答题
    @FormUrlEncoded
    @POST("/mapi/answer/answer")
    suspend fun answer(@Field("option") option: String): AppHttpResponse<CommonRewardVo>

    // 现金任务列表
    @POST("/mapi/answer/cash_task_list")
    suspend fun loadCashTaskList(): AppHttpResponse<List<CashTaskVo>>

    // 领取现金任务奖励
    @FormUrlEncoded
    @POST("/mapi/answer/receive_cash_task")
    suspend fun receiveCashTask(@Field("taskId") taskId: Int): AppHttpResponse<CommonRewardVo>
}
