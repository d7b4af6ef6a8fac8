/*
 * Shows the search hot keywords from the activity-scoped SearchViewModel as a tappable list.
 * initData asks the view model to load the keywords, then collects hotKeyFlow and submits each
 * emitted list to the adapter. Tapping a keyword starts a search for it through the same shared
 * view model and hides the keyboard.
 */
package com.yb.mall.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.mall.R
import com.yb.mall.bean.SearchHotVo
import com.yb.mall.databinding.FragmentSearchIdleBinding
import com.yb.mall.databinding.ItemSearchHotKeyBinding
import com.yb.mall.viewmodel.SearchViewModel
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import utils.hideKeyboard
import kotlinx.coroutines.launch

class SearchIdleFragment : BaseAppFragment<FragmentSearchIdleBinding>() {

    /**
     * Scoped to the host activity, so every fragment in that activity that uses activityViewModels
     * gets this same instance.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()
    private val hotAdapter by lazy { HotKeyAdapter() }

    override fun initListener() { }

    override fun initData() {
        searchViewModel.loadHotKeyList()
        // Bound to the view lifecycle, so collection is cancelled with the view and never writes
        // to a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.hotKeyFlow.collect { list ->
                hotAdapter.dataHolder.submitList(list)
            }
        }
    }

    override fun initView(view: View) {
        binding.rvContent.adapter = hotAdapter
    }

    override fun onDestroyView() {
        // The lazily built adapter lives as long as the fragment, so it is detached here to stop
        // it holding the old RecyclerView.
        binding.rvContent.adapter = null
        super.onDestroyView()
    }

    private inner class HotKeyAdapter : BaseRecyclerAdapter<SearchHotVo>() {

        init { getOnItemClickListener().setOnItemClickListener(::onHotKeyClick) }

        private fun onHotKeyClick(view: View, vo: SearchHotVo, position: Int) {
            searchViewModel.search(vo.hotName)
            requireActivity().hideKeyboard()
        }

        override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SearchHotVo> {
            return HotKeyViewHolder(parent)
        }
    }

    private inner class HotKeyViewHolder(parent: ViewGroup) : BaseAppViewHolder<SearchHotVo, ItemSearchHotKeyBinding>(parent, R.layout.item_search_hot_key) {

        override fun onBindData(item: SearchHotVo, position: Int) {
            binding.root.text = item.hotName
        }
    }
}
