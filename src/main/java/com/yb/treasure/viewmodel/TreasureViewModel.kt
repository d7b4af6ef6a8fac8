/*
 * Drives the treasure pages. It exposes the repository's marquee, list and loading state as flows,
 * loads a tab's list and then emits drawn results, and shows those results as dialogs one after
 * another. It also handles detail loading, joining, the free ticket dialog and invited-friend
 * paging. The two result dialogs are kept in fields so onDestroy can dismiss them; their listeners
 * clear the field and resume the waiting coroutine.
 */
package com.yb.treasure.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.yb.basic.ktx.toast
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.viewmodel.BaseAppViewModel
import com.yb.treasure.R
import com.yb.treasure.TreasureTypeEnum
import com.yb.treasure.bean.SnatchInviteFriendVo
import com.yb.treasure.bean.SnatchJoinDetailVo
import com.yb.treasure.bean.SnatchMarqueeVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.dialog.ObtainTreasureTicketDialog
import com.yb.treasure.dialog.TreasureInvitedFriendListDialog
import com.yb.treasure.dialog.TreasureWinnerLuckyDialog
import com.yb.treasure.dialog.TreasureWinnerUnfortunatelyDialog
import com.yb.treasure.repository.TreasureRepository
import com.zhang.lib.paging.Paging
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * 夺宝：页签的列表与开奖结果、详情与参与、免费夺宝券与邀请的好友
 */
class TreasureViewModel(app: Application) : BaseAppViewModel(app), DefaultLifecycleObserver {

    val repository = TreasureRepository

    /** 显示中的中奖弹窗 */
    internal var luckyDialog: TreasureWinnerLuckyDialog? = null

    /** 显示中的未中奖弹窗 */
    internal var unfortunatelyDialog: TreasureWinnerUnfortunatelyDialog? = null

    /**
     * filterNotNull skips null values from the repository, so collectors receive only loaded
     * lists.
     */
    val marqueeFlow: Flow<List<SnatchMarqueeVo>> = repository.marqueeList.filterNotNull()

    val treasureListFlow: Flow<List<SnatchTreasureVo>> = repository.treasureList.filterNotNull()

    /** 列表是否在加载中 */
    val refreshingFlow: Flow<Boolean> = repository.treasureListLoadingFlow

    /**
     * There is no replay, so a result emitted while nothing collects is lost. The one-slot buffer
     * lets emit return at once while a collector is still handling the previous value.
     */
    private val joinEvent = MutableSharedFlow<SnatchJoinDetailVo>(extraBufferCapacity = 1)

    /** 我参与过的期开奖了：中奖与未中奖记录 */
    val joinEventFlow: Flow<SnatchJoinDetailVo> = joinEvent

    private var listJob: Job? = null

    /**
     * replay = 1 keeps the latest detail, null included, for collectors that subscribe after
     * loadDetail has emitted.
     */
    private val treasureInfo = MutableSharedFlow<SnatchTreasureVo?>(replay = 1)

    private val joinResult = MutableSharedFlow<CommonRewardVo>(extraBufferCapacity = 1)

    val friendListHelper: Paging<SnatchInviteFriendVo> get() = repository.friendListPaging

    /** 跑马灯与红点信息（免费夺宝券入口的红点） */
    fun refreshConfig() {
        viewModelScope.launch { repository.marquee() }
        viewModelScope.launch { HttpManager.create(IHttpApi::class.java).loadUserRedTipInfo() }
    }

    /** 加载列表，之后查询我参与过的期的开奖结果 */
    fun requestTreasureList(type: TreasureTypeEnum) {
        listJob = viewModelScope.launch {
            repository.loadTreasureList(type)
            // A null join detail ends the job quietly, after the list itself has already loaded.
            val detail = repository.loadJoinDetail() ?: return@launch
            // An event is emitted only when the win list or the fail list is non-empty; if both
            // are null or empty, nothing is emitted.
            if (!detail.snatchWinList.isNullOrEmpty() || !detail.snatchFailList.isNullOrEmpty()) {
                joinEvent.emit(detail)
            }
        }
    }

    /** 页签隐藏后不再弹出开奖结果 */
    fun onPageHidden() {
        listJob?.cancel()
    }

