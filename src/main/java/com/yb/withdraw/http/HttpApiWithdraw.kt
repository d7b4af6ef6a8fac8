package com.yb.withdraw.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.api.IHttpApi
import com.yb.withdraw.bean.WithdrawConfigVo
import com.yb.withdraw.bean.WithdrawRecordVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 提现接口
 */
interface HttpApiWithdraw : IHttpApi {

    // 提现档位与条件进度
    @POST("/mapi/withdraw/config")
    suspend fun loadWithdrawConfig(): AppHttpResponse<WithdrawConfigVo>

    // 发起提现：withdrawType 为 WithdrawTypeEnum.type，businessId 为该业务的 id（提现档位、存钱罐、夺宝期数……）
    @FormUrlEncoded
    @POST("/mapi/withdraw/apply")
    suspend fun withdraw(
        @Field("withdrawType") withdrawType: Int,
        @Field("businessId") businessId: String,
    ): AppHttpResponse<CommonRewardVo>

    // 提现记录，page 从 1 开始
    @FormUrlEncoded
    @POST("/mapi/withdraw/record_list")
    suspend fun loadRecordList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): AppHttpResponse<List<WithdrawRecordVo>>

    // 待确认的微信收款：取该记录的收款参数
    @FormUrlEncoded
    @POST("/mapi/withdraw/confirm")
    suspend fun confirmWithdraw(@Field("withdrawId") withdrawId: Int): AppHttpResponse<String>

    // 单条提现记录
    @FormUrlEncoded
    @POST("/mapi/withdraw/record_detail")
    suspend fun loadRecord(@Field("withdrawId") withdrawId: Int): AppHttpResponse<WithdrawRecordVo>
}
