/*
 * Declares the shared POST endpoints that every module api inherits, plus extension helpers that
 * wrap some of them. The helpers catch any thrown failure with runCatching and keep a result only
 * when the response reports success. loadUserRedTipInfo pushes its data into a module-wide state
 * flow, which getRedInfoFlow exposes read-only.
 */
package com.yb.common.http.api

import com.yb.common.bean.AccountRedInfoVo
import com.yb.common.bean.AdvertBehaviorVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.GlobalDataBean
import com.yb.common.bean.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 各模块共用的接口，模块接口继承它
 */
interface IHttpApi {

    // 广告行为上报
    @FormUrlEncoded
    @POST("/mapi/advert/behavior")
    suspend fun advertBehavior(
        @Field("adType") adType: Int,
        @Field("action") action: Int,
        @Field("ecpm") ecpm: String,
    ): AppHttpResponse<AdvertBehaviorVo>

    // 上报在线时长
    @FormUrlEncoded
    @POST("/mapi/user/exit_app")
    suspend fun exitApp(@Field("onlineSeconds") onlineSeconds: Int): AppHttpResponse<Any>

    // 全局信息
    @POST("/mapi/global/info")
    suspend fun loadGlobalInfo(): AppHttpResponse<GlobalDataBean>

    // 上传文件
    @POST("/mapi/file/upload")
    suspend fun uploadFile(@Body body: MultipartBody): AppHttpResponse<String>

    // 看视频领奖励
    @FormUrlEncoded
    @POST("/mapi/video/watch")
    suspend fun watchVideo(
        @Field("type") type: Int,
        @Field("ecpm") ecpm: String,
        @Field("remark") remark: String?,
        @Field("clickAd") clickAd: Int,
    ): AppHttpResponse<CommonRewardVo>

    // 用户行为上报
    @FormUrlEncoded
    @POST("/mapi/report/user_behavior")
    suspend fun userBehavior(
        @Field("behaviorType") behaviorType: Int,
        @Field("remark") remark: String,
    ): AppHttpResponse<Any>

    // 规则说明
    @FormUrlEncoded
    @POST("/mapi/rule/content")
    suspend fun ruleContent(@Field("ruleType") ruleType: Int): AppHttpResponse<String>

    // 红点信息
    @POST("/mapi/user/red_info")
    suspend fun redTipInfo(): AppHttpResponse<AccountRedInfoVo>
}

/**
 * Stays null until the first successful red info load. Being a StateFlow, it replays only the
 * latest value to new collectors and skips values equal to the current one.
 */
private val redInfo = MutableStateFlow<AccountRedInfoVo?>(null)

/**
 * 账户红点信息，loadUserRedTipInfo 成功后更新
 */
fun getRedInfoFlow(): Flow<AccountRedInfoVo?> = redInfo.asStateFlow()

suspend fun IHttpApi.loadUserRedTipInfo() {
    // A thrown error or a non-success response leaves the previous value in place rather than
    // clearing it.
    runCatching { redTipInfo() }.getOrNull()?.takeIf { it.isSuccess() }?.let { redInfo.value = it.data }
}

suspend fun IHttpApi.reportUserBehavior(behavior: Int, remark: String = "") {
    // The result and any exception are dropped, so callers cannot tell whether the report arrived.
    runCatching { userBehavior(behavior, remark) }
}

/**
 * 规则文案，失败时为 null
 */
suspend fun IHttpApi.requestRuleContent(ruleType: Int): String? =
    runCatching { ruleContent(ruleType) }.getOrNull()?.takeIf { it.isSuccess() }?.data
