package com.yb.piggy.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import com.yb.piggy.bean.PiggyBankDetailVo
import retrofit2.http.POST

/**
 * 存钱罐
 */
interface HttpApiPiggy : IHttpApi {

    // 存钱罐详情
    @POST("/mapi/piggy/detail")
    suspend fun loadPiggyDetailInfo(): AppHttpResponse<PiggyBankDetailVo>
}
