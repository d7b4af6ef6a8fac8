/*
 * Holds a daily task list and starts the reward and super-red popups for it. The task list comes
 * from a lazily created HTTP request and API and is stored in a state flow. Both video methods run
 * the same coroutine in viewModelScope: play a rewarded ad, show the congratulation dialog, play
 * its animation, then run the limited-withdraw check with the type the dialog returned. The two
 * super-red methods only call AppSuperRedCore with their own scene and keys.
 */
package com.yb.answer.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.answer.bean.DailyTaskVo
import com.yb.answer.http.HttpApiTask
import com.yb.common.bean.checkLimitWithdrawSuperRedByType
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.lib.ktx.lazy.MSL
import com.zhang.lib.ktx.lazy.lazyStateFlow
import kotlinx.coroutines.launch

class TaskViewModel(app: Application) : BaseAppViewModel(app) {
    private val request: HttpRequest by lazyHttpRequest()
    private val api: HttpApiTask by lazy { HttpManager.create(HttpApiTask::class.java) }

    /**
     * Starts as an empty list, and only loadTaskList writes to it; taskList exposes it read-only
     * to observers.
     */
    private val mutableTaskList by MSL(emptyList<DailyTaskVo>())
    val taskList by lazyStateFlow(mutableTaskList)
    fun loadTaskList() {
        viewModelScope.launch {
            // A null response is stored as an empty list, so the flow never holds null.
            request.execute(usecase = { api.loadTaskList() }) { mutableTaskList.value = it ?: emptyList() }
        }
    }

    //显示限时提额
    fun showLimitedTimeWithdraw(activity: FragmentActivity) {
        // Unlike showDailyTask, this call also passes a trailing "-1" as a positional argument
        // after the named ones.
        AppSuperRedCore.showSuperRed(
            activity,
            superRedScene = SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            adKey = "super001",
            withdrawType = WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
            "-1",
        )
    }


    //领现金看视频 async
    fun receiveCash(activity: FragmentActivity) {
        viewModelScope.launch {
            // If watchVideoAd returns null, the coroutine ends here and no dialog, animation or
            // withdraw check follows.
            val rewardResult = AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv004") ?: return@launch
            val handler = RewardAnimProvider.transferHandler()
            // The dialog returns the reward list to animate and a type that the withdraw check
            // below uses.
            val (rewardList, type) = handler.showCongratulationRewardDialog(activity, rewardResult.rewardItemVos)
            handler.showCongratulationRewardAnim(activity, rewardList)
            // Runs only after showCongratulationRewardAnim returns.
            rewardResult.checkLimitWithdrawSuperRedByType(activity, type)
        }
    }

    //显示每日任务
    fun showDailyTask(activity: FragmentActivity) {
        AppSuperRedCore.showSuperRed(
            activity,
            superRedScene = SuperRedSceneEnum.DAILY_TASK,
            adKey = "super001",
            withdrawType = WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
        )
    }

    //看广告领奖 async
    fun watchVideo(activity: FragmentActivity) {
        viewModelScope.launch {
            // Same sequence as receiveCash and the same ad type, but with ad key "rv005" instead
            // of "rv004".
            val rewardResult = AppAdSdkProvider.get().watchVideoAd(activity, VideoAdTypeEnum.RECEIVE_CASH, "rv005") ?: return@launch
            val handler = RewardAnimProvider.transferHandler()
            val (rewardList, type) = handler.showCongratulationRewardDialog(activity, rewardResult.rewardItemVos)
            handler.showCongratulationRewardAnim(activity, rewardList)
            rewardResult.checkLimitWithdrawSuperRedByType(activity, type)
        }
    }
}
