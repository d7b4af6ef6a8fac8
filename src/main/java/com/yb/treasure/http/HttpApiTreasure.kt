package com.yb.treasure.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.AppPagingResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.api.IHttpApi
import com.yb.treasure.bean.SnatchInviteFriendVo
import com.yb.treasure.bean.SnatchInviteVo
import com.yb.treasure.bean.SnatchJoinDetailVo
import com.yb.treasure.bean.SnatchMarqueeVo
import com.yb.treasure.bean.SnatchTreasureVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 夺宝
 */
interface HttpApiTreasure : IHttpApi {

    // 跑马灯
    @POST("/mapi/treasure/marquee")
    suspend fun marquee(): AppHttpResponse<List<SnatchMarqueeVo>>

    // 夺宝列表
    @FormUrlEncoded
    @POST("/mapi/treasure/list")
    suspend fun list(@Field("type") type: Int): AppHttpResponse<List<SnatchTreasureVo>>

    // 夺宝详情
    @FormUrlEncoded
    @POST("/mapi/treasure/detail")
    suspend fun detail(@Field("snatchIssueId") id: Long): AppHttpResponse<SnatchTreasureVo>

    // 参与状态：已开奖的中奖与未中奖记录
    @POST("/mapi/treasure/join_detail")
    suspend fun joinDetail(): AppHttpResponse<SnatchJoinDetailVo>

    // 领取今日免费夺宝券
    @POST("/mapi/treasure/receive_ticket")
    suspend fun receiveTicket(): AppHttpResponse<CommonRewardVo>

    // 免费夺宝券信息
    @POST("/mapi/treasure/free_ticket_info")
    suspend fun freeTicketInfo(): AppHttpResponse<SnatchInviteVo>

    // 使用免费券参与夺宝
    @FormUrlEncoded
    @POST("/mapi/treasure/join")
    suspend fun joinByFreeTicket(@Field("snatchIssueId") id: Long): AppHttpResponse<CommonRewardVo>

    // 邀请的好友
    @FormUrlEncoded
    @POST("/mapi/treasure/friend_list")
    suspend fun friendList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): AppPagingResponse<SnatchInviteFriendVo>
}
