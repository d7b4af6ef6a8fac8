/*
 * Runs a search screen: the search key on the keyboard or the search button sends the typed
 * keyword to SearchViewModel. A nav host then shows an idle, empty or result page. Keywords coming
 * from the view model's keywordFlow are written back into the input. The view model's paging
 * states decide between the empty and result pages.
 */
package com.yb.mall.activity

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.yb.basic.base.BaseAppActivity
import com.yb.mall.R
import com.yb.mall.databinding.ActivitySearchCommodityBinding
import com.yb.mall.viewmodel.SearchViewModel
import com.zhang.lib.ktx.widget.clickDebounce
import com.zhang.lib.ktx.widget.textString
import kotlinx.coroutines.launch
import utils.hideKeyboard

class SearchCommodityActivity : BaseAppActivity<ActivitySearchCommodityBinding>() {

    val viewModel by viewModels<SearchViewModel>()

    private val navController by lazy { binding.navHostFragment.findNavController() }


    override fun hideKeyboardOnTouchOutside(): Boolean = true

    override fun initView() {
    }

    override fun initListener() {
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            // 搜索按钮
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning true consumes every editor action, not only the search action.
            true
        }
        binding.tvSearch.clickDebounce { search() }
        binding.ivBack.clickDebounce { finish() }

        lifecycleScope.launch {
            viewModel.keywordFlow.collect {
                // 关键字回填到输入框
                binding.etInput.textString = it
            }
        }

        // 结果 -> 显示列表 or 空态
        val paging = viewModel.listPaging
        lifecycleScope.launch {
            paging.pagingStates().collect { state ->
                if (state.count() >= 1) {
                    // The empty page is chosen only when exactly one state exists, paging has not
                    // ended and no items are loaded.
                    if (state.count() == 1 && !state.isEnd() && paging.items().isEmpty()) {
                        navController.navigate(R.id.searchEmpty)
                    } else {
                        // This check stops the result page from being navigated to again while it
                        // is already shown.
                        if (navController.currentDestination?.id != R.id.searchResult) {
                            navController.navigate(R.id.searchResult)
                        }
                    }
                }
            }
        }
    }

    private fun search() {
        // Null or empty text both become null here, so they lead to the idle page.
        val keyword = binding.etInput.textString?.takeIf { it.isNotEmpty() }
        if (keyword == null) {
            // 输入为空时展示闲置界面
            navController.navigate(R.id.searchIdle)
            return
        }
        // 送出关键字
        viewModel.search(keyword)
        // The keyboard is hidden only after a non-empty keyword is sent.
        hideKeyboard()
    }


    override fun initData() {
    }

}
