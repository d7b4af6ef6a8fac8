/*
 * Wraps the treasure HTTP API in a singleton. Each call runs through its own lazily created
 * request object using execute, which takes the call and an optional onSuccess hook. Marquee and
 * treasure-list results are written to private state flows and exposed through lazyAsFlow. Detail,
 * join-status, free-ticket and join calls return the response data directly, or null when the
 * request fails. A once-a-day flag for the free-ticket dialog is stored in DataStore by server
 * day, and invited friends are paged through a paging wrapper over loadFriendList.
 */
package com.yb.treasure.repository

import com.yb.basic.util.DataStoreUtil
import com.yb.basic.util.currentDay
import com.yb.basic.util.isSameDay
import com.yb.common.bean.toList
import com.yb.common.bean.updateCache
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.core.HttpManager
import com.yb.treasure.TreasureTypeEnum
import com.yb.treasure.bean.SnatchInviteFriendVo
import com.yb.treasure.bean.SnatchMarqueeVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.http.HttpApiTreasure
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import com.zhang.lib.ktx.lazy.lazyAsFlow
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import com.zhang.lib.paging.PagingLoadInnerFun
import kotlinx.coroutines.runBlocking

object TreasureRepository {

    /**
     * DataStore key that holds the server day on which the free-ticket dialog was last forced.
     */
    private const val KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY = "KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY"

    /**
     * Created on first use and then shared by every request in this object.
     */
    private val api by lazy { HttpManager.create(HttpApiTreasure::class.java) }

    /** 跑马灯数据 */
    private val marqueeState by lazyMutableStateFlow<List<SnatchMarqueeVo>?>()
    val marqueeList by lazyAsFlow(marqueeState)
    suspend fun marquee() {
        // A null success body is stored as an empty list, so a successful load never publishes
        // null.
        marqueeRequest.execute(usecase = { api.marquee() }, onSuccess = {
            marqueeState.value = it ?: emptyList()
        })
    }
    private val marqueeRequest by lazyHttpRequest()

    /** 夺宝列表数据 */
    private val treasureListState by lazyMutableStateFlow<List<SnatchTreasureVo>?>()
    val treasureList by lazyAsFlow(treasureListState)
    suspend fun loadTreasureList(typeEnum: TreasureTypeEnum) {
        // The response is copied into a new list, so each success publishes a fresh instance, and
        // a null body becomes an empty list.
        treasureListRequest.execute(usecase = { api.list(typeEnum.type) }, onSuccess = {
            val list = it?.toMutableList()?: mutableListOf()
            val data = mutableListOf<SnatchTreasureVo>()
            data.addAll(list)
            treasureListState.value = data
        })
    }
    private val treasureListRequest by lazyHttpRequest()

    /**
     * 夺宝详情
     */
    suspend fun loadDetailInfo(id: Long) = detailRequest.execute(usecase = {
        api.detail(id)
    }).getOrNull()?.data
    private val detailRequest by lazyHttpRequest()

    /**
     * 参与状态
     */
    suspend fun loadJoinDetail() = joinDetailRequest.execute(usecase = {
        api.joinDetail()
    }).getOrNull()?.data
    private val joinDetailRequest by lazyHttpRequest()

    /**
     * 领取免费券
     */
    suspend fun receiveFreeAdTicket() = receiveTicketRequest.execute(usecase = {
        api.receiveTicket()
    }, onSuccess = {
        if (it != null) {
            // For a non-null ticket result, the red tip info is reloaded before the result updates
            // its cache.
            api.loadUserRedTipInfo()
            it.updateCache()
        }
    }).getOrNull()?.data
    private val receiveTicketRequest by lazyHttpRequest()

    /** 规则内容 */
    suspend fun loadRuleContent() = api.requestRuleContent(4) ?: ""

    /**
     * 是否需要强提示免费券弹框
     * 一天一次
     */
    fun needForceShowFreeTicketDialogToday() =
        !isSameDay(
            runBlocking { DataStoreUtil.getLong(KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY) },
            HttpServerTimeUtil.currentDay()
        )

    /** 记录今天已强提示免费券弹框 */
    fun saveForceShowFreeTicketDate() {
        // Stores server time rather than device time, matching the value that
        // needForceShowFreeTicketDialogToday compares against.
        DataStoreUtil.putLong(KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY, HttpServerTimeUtil.currentDay())
    }

    /**
     * Returns null both when the request fails and when the response carries no data.
     */
    suspend fun loadFreeTicketInfo() =
        freeTicketInfoRequest.execute(usecase = {
            api.freeTicketInfo()
        }).getOrNull()?.data
    private val freeTicketInfoRequest by lazyHttpRequest()

    /**
     * 使用免费券参与夺宝
     */
    suspend fun joinByFreeTicket(id: Long) = joinRequest.execute(usecase = {
        api.joinByFreeTicket(id)
    }, onSuccess = {
        if (it != null) {
            // Only a non-null result updates the cache, and unlike receiveFreeAdTicket, no red tip
            // reload happens here.
            it.updateCache()
        }
    }).getOrNull()?.data
    private val joinRequest by lazyHttpRequest()

    //邀好友数据
    /** 邀请的好友列表 */
    private val friendListRequest by lazyHttpRequest()
    /**
     * A failed request and a null body both give an empty list, so here a failed page looks the
     * same as an empty one.
     */
    private suspend fun loadFriendList(page: Int, pageSize: Int = 10): List<SnatchInviteFriendVo> =
        friendListRequest.execute(usecase = {
            api.friendList(page, pageSize)
        }).getOrNull()?.toList() ?: emptyList()

    private val friendListPagingInner by lazy {
        PagingLoadInnerFun {
            // Only the page number is passed, so every page uses the default size of 10.
            loadFriendList(it)
        }
    }
    /**
     * Built on the same inner loader that refreshFriendList and invalidateFriendList act on.
     */
    val friendListPaging by lazy { friendListPagingInner.paging() }

    /** 刷新[friendListPaging]数据 */
    suspend fun refreshFriendList() = friendListPagingInner.refresh()
    suspend fun invalidateFriendList() = friendListPagingInner.invalidate()
    /**
     * A getter, so each access calls toFlow again on the shared friend-list request.
     */
    val friendListLoadingFlow get() = friendListRequest.toFlow()

    //商品数据
    val treasureListLoadingFlow get() = treasureListRequest.toFlow()
}
