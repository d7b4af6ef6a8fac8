/*
 * Keeps the current quiz question and the cash task list as state flows loaded through the answer
 * API, with read-only views exposed to collectors. answer checks the chosen option against the
 * current topic, then takes either a forced video-ad path or a plain answer request; both reward
 * paths end by reloading the question. An empty or rejected topic, or a failed answer request,
 * waits 500 ms and reloads instead.
 */
package com.yb.answer.repository

import androidx.fragment.app.FragmentActivity
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.http.HttpApiAnswer
import com.yb.common.bean.checkLimitWithdrawSuperRedByType
import com.yb.common.bean.updateCache
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.interfaces.RewardProgressProvider
import com.zhang.lib.ktx.lazy.lazyAsStateFlow
import com.zhang.lib.ktx.lazy.lazyMutableStateFlow
import defaults.TopicDefaults
import kotlinx.coroutines.delay

object AnswerRepository {
    private val api by lazy {
        HttpManager.create(HttpApiAnswer::class.java)
    }
    /**
     * Starts at TopicDefaults.empty(), which answer treats like null, so answering before the
     * first load only triggers a reload.
     */
    private val topicFlow by lazyMutableStateFlow<TopicVo?>(TopicDefaults.empty())
    val topicFlowReadOnly by lazyAsStateFlow(topicFlow)
    private val topic: TopicVo?
        get() = topicFlow.value
    /**
     * Each call type has its own lazily created request holder, used only by its own load method.
     */
    private val questionInfoRequest by lazyHttpRequest()
    suspend fun loadQuestionInfo() {
        questionInfoRequest.execute(
            usecase = {
                api.loadQuestionInfo()
            },
            onSuccess = {
                if (it != null) {
                    // A null response keeps the previous topic in the flow.
                    topicFlow.value = it
                }
            }
        )
    }


    suspend fun answer(activity: FragmentActivity, option: String) {
        // Copied into a local so every check below reads one snapshot even if a load replaces the
        // flow value.
        val topic = topic
        if (topic != null &&
            topic != TopicDefaults.empty() &&
            topic.isCorrectOption(option)
        ) {
            if (topic.isForceVideoAd){
                // 强制看视频
                forceVideoAdAnswer(activity,option)
            }else{
                // 普通答题
                normalAnswer(activity,option)
            }
        } else {
            delay(500)
            loadQuestionInfo()
        }
    }

    private suspend fun forceVideoAdAnswer(activity: FragmentActivity, option: String) {
        val commonRewardVo = AppAdSdkProvider.get().watchVideoAd(
            activity,
            VideoAdTypeEnum.ANSWER_FORCE_VIDEO,
            "rv001",
            source = option
        )
        // A null reward skips the reload and only re-emits the current topic through a brief reset
        // to empty.
        if (commonRewardVo == null) {
            val oldTopic = topic
            // 先更新为空，再更新回去，才能触发新的事件
            topicFlow.value = TopicDefaults.empty()
            delay(100)
            topicFlow.value = oldTopic
        } else {
            val rewardAnim = RewardAnimProvider.transferHandler()
            // The dialog suspends first; its pair's first value feeds the animation and its second
            // value feeds the withdraw check.
            val dialogResult =
                rewardAnim
                    .showCongratulationRewardDialog(activity, commonRewardVo.rewardItemVos)
            rewardAnim
                .showCongratulationRewardAnim(activity, dialogResult.first)
            commonRewardVo.checkLimitWithdrawSuperRedByType(activity, dialogResult.second)
            loadQuestionInfo()
        }

    }

    private suspend fun normalAnswer(activity: FragmentActivity, option: String) {
        val voRes = normalAnswerRequest.execute(
            usecase = {
                api.answer(option)
            }
        )
        // Null both when the request fails and when it succeeds without data; both cases fall back
        // to a delayed reload.
        val vo = voRes.getOrNull()?.data

        if (vo == null) {
            delay(500)
            loadQuestionInfo()
            return
        }
        RewardProgressProvider.get().loadWithdrawConfig()
        vo.updateCache()
        RewardAnimProvider.transferHandler().showCongratulationRewardAnim(activity, vo.rewardItemVos)
        loadQuestionInfo()
    }

    private val normalAnswerRequest by lazyHttpRequest()

    private val cashTaskFlow by lazyMutableStateFlow(emptyList<CashTaskVo>())
    val cashTaskFlowReadOnly by lazyAsStateFlow(cashTaskFlow)
    /**
     * Returns the fetched list, or null on failure or empty data, in which case the flow keeps its
     * last list.
     */
    suspend fun loadCashTaskList(): List<CashTaskVo>? {
        val result = cashTaskRequest.execute(
            usecase = {
                api.loadCashTaskList()
            }
            , onSuccess = {
                if (it != null) {
                    cashTaskFlow.value = it
                }
            }
        )
        return result.getOrNull()?.data
    }

    private val cashTaskRequest by lazyHttpRequest()
}
