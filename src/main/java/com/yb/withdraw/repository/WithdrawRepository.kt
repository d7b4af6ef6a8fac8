/*
 * Wraps the withdraw endpoints for the withdraw screens and services. The last loaded tier config
 * is kept in a shared StateFlow, and each call goes through one of four lazily created request
 * holders. fetchReward, confirmWithdraw and loadRecord toast failures and yield null, while record
 * paging throws instead. The WeChat transfer step turns a callback SDK into a suspend call, and
 * its result chooses between a light red-tip refresh and a full reload.
 */
package com.yb.withdraw.repository

import com.yb.basic.ktx.toast
import com.yb.basic.util.ResUtil
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.isSuccess
import com.yb.common.bean.updateCache
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppServices
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.R
import com.yb.withdraw.bean.WithdrawConfigVo
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.http.HttpApiWithdraw
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 提现数据：档位配置（提现页与提现进度共用）、发起提现、记录与微信收款确认、规则
 */
object WithdrawRepository {

    /**
     * Rule category passed to requestRuleContent.
     */
    private const val RULE_TYPE_WITHDRAW = 2
    const val RECORD_PAGE_SIZE = 10

    private val api by lazy { HttpManager.create(HttpApiWithdraw::class.java) }

    /**
     * recordRequest serves both the record list and single-record loads.
     */
    private val configRequest by lazyHttpRequest()
    private val withdrawRequest by lazyHttpRequest()
    private val recordRequest by lazyHttpRequest()
    private val confirmRequest by lazyHttpRequest()

    private val config = MutableStateFlow<WithdrawConfigVo?>(null)

    /** 最近一次加载的档位配置，加载前为 null */
    val configFlow: StateFlow<WithdrawConfigVo?> = config.asStateFlow()

    /**
     * Only non-null data replaces the cache, so a failed or empty load keeps the previous value,
     * or null if nothing has loaded yet.
     */
    suspend fun loadConfig() {
        configRequest.execute(usecase = { api.loadWithdrawConfig() }, onSuccess = { data ->
            data?.let { config.value = it }
        })
    }

    /**
     * 发起一笔提现；失败时提示原因并返回 null。成功后以返回的资产更新本地用户缓存
     */
    suspend fun fetchReward(withdrawType: WithdrawTypeEnum, businessId: Any): CommonRewardVo? {
        // A failed execute becomes a null response, which dataOrToast reports as a network error.
        val response = withdrawRequest.execute(usecase = {
            api.withdraw(withdrawType.type, businessId.toString())
        }).getOrNull()
        val reward = response.dataOrToast() ?: return null
        reward.updateCache()
        return reward
    }

    /** 提现页展示时：档位与提现记录红点 */
    suspend fun loadTabData() {
        loadConfig()
        api.loadUserRedTipInfo()
    }

    /** 提现后与下拉刷新：档位、提现记录红点与用户信息（提现次数等只在服务端更新） */
    suspend fun reload() {
        loadTabData()
        AppServices.userManager().requestUserInfo()
    }

    /** 微信收款未完成：记录保持待领取，重新加载后提现记录入口显示红点 */
    suspend fun refreshAfterFailure() = reload()

    /**
     * 领取一条待确认的微信收款：取该记录的收款参数，拉起微信确认收款；未确认时刷新，记录保持待领取
     */
    suspend fun confirmWithdraw(withdrawId: Int) {
        // Returns after the toast when no transfer parameters come back.
        val packageInfo = confirmRequest.execute(usecase = { api.confirmWithdraw(withdrawId) })
            .getOrNull().dataOrToast() ?: return
        if (requestMerchantTransfer(packageInfo)) {
            api.loadUserRedTipInfo()
        } else {
            refreshAfterFailure()
        }
    }

    suspend fun loadRecord(withdrawId: Int): WithdrawRecordVo? =
        recordRequest.execute(usecase = { api.loadRecord(withdrawId) }).getOrNull().dataOrToast()

    /**
     * 拉起微信商家转账收款页，返回用户是否确认收款；微信未安装或版本过低时为 false
     */
    suspend fun requestMerchantTransfer(packageInfo: String): Boolean = suspendCancellableCoroutine { cont ->
        val sent = WeChatSdk.requestMerchantTransfer(packageInfo) { confirmed ->
            if (cont.isActive) cont.resume(confirmed == true)
        }
        // WeChat could not be launched, so resume with false at once. The isActive checks stop a
        // late callback from resuming twice or after cancellation, and a null callback result
        // counts as unconfirmed.
        if (!sent && cont.isActive) cont.resume(false)
    }

    suspend fun loadRecords(page: Int): List<WithdrawRecordVo> {
        // Throws rather than toasting: on transport failure through getOrThrow, or through check
        // with the server message (or an empty one) on a failed response. Null data gives an empty
        // list.
        val response = recordRequest.execute(usecase = { api.loadRecordList(page, RECORD_PAGE_SIZE) }).getOrThrow()
        check(response.isSuccess()) { response.msg ?: "" }
        return response.data.orEmpty()
    }

    /**
     * Empty string when no rule text comes back.
     */
    suspend fun fetchRule(): String = api.requestRuleContent(RULE_TYPE_WITHDRAW) ?: ""

    /**
     * On success returns data, which may itself be null, so callers treat a null result the same
     * way as a failure.
     */
    private fun <T> AppHttpResponse<T>?.dataOrToast(): T? {
        when {
            this == null -> toast(ResUtil.getString(R.string.error_network))
            !isSuccess() -> toast(msg)
            else -> return data
        }
        return null
    }
}
