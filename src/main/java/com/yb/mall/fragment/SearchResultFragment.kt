/*
 * Shows the shared SearchViewModel's paged search results in a pull-to-refresh list and keeps the
 * refresh layout's indicators in step. A refresh or load-more gesture sets its flag and asks the
 * view model for data. The paging object's event flow then reports the outcome, and the collector
 * finishes whichever indicator is pending, as a success or a failure. Items reach the adapter
 * through the paging object, which receives the adapter in initData. A tap on an item's operation
 * button starts an exchange, and any other tap opens the goods detail page.
 */
package com.yb.mall.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.databinding.FragmentSearchResultBinding
import com.yb.mall.databinding.ItemCommodityListBinding
import com.yb.mall.viewmodel.SearchViewModel
import com.zhang.lib.ktx.widget.onClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import router.GoodsDetailRouter

class SearchResultFragment : BaseAppFragment<FragmentSearchResultBinding>() {

    /**
     * Set by the matching gesture and read when a paging event arrives, so only the pending
     * indicator is finished; cleared once the event has finished it.
     */
    private var isRefreshing = false
    /**
     * Does for the load-more indicator what isRefreshing does for refresh.
     */
    private var isLoadingMore = false

    private val searchViewModel by activityViewModels<SearchViewModel>()
    /**
     * Held by the fragment rather than the view, so it survives view recreation; initView attaches
     * it and onDestroyView detaches it.
     */
    private val listAdapter by lazy { CommodityListAdapter() }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener(::onRefresh)
        binding.srlRefresh.setOnLoadMoreListener(::onLoadMore)
    }

    private fun onRefresh(layout: RefreshLayout) {
        isRefreshing = true
        searchViewModel.searchRefresh()
    }

    private fun onLoadMore(layout: RefreshLayout) {
        isLoadingMore = true
        searchViewModel.searchNextPage()
    }

    override fun initData() {
        val listPaging = searchViewModel.listPaging
        // The list never submits items itself; the paging object is given the adapter, and the
        // collector below only handles indicator state.
        listPaging.addUiAdapter(listAdapter)
        val eventFlow = listPaging.eventFlow
        viewLifecycleOwner.lifecycleScope.launch {
            eventFlow.collect { event ->
                if (!event.isError) {
                    if (isRefreshing) binding.srlRefresh.finishRefresh()
                    if (isLoadingMore) {
                        // a list that is not a whole number of pages of 16 has no more data
                        if (listPaging.itemList.size % 16 != 0) {
                            // For example, 35 items leave a remainder of 3, so load-more is
                            // closed; 32 items divide evenly, so load-more stays open.
                            binding.srlRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                    }
                } else {
                    // Passing false finishes the pending indicator as failed rather than
                    // successful.
                    if (isRefreshing) binding.srlRefresh.finishRefresh(false)
                    if (isLoadingMore) binding.srlRefresh.finishLoadMore(false)
                }
                // Cleared after every event, error or not, so a later event with no gesture
                // pending finishes no indicator.
                isRefreshing = false
                isLoadingMore = false
            }
        }
    }

    override fun initView(view: View) {
        binding.rvContent.adapter = listAdapter
    }

    override fun onDestroyView() {
        binding.rvContent.adapter = null
        super.onDestroyView()
    }

    private inner class CommodityListAdapter : BaseRecyclerAdapter<GoodsDetailVo>() {

        init { getOnItemClickListener().setOnItemClickListener(::onItemClick) }

        private fun onItemClick(view: View, vo: GoodsDetailVo, position: Int) {
            // The operation button passes itself as the view (see onBindData), and its id is what
            // separates an exchange from a plain item tap.
            if (view.id == R.id.tvOperation) {
                searchViewModel.exchange(requireActivity(), vo)
            } else {
                GoodsDetailRouter.open(view.context, vo)
            }
        }

        override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsDetailVo> {
            return ListViewHolder(parent)
        }
    }

    private inner class ListViewHolder(parent: ViewGroup) : BaseAppViewHolder<GoodsDetailVo, ItemCommodityListBinding>(parent, R.layout.item_commodity_list) {

        @SuppressLint("SetTextI18n")
        override fun onBindData(item: GoodsDetailVo, position: Int) {
            binding.ivCommodityPic.load(item.goodsImages)
            binding.tvCommodityName.text = item.goodsName
            binding.tvCommodityLabel.text = item.label
            // A null or empty label hides the view entirely, so it takes no space.
            binding.tvCommodityLabel.visibility = if (item.label.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvCommodityPrice.text = item.requireIngotNum.toString()
            // Routes the button tap through the adapter's item click listener with this row's
            // position, so onItemClick receives tvOperation as the view.
            binding.tvOperation.onClick { adapter.getOnItemClickListener().onItemClick(it, position) }
        }
    }
}
