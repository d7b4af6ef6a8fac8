package com.yb.authentication.http

import com.yb.authentication.bean.IdVerificationVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 实名认证
 */
interface HttpApiAuthentication : IHttpApi {

    // 身份证实名认证
    @FormUrlEncoded
    @POST("/mapi/authentication/verify")
    suspend fun authentication(
        @Field("name") name: String,
        @Field("idCardNumber") idCardNumber: String,
    ): AppHttpResponse<IdVerificationVo>
}
