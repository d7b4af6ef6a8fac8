/*
 * Shows the detail screen for one goods item received as a GoodsDetailVo in the launching intent.
 * It fills the header image, price, market price, name and exchange count, and lists detail images
 * through an inner adapter whose holders load each URL with Coil. The view model supplies rule
 * text, rendered as HTML, and later goods updates. initData and the click listener read info,
 * which only parseIntent assigns, so they rely on it running first.
 */
package com.yb.mall.activity

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.ktx.toast
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.databinding.ActivityCommodityDetailBinding
import com.yb.mall.databinding.ItemCommodityDetailPictureBinding
import com.yb.mall.viewmodel.MallStoreViewModel
import com.zhang.lib.ktx.widget.clickEx
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import bundle.BundleArgs

/**
 *  Function :商品详情
 */
class CommodityDetailActivity : BaseAppActivity<ActivityCommodityDetailBinding>() {

    /**
     * Assigned in parseIntent and later replaced by goodsDetailFlow updates that carry the same
     * goodsId.
     */
    private lateinit var info: GoodsDetailVo

    private val storeViewModel: MallStoreViewModel by viewModels()

    /**
     * Lazy, so initRecyclerView and initData share one adapter instance.
     */
    private val adapter: DetailImageAdapter by lazy { DetailImageAdapter() }

    override fun isImmersive(): Boolean = true

    override fun parseIntent(intent: Intent) {
        BundleArgs.getSerializableExtraEx(intent, "KEY_COMMODITY_INFO", GoodsDetailVo::class.java)?.let {
            info = it
        } ?: run {
            "没有商品数据".toast()
            // Returning here skips the assignment, so info stays uninitialized after finish.
            finish()
            return
        }
    }

    override fun initData() {

        binding.ivCommodityPic.apply {
            context.imageLoader.enqueue(
                ImageRequest
                    .Builder(context)
                    .data(info.goodsImages)
                    .target(this)
                    .build()
            )
        }
        // The price is shown as a plain number, while market price and exchange count go through
        // format strings.
        binding.tvCommodityPrice.text = info.requireIngotNum.toString()
        binding.tvCommodityMarketPrice.text =
            getString(R.string.commodity_detail_market_price, info.marketPrice)
        binding.tvCommodityName.text = info.goodsName
        binding.tvCommodityExchangeNum.text =
            getString(R.string.commodity_detail_exchange_num, info.exchangeUserNum)

        adapter.getDataHolder().apply {
            // Replaces the adapter's list with the detail image URLs.
            setDataList(info.detailImageList)
        }

        storeViewModel.run {
            // Starts the load; the result arrives through ruleContentFlow, collected below.
            loadRuleContent()

            activity.lifecycleScope.launch {
                ruleContentFlow.collect {
                    // A null value becomes "" before parsing; either null or "" then hides the
                    // view.
                    binding.tvRuleContent.text =
                        HtmlCompat.fromHtml(it ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    binding.tvRuleContent.isGone = it.isNullOrEmpty()
                }
            }

            // 同一商品的数据更新时替换当前商品信息
            activity.lifecycleScope.launch {
                goodsDetailFlow.collect {
                    it?.let {
                        // Only the field is swapped; the views filled above keep their earlier
                        // values.
                        if (info.goodsId == it.goodsId) {
                            info = it

                        }
                    }
                }
            }
        }

    }

    override fun initListener() {

        binding.tvOperation.clickEx {
            // This sends whatever info holds at click time, which may be the version replaced by a
            // goods detail update.
            storeViewModel.exchange(activity, info)
        }
    }

    override fun initRecyclerView() {

        binding.rvContent.adapter = adapter
    }

    /**
     * 商品详情图片的适配器
     *
     */
    private inner class DetailImageAdapter : BaseRecyclerAdapter<String>() {
        /**
         * Every item uses the same holder type.
         */
        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<String> =
            ImgViewHolder(parent)
    }

    private inner class ImgViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<String, ItemCommodityDetailPictureBinding>(
            parent,
            R.layout.item_commodity_detail_picture
        ) {

        override fun onBindData(item: String, position: Int) {
            // The item layout's root is the image target for each URL.
            binding.root.apply {
                context.imageLoader.enqueue(
                    ImageRequest
                        .Builder(context)
                        .data(item)
                        .target(this)
                        .build()
                )
            }
        }
    }
}
