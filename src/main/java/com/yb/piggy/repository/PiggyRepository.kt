/*
 * Keeps piggy bank detail in one shared state flow and wraps the piggy HTTP calls. Loading the
 * detail and updateDetail both write that state, which detail reads directly and detailFlow
 * exposes to collectors.
 */
package com.yb.piggy.repository

import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.piggy.bean.PiggyBankDetailVo
import com.yb.piggy.http.HttpApiPiggy
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.lib.ktx.lazy.lazyFlow
import com.zhang.lib.ktx.lazy.lazyStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

object PiggyRepository {

    private val api: HttpApiPiggy by lazy { HttpManager.create(HttpApiPiggy::class.java) }

    val request: HttpRequest by lazyHttpRequest()

    private val detailState: MutableStateFlow<PiggyBankDetailVo?> by lazyStateFlow()
    val detail: PiggyBankDetailVo?
        get() = detailState.value

    val detailFlow: Flow<PiggyBankDetailVo?> by lazyFlow(detailState)

    // Returns the detail data of a successful response, or null on failure
    suspend fun loadPiggyDetailInfo(): PiggyBankDetailVo? = request.execute(usecase = {
        api.loadPiggyDetailInfo()
    }) {
        // Storing the detail here also pushes it to detailFlow collectors.
        detailState.value = it
    }.getOrNull()?.data

    /**
     * A null rule content becomes an empty string, so callers get a non-null result.
     */
    suspend fun loadRuleContent(): String = api.requestRuleContent(3) ?: ""

    suspend fun reportUserBehavior() = api.reportUserBehavior(7)

    fun updateDetail(detail: PiggyBankDetailVo?) {
        // Once a detail is held, a null update is ignored, so the cached value can be replaced but
        // not cleared.
        if (this.detail != null && detail == null) return
        detailState.value = detail
    }
}
