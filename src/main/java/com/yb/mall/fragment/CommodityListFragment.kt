/*
 * Shows the goods of one category in a list with pull-to-refresh and load-more, backed by
 * MallStoreViewModel. The category passed in the arguments sets the title and the view model's
 * categoryId. initData then refreshes and binds the paging to the adapter. One collector closes
 * whichever refresh or load-more the user started, and another swaps updated goods into the list
 * by goodsId. Item clicks go through the adapter's listener holder: the operation button calls
 * exchange, and any other click opens the goods detail.
 */
package com.yb.mall.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.bean.MallCategoryVo
import com.yb.mall.databinding.FragmentCommodityListBinding
import com.yb.mall.databinding.ItemCommodityListBinding
import com.yb.mall.viewmodel.MallStoreViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import router.GoodsDetailRouter
import utils.getSerializableCompat

/**
 * @category 商品列表 Fragment
 */
class CommodityListFragment : BaseAppFragment<FragmentCommodityListBinding>() {

    private val storeViewModel by viewModels<MallStoreViewModel>()

    private val listAdapter by lazy { ListAdapter() }

    /**
     * Set only by the swipe listeners and cleared once a load finishes, so the layout closes only
     * the gesture that started the load; the first refresh in initData leaves both flags false.
     */
    private var isRefreshing = false
    private var isLoadingMore = false

    /**
     * If KEY_CATEGORY is absent, the title and categoryId stay as they were; the chain yields Unit
     * either way.
     */
    override fun parseArgument(bundle: Bundle) = bundle.getSerializableCompat("KEY_CATEGORY", MallCategoryVo::class.java)?.also {
        binding.tvCategoryName.text = it.categoryName
        storeViewModel.categoryId = it.categoryId
    }.let { Unit }

    override fun initView(view: View) {
        binding.rvContent.adapter = listAdapter
    }

    override fun initData() {
        storeViewModel.refresh()
        storeViewModel.listPaging.bindAdapter(listAdapter)

        // 订阅 StoreViewModel 的商品更新，替换列表中相同 goodsId 的商品
        lifecycleScope.launch {
            storeViewModel.goodsDetailFlow.collect {
                it ?: return@collect
                val goodsDetailVo =
                    listAdapter.dataHolder.dataList.firstOrNull { find -> find.goodsId == it.goodsId }

                // Writes the updated goods into the position of the first entry that has the same
                // goodsId.
                val index = listAdapter.dataHolder.indexOf(goodsDetailVo)
                listAdapter.dataHolder.updateData(index, it)
            }
        }
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            isRefreshing = true
            storeViewModel.refresh()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            isLoadingMore = true
            storeViewModel.loadData()
        }
        // 订阅 paging loadState
        val flow = storeViewModel.listPaging.loadStateFlow
        lifecycleScope.launch {
            flow.collect { state ->
                // load完成
                if (state.isLoading) return@collect

                if (isRefreshing) {
                    binding.srlRefresh.finishRefresh()
                }
                if (isLoadingMore) {
                    // A count that is a multiple of 16 keeps load-more available: 32 items finish
                    // normally, while 37 items mark that there is no more data.
                    if (listAdapter.dataCount % 16 == 0) {
                        binding.srlRefresh.finishLoadMore()
                    } else {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // Cleared after every non-loading state, so a later load started elsewhere does
                // not close a gesture twice.
                isRefreshing = false
                isLoadingMore = false
            }
        }

    }

    inner class ListAdapter : BaseRecyclerAdapter<GoodsDetailVo>() {
        init {
            listenerHolder.setOnItemClickListener { view, item, position ->
                handleItemClick(this@CommodityListFragment, view, item, position)
            }
        }

        private fun handleItemClick(
            fragment: CommodityListFragment,
            view: View,
            vo: GoodsDetailVo,
            i: Int
        ) {
            // Clicks forwarded from tvOperation exchange the goods; every other item click opens
            // its detail page.
            if (view.id == R.id.tvOperation) {
                fragment.storeViewModel.exchange(fragment.requireActivity(), vo)
            } else {
                GoodsDetailRouter.open(fragment.requireActivity(), vo)
            }
        }

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<GoodsDetailVo> {
            return ListViewHolder(parent)
        }
    }

    inner class ListViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<GoodsDetailVo, ItemCommodityListBinding>(
            parent,
            R.layout.item_commodity_list
        ) {

        @SuppressLint("SetTextI18n")
        override fun onBindData(item: GoodsDetailVo, i: Int) {
            binding.ivCommodityPic.load(item.goodsImages)
            binding.tvCommodityName.text = item.goodsName
            binding.tvCommodityLabel.text = item.label
            binding.tvCommodityLabel.visibility = if (!item.label.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvCommodityPrice.text = "${item.requireIngotNum}"
            binding.tvOperation.onSingleClick {
                // Forwards the button view through the listener holder with the position captured
                // at bind time, so handleItemClick can tell this click apart by its view id.
                adapter.listenerHolder.notifyItemClick(it, i)
            }
        }
    }

}