    /** 依次弹出中奖弹窗，再弹出未中奖弹窗，每个弹窗关闭后才继续 */
    suspend fun showDrawnResults(activity: FragmentActivity, joinDetail: SnatchJoinDetailVo) {
        // Each win gets its own dialog. suspendCoroutine holds the loop until that dialog's
        // listener resumes it, so several wins appear one after another, not stacked.
        joinDetail.snatchWinList.orEmpty().forEach { win ->
            suspendCoroutine { continuation ->
                val dialog = TreasureWinnerLuckyDialog(activity, win)
                val listener = LuckyDialogDismissListener(this, continuation)
                dialog.setListener { listener(dialog) }
                luckyDialog = dialog
                dialog.show()
            }
        }
        val failList = joinDetail.snatchFailList.orEmpty()
        // With no failures there is no second dialog, and the function returns after the win
        // dialogs.
        if (failList.isEmpty()) return
        suspendCoroutine { continuation ->
            val dialog = TreasureWinnerUnfortunatelyDialog(activity, failList, joinDetail.nextSnatchIssueId)
            val listener = UnfortunatelyDialogDismissListener(this, continuation)
            dialog.setListener { listener(dialog) }
            unfortunatelyDialog = dialog
            dialog.show()
        }
    }

    /** 每天首次进入时弹出免费夺宝券弹窗 */
    fun canReceiveTicket(): Boolean = repository.needForceShowFreeTicketDialogToday()

    fun receiveTicket(activity: FragmentActivity, onReceived: () -> Unit) {
        // The date is saved before the dialog is shown, whether or not a ticket is then received.
        repository.saveForceShowFreeTicketDate()
        showTicketDialog(activity, onReceived)
    }

    fun showTicketDialog(activity: FragmentActivity, onReceived: () -> Unit) {
        // receiveAction calls onReceived only when receiveFreeAdTicket returns non-null, and
        // returns that result either way.
        ObtainTreasureTicketDialog(
            activity,
            infoBlock = { repository.loadFreeTicketInfo() },
            friendListDialog = { TreasureInvitedFriendListDialog(activity, this).show() },
            receiveAction = { repository.receiveFreeAdTicket()?.also { onReceived() } },
        ).show()
    }

    fun loadDetail(id: Long) {
        viewModelScope.launch { treasureInfo.emit(repository.loadDetailInfo(id)) }
    }

    fun treasureInfoFlow(): Flow<SnatchTreasureVo?> = treasureInfo

    fun joinResultFlow(): Flow<CommonRewardVo> = joinResult

    /** 有免费夺宝券时用券参与，没有时看视频参与；参与后刷新详情 */
    fun joinTreasure(activity: FragmentActivity, treasure: SnatchTreasureVo, onJoined: () -> Unit) {
        activity.lifecycleScope.launch {
            // A free ticket is used when the user info shows at least one; otherwise a rewarded
            // video is required. A null result from either branch ends the coroutine without
            // calling onJoined or reloading.
            val reward = if (AppServices.instance.userInfo.dailyFreeTickets > 0) {
                repository.joinByFreeTicket(treasure.snatchIssueId)
            } else {
                AppAdSdkProvider.get().watchVideoAd(
                    activity, VideoAdTypeEnum.TREASURE_JOIN_VIDEO, "rv006", source = treasure.snatchIssueId
                )
            } ?: return@launch
            // After a successful join, the caller is notified, the reward goes to joinResultFlow
            // collectors, and the detail for the same issue is fetched again.
            onJoined()
            joinResult.emit(reward)
            loadDetail(treasure.snatchIssueId)
        }
    }

    fun showJoinResult(activity: FragmentActivity, reward: CommonRewardVo) {
        // reward.dailyFreeTickets fills the format argument of treasure_join_success.
        toast(activity.getString(R.string.treasure_join_success, reward.dailyFreeTickets))
    }

    fun showRule(activity: FragmentActivity) {
        // Runs in the activity's lifecycleScope, so the rule dialog's coroutine ends with that
        // lifecycle rather than with the view model.
        activity.lifecycleScope.launch { showRuleDialog(activity, this@TreasureViewModel) }
    }

    fun refresh() {
        viewModelScope.launch { repository.refreshFriendList() }
    }

    fun loadMore() {
        viewModelScope.launch { repository.friendListPaging.loadMore() }
    }

    fun loadingState(): Flow<Boolean> = repository.friendListLoadingFlow

    /** 页面视图销毁时关闭开奖弹窗，等待中的开奖结果随之结束 */
    override fun onDestroy(owner: LifecycleOwner) {
        // Either field may be null when no dialog of that kind is showing; ?. then does nothing.
        luckyDialog?.dismiss()
        unfortunatelyDialog?.dismiss()
    }
}
