/*
 * Holds state for a mall store screen: it exposes the category, marquee, rule and goods-detail
 * flows from repo, pages a commodity list filtered by categoryId, and gates a newbie reward behind
 * a video ad. Each load method launches in viewModelScope, and the paging lambda reads categoryId
 * whenever a page is requested.
 */
package com.yb.mall.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.MallStoreNewbieDialog
import com.zhang.lib.paging.PagingFactory
import kotlinx.coroutines.launch

class MallStoreViewModel(app: Application) : ExchangeViewModel(app) {

    /**
     * Read inside the paging lambda on each page request, so a new value takes effect on the next
     * load or refresh.
     */
    var categoryId: Int = 0

    private val listPagingInner by lazy {
        PagingFactory.create { page ->
            repo.loadCommodityList(page = page, goodsCategoryId = categoryId)
        }
    }

    val listPaging by lazy {
        listPagingInner.asReadOnly()
    }

    val categoryFlow
        get() = repo.categoryFlow

    val marqueeFlow
        get() = repo.marqueeFlow

    val ruleContentFlow
        get() = repo.ruleContentFlow

    val goodsDetailFlow
        get() = repo.goodsDetailFlow

    /**
     * True only when the flag equals 1; any other value counts as not yet claimed.
     */
    val isGoodsNewWelfare: Boolean
        get() = AppServices.instance.userInfo.goodsNewWelfareFlag == 1

    fun loadCategoryList() {
        viewModelScope.launch {
            repo.loadCategoryList()
        }
    }

    fun loadData() {
        viewModelScope.launch {
            listPagingInner.load()
        }
    }

    fun loadMarqueeList() {
        viewModelScope.launch {
            repo.loadMarqueeList()
        }
    }

    /**
     * 加载规则说明。仅在当前内容为空时加载。
     */
    fun loadRuleContent() {
        // Null or empty content triggers a load; existing text skips the request.
        if (ruleContentFlow.value.isNullOrEmpty()) {
            viewModelScope.launch {
                repo.loadRuleContent()
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            listPagingInner.refresh()
        }
    }

    fun checkNewbieReward(activity: Activity) {
        if (isGoodsNewWelfare) return
        MallStoreNewbieDialog(activity) {
            // 广告未返回奖励时直接结束
            val vo = AppAdSdkProvider.get()
                .watchVideoAd(activity, VideoAdTypeEnum.MALL_STORE_NEWBIE, "rv015")
                ?: return@MallStoreNewbieDialog
            // Saved only after the ad returns a non-null result, before the reward items are
            // shown.
            AppServices.userManager().saveGoodsNewWelfareFlag()
            CongratulationDialog(activity, vo.rewardItemVos).show()
        }.show()
    }
}
