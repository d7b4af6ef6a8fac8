/*
 * Runs a keyword search: search stores the keyword, then refreshes or extends a paged list whose
 * loader reads that keyword on each load. Hot keys come from the shared repo, and all loads run in
 * viewModelScope.
 */
package com.yb.mall.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zhang.lib.ktx.lazy.lazySB
import com.zhang.lib.ktx.lazy.lazySFWithSB
import com.zhang.lib.paging.pageOf
import kotlinx.coroutines.launch

class SearchViewModel(app: Application) : ExchangeViewModel(app) {
    val keyword by lazySB("")
    val keywordFlow by lazySFWithSB(keyword)

    /**
     * The loader reads keyword.value per load, so search sets it before launching.
     */
    private val listPagingInner by lazy {
        pageOf { page -> repo.search(keyword.value, page) }
    }
    val listPaging by lazy { listPagingInner.toPaging() }

    fun loadHotKeyList() {
        viewModelScope.launch {
            // Loads only when no hot keys are held yet.
            if (repo.hotKeyFlow.value.isNullOrEmpty()) {
                repo.loadHotKeyList()
            }
        }
    }

    fun search(keyword: String, page: Int = 1) {
        this.keyword.value = keyword
        viewModelScope.launch {
            // Any other page number just loads the next page.
            if (page == 1)
                listPagingInner.refresh()
            else
                listPagingInner.loadMore()
        }
    }

    fun searchNextPage() {

        viewModelScope.launch {
            listPagingInner.loadMore()

        }
    }

    fun searchRefresh() {
        viewModelScope.launch {
            listPagingInner.refresh()
        }
    }

    val hotKeyFlow get() = repo.hotKeyFlow


}
