/*
 * Retrofit interface for the user endpoints: every method is a suspending POST returning
 * AppHttpResponse. The four methods marked FormUrlEncoded send their Field parameters as a form
 * body; the rest post no parameters. The paths start with a slash, so Retrofit resolves them from
 * the host root of the base URL instead of appending them to its path.
 */
package com.prinotro.fkdtx.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.UserInfoBean
import com.yb.common.http.api.IHttpApi
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 用户
 */
interface HttpApiUserInfo : IHttpApi {

    // 注册（已注册时返回当前用户）
    @POST("/mapi/user/register")
    suspend fun register(): AppHttpResponse<UserInfoBean>

    // 用户信息
    @POST("/mapi/user/info")
    suspend fun requestUserInfo(): AppHttpResponse<UserInfoBean>

    /**
     * Takes no parameters, and its payload type is Any, so no response data is mapped to a
     * specific class.
     */
    @POST("/mapi/user/login")
    suspend fun login(): AppHttpResponse<Any>

    @POST("/mapi/user/logout")
    suspend fun logout(): AppHttpResponse<Any>

    // 注销账号
    @POST("/mapi/user/cancellation")
    suspend fun accountCancellation(): AppHttpResponse<Any>

    // 绑定邀请人
    @FormUrlEncoded
    @POST("/mapi/user/check_clipboard")
    suspend fun checkClipboard(
        @Field("scene") scene: String,
        @Field("inviterCode") inviterCode: String,
        @Field("clipboardContent") clipboardContent: String,
    ): AppHttpResponse<Any>

    // 支付宝授权参数
    @POST("/mapi/user/alipay_auth_info")
    suspend fun loadAlipayAuthInfo(): AppHttpResponse<AlipayAuthVo>

    /**
     * FormUrlEncoded is required for the Field parameter, which is sent under the form key
     * authCode.
     */
    @FormUrlEncoded
    @POST("/mapi/user/bind_alipay")
    suspend fun bindAlipay(@Field("authCode") authCode: String): AppHttpResponse<Any>

    @FormUrlEncoded
    @POST("/mapi/user/bind_wechat")
    suspend fun bindWeChat(@Field("authCode") authCode: String): AppHttpResponse<Any>

    // 记录启动
    @FormUrlEncoded
    @POST("/mapi/user/startup")
    suspend fun recordLastStartupTime(
        @Field("accessWay") accessWay: String,
        @Field("mac") mac: String,
        @Field("language") language: String,
        @Field("screen") screen: String,
        @Field("ip") ip: String,
        @Field("deviceInfo") deviceInfo: String,
    ): AppHttpResponse<Any>
}

/**
 * authParam is nullable, so readers must handle a response where it is null.
 */
data class AlipayAuthVo(val authParam: String?)
