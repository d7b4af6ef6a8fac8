package com.yb.mall.http

import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.AppPagingResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.http.api.IHttpApi
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.bean.GoodsMarqueeVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.bean.SearchHotVo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 商城
 */
interface HttpApiMallStore : IHttpApi {

    // 兑换商品
    @FormUrlEncoded
    @POST("/mapi/goods/exchange")
    suspend fun exchange(@Field("goodsId") goodsId: Int): AppHttpResponse<CommonRewardVo>

    /**
     * 跑马灯
     */
    @POST("/mapi/goods/marquee")
    suspend fun marquee(): AppHttpResponse<List<GoodsMarqueeVo>>

    /***
     * 加载商品列表
     */
    @FormUrlEncoded
    @POST("/mapi/goods/goods_list")
    suspend fun loadCommodityList(@Field("goodsCategoryId") categoryId: Int, @Field("page") pageIndex: Int, @Field("pageSize") pageSize: Int): AppPagingResponse<GoodsDetailVo>

    /**
     * 商品搜索
     *
     * @param keyword      关键字
     * @param pageIndex    页索引
     * @param pageSize     页大小
     */
    @FormUrlEncoded
    @POST("/mapi/goods/goods_list")
    suspend fun search(@Field("goodsName") keyword: String, @Field("page") pageIndex: Int, @Field("pageSize") pageSize: Int): AppPagingResponse<GoodsDetailVo>

    /**
     * 搜索热词
     */
    @POST("/mapi/goods/hot_search_list")
    suspend fun hotKeyList(): AppHttpResponse<List<SearchHotVo>>

    /***
     * 加载商品分类
     */
    @POST("/mapi/goods/category")
    suspend fun loadCategory(): AppHttpResponse<List<MallCategoryVo>>
}
