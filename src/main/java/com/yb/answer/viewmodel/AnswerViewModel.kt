/*
 * Drives the answer tab: it exposes the repository's current question and cash task list as flows,
 * starts their loads and posts answers through AnswerRepository, and claims cash task rewards
 * itself through the answer API. Each load runs in viewModelScope, so it stops when the ViewModel
 * is cleared. A claim that succeeds reloads the task list, so the flows show the new state.
 */
package com.yb.answer.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.answer.R
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.http.HttpApiAnswer
import com.yb.answer.repository.AnswerRepository
import com.yb.basic.ktx.toast
import com.yb.common.bean.isSuccess
import com.yb.common.bean.updateCache
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.interfaces.RewardProgressProvider
import com.yb.common.util.AppRouter
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import defaults.TopicDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * 答题页：题目与答题、现金任务及各入口
 */
class AnswerViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * Built on first use, which here is the first reward claim.
     */
    private val api by lazy { HttpManager.create(HttpApiAnswer::class.java) }
    private val receiveCashTaskRequest by lazyHttpRequest()

    /** 当前题目，尚未加载时不发出 */
    val questionFlow: Flow<TopicVo> =
        AnswerRepository.topicFlowReadOnly.filterNotNull().filter { it != TopicDefaults.empty() }

    val cashTaskFlow: Flow<List<CashTaskVo>> = AnswerRepository.cashTaskFlowReadOnly

    fun loadQuestion() {
        // The two loads run as separate coroutines, so a slow or failing withdraw config load does
        // not hold back the question.
        viewModelScope.launch { AnswerRepository.loadQuestionInfo() }
        // the tab's money and coin withdraw tips show from the withdraw config
        viewModelScope.launch { RewardProgressProvider.get().loadWithdrawConfig() }
    }

    fun loadCashTasks() {
        viewModelScope.launch { AnswerRepository.loadCashTaskList() }
    }

    fun answer(activity: FragmentActivity, option: String) {
        viewModelScope.launch { AnswerRepository.answer(activity, option) }
    }

    /**
     * 现金任务入口：第一个未领取的任务已答够题数时领取奖励，否则提示还差几题
     */
    fun openCashTaskEntrance(activity: FragmentActivity) {
        // Only the first unclaimed task counts; when every task is claimed, the entrance does
        // nothing.
        val task = AnswerRepository.cashTaskFlowReadOnly.value.firstOrNull { !it.isReceived } ?: return
        // Right answers still needed: with requireRightAnswer 10 and progress 7, left is 3 and the
        // tip is shown; at progress 10 or more, left is 0 or below and the reward is claimed.
        val left = task.requireRightAnswer - AppServices.instance.cashTaskProgress
        if (left > 0) {
            toast(getString(R.string.answer_tab_cash_task_entrance_tip, left))
            return
        }
        viewModelScope.launch {
            val response = receiveCashTaskRequest.execute(usecase = { api.receiveCashTask(task.taskId) }).getOrNull()
            val reward = response?.data
            // A failed request (null from getOrNull), an unsuccessful response or one without data
            // all end here; toast skips a null or empty message.
            if (response?.isSuccess() != true || reward == null) {
                toast(response?.msg)
                return@launch
            }
            reward.updateCache()
            RewardAnimProvider.transferHandler().showCongratulationRewardAnim(activity, reward.rewardItemVos)
            // Reloading afterwards lets the entrance move to the next unclaimed task once the
            // server marks this one received.
            AnswerRepository.loadCashTaskList()
        }
    }

    /** 领未冻结的红包 */
    fun openUnfreezeEntrance(activity: FragmentActivity) {
        AppRouter.navigateToUnfreezeRedPacket()
    }

    /** 限时提现的超级红包 */
    fun openSuperRedEntrance(activity: FragmentActivity) {
        AppSuperRedCore.showSuperRed(
            activity,
            superRedScene = SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            adKey = "super001",
            withdrawType = WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
        )
    }
}
