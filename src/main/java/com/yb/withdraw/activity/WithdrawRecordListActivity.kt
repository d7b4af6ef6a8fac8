/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more, driven by the
 * paging object of WithdrawViewModel. The first load and every pull call refresh, and the adapter
 * is bound to the paging so loaded pages reach it. The paging state flow is collected so that,
 * once loading stops, the indicator matching the page just loaded is finished. Tapping a
 * receivable row asks the view model to receive it and swaps in the returned record.
 */
package com.yb.withdraw.activity

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.annotation.Router
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import com.yb.withdraw.R
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.databinding.ActivityWithdrawRecordListBinding
import com.yb.withdraw.databinding.ItemWithdrawRecordListBinding
import com.yb.withdraw.databinding.LayoutWithdrawRecordEmptyBinding
import com.yb.withdraw.viewmodel.WithdrawViewModel
import com.zhang.library.adapter.BaseRecyclerAdapter
import format.formatAmount
import kotlinx.coroutines.launch

@Router(path = "withdraw/record-list")
class WithdrawRecordListActivity : BaseAppActivity<ActivityWithdrawRecordListBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()

    private val adapter by lazy { Adapter() }

    override val isRefreshEnabled: Boolean = true

    override fun loadData() {
        viewModel.refresh()
    }

    override fun initListener() {
        binding.srlRefresh.apply {
            setOnRefreshListener { viewModel.refresh() }
            setOnLoadMoreListener { viewModel.loadMore() }
        }
        with(viewModel.paging) {
            activity.lifecycleScope.launch {
                stateFlow.collect { state ->
                    // Once loading ends, stop the matching refresh or load-more indicator.
                    if (!state.isLoading) {
                        // A current page of 1 means the finished load was a refresh, so the
                        // pull-down indicator is stopped; any later page came from load-more.
                        if (currentPage == 1) {
                            binding.srlRefresh.finishRefresh()
                        } else {
                            binding.srlRefresh.finishLoadMore()
                        }
                    }
                }
            }
        }
    }

    override fun initAdapter() {
        binding.rvContent.adapter = adapter
        // Paging results are pushed into this adapter, so it must be bound after the view model
        // exists and before collection delivers data.
        viewModel.paging.bindAdapter(adapter)
    }

    inner class Adapter : BaseRecyclerAdapter<WithdrawRecordVo>() {

        init {
            callbackHolder.addOnItemClickListener { itemView, data, position ->
                onItemClick(itemView, data, position)
            }
        }

        private fun onItemClick(itemView: View, data: WithdrawRecordVo, position: Int) {
            if (data.canClickToReceive) {
                // The returned record replaces the item at the tapped position, so the row redraws
                // with its new receivable state.
                viewModel.receive(data) { dataHolder.updateData(position, it) }
            }
        }

        override fun onCreateVH(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Inflated against the RecyclerView for layout params but not attached, since the
            // adapter decides when to show it.
            setEmptyView(
                LayoutWithdrawRecordEmptyBinding.inflate(layoutInflater, recyclerView, false).root
            )
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<WithdrawRecordVo, ItemWithdrawRecordListBinding>(parent, R.layout.item_withdraw_record_list) {

        override fun onBindData(item: WithdrawRecordVo, position: Int) {
            binding.apply {
                tvRecordTitle.text = item.withdrawName
                // Selection mirrors the receivable flag so state-based styling can mark receivable
                // titles.
                tvRecordTitle.isSelected = item.canClickToReceive
                tvRecordTime.text = item.createTime
                tvRecordAmount.text = getString(
                    R.string.withdraw_record_amount,
                    (item.withdrawAmount / 100.0f).formatAmount()
                )
                tvClickToReceive.isVisible = item.canClickToReceive
            }
        }
    }
}
