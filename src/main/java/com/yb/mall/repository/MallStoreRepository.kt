/*
 * Singleton repository that serves the mall store screens. Most sections pair a private mutable
 * flow with a read-only flow for observers, and a suspend loader fills the mutable flow from an
 * API client that is created on first use. Search, the commodity list and exchange instead return
 * their results to the caller. Each request kind has its own holder from lazyHttpRequest, and
 * every loader must be called from a coroutine.
 */
package com.yb.mall.repository

import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.toList
import com.yb.common.bean.updateCache
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.bean.GoodsMarqueeVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.bean.SearchHotVo
import com.yb.mall.http.HttpApiMallStore
import com.zhang.lib.ktx.lazy.lazyMutableFlow
import com.zhang.lib.ktx.lazy.lazyMutableFlowOf
import com.zhang.lib.ktx.lazy.lazyReadOnlyFlow

object MallStoreRepository {
    private val api by lazy { HttpManager.create(HttpApiMallStore::class.java) }

    /**
     * 规则详情
     */
    private val ruleContent by lazyMutableFlow<String>()
    val ruleContentFlow by lazyReadOnlyFlow(ruleContent)
    /**
     * 加载规则详情
     */
    suspend fun loadRuleContent() {
        ruleContent.value = api.requestRuleContent(5)
    }

    /**
     * 商品详情
     */
    private val goodsDetail by lazyMutableFlow<GoodsDetailVo>()
    val goodsDetailFlow by lazyReadOnlyFlow(goodsDetail)

    /**
     * This is public so callers, and exchange(data) below, can push a detail to goodsDetailFlow
     * observers.
     */
    fun setGoodsDetail(data: GoodsDetailVo) {
        goodsDetail.value = data
    }


    /**
     * 搜索结果
     */
    private val searchRequest by lazyHttpRequest()

    suspend fun search(keyword: String, page: Int, pageSize: Int = 16): List<GoodsDetailVo> {
        // A failed request or a null body falls back to a new empty list, so callers never receive
        // null.
        return searchRequest.execute(usecase = {
            api.search(keyword, page, pageSize)
        }).getOrNull()?.toList() ?: arrayListOf()
    }

    /**
     * 商品分类列表
     */
    private val categories by lazyMutableFlowOf<List<MallCategoryVo?>?>()
    val categoryFlow by lazyReadOnlyFlow(categories)
    private val categoryRequest by lazyHttpRequest()

    suspend fun loadCategoryList() {
        categoryRequest.execute(usecase = { api.loadCategory() }) {
            // orEmpty turns a null response into an empty list, so observers see an emitted empty
            // list rather than null once this callback runs.
            categories.value = it.orEmpty()
        }
    }

    /**
     * 兑换商品
     */
    suspend fun loadCommodityList(goodsCategoryId: Int, page: Int, pageSize: Int = 16): List<GoodsDetailVo> {
        // As with search, any failure yields an empty list.
        return commodityRequest.execute(usecase = {
            api.loadCommodityList(goodsCategoryId, page, pageSize)
        }).getOrNull()?.toList() ?: arrayListOf()
    }

    private val commodityRequest by lazyHttpRequest()

    /**
     * 兑换商品
     */
    suspend fun exchange(goodsId: Int): CommonRewardVo? {
        // updateCache runs on the response in the success callback before data is read, and a
        // failure or null data returns null.
        return exchangeRequest.execute(usecase = { api.exchange(goodsId) }) {
            it?.updateCache()
        }.getOrNull()?.data
    }
    suspend fun exchange(data: GoodsDetailVo): GoodsDetailVo? {
        val reward = exchangeRequest.execute(usecase = { api.exchange(data.goodsId) }) {
            it?.updateCache()
        }.getOrNull()?.data ?: return null
        // remark must parse as an integer: "3" gives schedule 3, while null or "abc" returns null
        // without touching goodsDetail, although the exchange succeeded and the cache was updated.
        val schedule = reward.remark?.toIntOrNull() ?: return null
        // The updated detail is published to goodsDetailFlow and also returned.
        return data.updateExchangeSchedule(schedule).apply {
            setGoodsDetail(this)
        }
    }
    private val exchangeRequest by lazyHttpRequest()

    /**
     * 商品跑马灯
     */
    private val marquees by lazyMutableFlowOf<List<GoodsMarqueeVo?>?>()
    val marqueeFlow by lazyReadOnlyFlow(marquees)
    private val marqueeRequest by lazyHttpRequest()

    suspend fun loadMarqueeList() {
        // Like categories, a null list is published as empty.
        marqueeRequest.execute(usecase = { api.marquee() }) {
            marquees.value = it.orEmpty()
        }
    }

    /**
     * 热搜列表
     */
    private val hotKeys by lazyMutableFlowOf<List<SearchHotVo?>?>()
    val hotKeyFlow by lazyReadOnlyFlow(hotKeys)
    private val hotKeyRequest by lazyHttpRequest()

    suspend fun loadHotKeyList() {
        hotKeyRequest.execute(usecase = { api.hotKeyList() }) {
            hotKeys.value = it.orEmpty()
        }
    }
}
