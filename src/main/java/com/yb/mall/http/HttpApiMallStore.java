package com.yb.mall.http;

import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.AppPagingResponse;
import com.yb.common.bean.CommonRewardVo;
import com.yb.common.http.api.IHttpApi;
import com.yb.mall.bean.GoodsDetailVo;
import com.yb.mall.bean.GoodsMarqueeVo;
import com.yb.mall.bean.MallCategoryVo;
import com.yb.mall.bean.SearchHotVo;

import java.util.List;

import kotlin.coroutines.c_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商城
 */
public interface HttpApiMallStore extends IHttpApi {

    // 兑换商品
    @FormUrlEncoded
    @POST("/mapi/goods/exchange")
    Object exchange(@Field("goodsId") int goodsId, c_2<? super AppHttpResponse<CommonRewardVo>> continuation);

    /**
     * 跑马灯
     */
    @POST("/mapi/goods/marquee")
    Object marquee(c_2<? super AppHttpResponse<List<GoodsMarqueeVo>>> continuation);

    /***
     * 加载商品列表
     */
    @FormUrlEncoded
    @POST("/mapi/goods/goods_list")
    public Object loadCommodityList(@Field("goodsCategoryId") int categoryId, @Field("page") int pageIndex, @Field("pageSize") int pageSize, c_2<? super AppPagingResponse<GoodsDetailVo>> continuation);

    /**
     * 商品搜索
     *
     * @param keyword      关键字
     * @param pageIndex    页索引
     * @param pageSize     页大小
     */
    @FormUrlEncoded
    @POST("/mapi/goods/goods_list")
    public Object search(@Field("goodsName") String keyword, @Field("page") int pageIndex, @Field("pageSize") int pageSize, c_2<? super AppPagingResponse<GoodsDetailVo>> continuation);

    /**
     * 搜索热词
     */
    @POST("/mapi/goods/hot_search_list")
    public Object hotKeyList(c_2<? super AppHttpResponse<List<SearchHotVo>>> continuation);

    /***
     * 加载商品分类
     */
    @POST("/mapi/goods/category")
    public Object loadCategory(c_2<? super AppHttpResponse<List<MallCategoryVo>>> continuation);
}
