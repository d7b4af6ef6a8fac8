/*
 * Drives the quiz tab: on start it requests a question, the cash tasks and piggy-bank details,
 * then keeps the screen in step by collecting flows from the view models, app services and the
 * reward-progress provider. Each new question fills the two option views and schedules a finger
 * hint beside the correct option; tapping an option cancels that hint and hands the chosen option
 * to the view model. Cash-task and withdraw-tip areas are redrawn from cached fields, so an
 * emission from any related flow redraws the whole area. All collectors run in the view lifecycle
 * scope and stop when the view is destroyed.
 */
package com.yb.answer.fragment

import android.graphics.Color
import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.yb.answer.R
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.bean.TopicVo
import com.yb.answer.databinding.FragmentAnswerTabBinding
import com.yb.answer.viewmodel.AnswerViewModel
import com.yb.answer.widget.QuestionOptionView
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.ktx.hideView
import com.yb.basic.ktx.launchInScope
import com.yb.basic.ktx.showAndPlay
import com.yb.common.R as CommonR
import com.yb.common.bean.isLimitRemit
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.helper.CommonHelper
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.CashEntranceProvider
import com.yb.common.interfaces.RewardProgressProvider
import com.yb.common.interfaces.WithdrawProgressSnapshot.WithdrawProgressState
import com.yb.common.util.AppRouter
import com.yb.common.util.SoundPlayerUtil
import com.yb.piggy.viewmodel.PiggyBankViewModel
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.clickWithDebounce
import com.yb.basic.util.LogTag
import com.zhang.library.utils.LogUtils
import choice.select
import config.AppConfig
import event.RewardEvent
import format.formatAmount
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tab页：答题
 */
@Keep
class AnswerTabFragment : BaseAppFragment<FragmentAnswerTabBinding>() {


    /** 答题、现金任务ViewModel */
    private val answerViewModel by viewModels<AnswerViewModel>()

    /**存钱罐viewModel */
    private val piggyViewModel by viewModels<PiggyBankViewModel>()

    /** 缓存余额金币提现进度提示 */
    private var coinTipConfig:WithdrawProgressState?=null
    /** 缓存余额现金提现进度提示 */
    private var moneyTipConfig:WithdrawProgressState?=null

    /**
     * First cash task not yet received from the latest cashTaskFlow emission; null means the list
     * was empty or every task was received, and the cash task group is then hidden.
     */
    private var cashTask: CashTaskVo? =null

    /**
     * Holds the pending finger-hint coroutine so that answering can cancel it while it is still
     * waiting in its delay.
     */
    private var tipJob: Job?=null
    /** 取消手指提示动画 */
   private fun cancelFingerTipAnim(){
        // Cancelling stops a hint that has not appeared yet, and hideView removes one that is
        // already playing.
        tipJob?.cancel()
        tipJob=null
        binding.ivAnswerTipAnim.hideView()

    }
    /**
     * Only starts the loads; the question and cash task results come back through the flows
     * collected in collectAnswerFlow.
     */
    override fun initData() {
        val tag = LogTag.tag()
        // The call log is written only in debug builds.
        if (AppConfig.get().isDebug())
            LogUtils.d(tag, "initData()")
        // 请求初始问题
        answerViewModel.loadQuestion()
        // 请求现金任务
        answerViewModel.loadCashTasks()

        // The piggy-bank result is shown by piggyEntrance, which initView binds to the same view
        // model.
        piggyViewModel.loadPiggyDetailInfo()
        // 未冻结金额
        binding.tvUnfreezeAmount.text = "￥${CommonHelper.instance.unfreezeAmount}"

        // requireActivity throws if the fragment is not attached; the host activity is used as the
        // context for preloading the sounds.
        val context=requireActivity()
        // 批量预加载所有音效
        SoundPlayerUtil.preload(
            context,
            R.raw.answer_correct,
            R.raw.answer_mistake,
            CommonR.raw.congratulation_reward,

        )
    }

    /**
     * Binding to viewLifecycleOwner ties the entrance's observation to the view's lifetime, not
     * the fragment's.
     */
    override fun initView(view: View) {
        // 存钱罐
        binding.piggyEntrance.attachToViewModel(viewLifecycleOwner, piggyViewModel)
    }




    /**
     * The flow collectors are started before the click listeners are set.
     */
    override fun initListener() {
        collectUserInfoFlow()
        collectAnswerFlow()
        collectWithdrawConfigTipFlow()



        // 现金提现
        binding.ivBalanceMoneyWithdraw.clickWithDebounce {
            // Opens the withdraw tab, then sets the shared reward type to money so observers of
            // RewardEvent.rewardType can tell which balance was chosen.
            AppRouter.navigateToMainTab(NavigationTabEnum.WITHDRAW)//跳转到提现页
            RewardEvent.rewardType.value=RewardTypeEnum.MONEY//发现金提现事件

        }

        // 金币提现
        binding.ivBalanceCoinWithdraw.clickWithDebounce {
            // Same as the money button, but sets the reward type to gold coins.
            AppRouter.navigateToMainTab(NavigationTabEnum.WITHDRAW)//跳转到提现页
            RewardEvent.rewardType.value=RewardTypeEnum.GOLD_COIN//发金币提现事件

        }

        // 领现金入口
        binding.ivReceiveCashEntrance.clickWithDebounce {
            // The dialog is shown on the host activity.
            CashEntranceProvider.instance.showReceiveCashDialog(requireActivity())
        }

        // 现金任务入口
        binding.ivCashTaskEntrance.clickWithDebounce {

            // Opening the cash task entrance is handled by the view model, which receives the
            // activity.
            answerViewModel.openCashTaskEntrance(requireActivity())
        }

        // 领未冻结
        binding.ivUnfreezeEntrance.clickWithDebounce(action = {
            answerViewModel.openUnfreezeEntrance(requireActivity())

        })

        // 超级红包
        binding.ivSuperRedEntrance.clickWithDebounce {

            // Opening the super red packet entrance is handled by the view model, which receives
            // the activity.
            answerViewModel.openSuperRedEntrance(requireActivity())
        }

        // One handler shared by both options: it shows the result on the tapped view first, stops
        // the hint, then submits that view's option to the view model.
        val onClick: (QuestionOptionView) -> Unit = {
            it.showResult()
            cancelFingerTipAnim()
            answerViewModel.answer(requireActivity(), it.option)
        }

        // 第一个选项答案
        binding.optionFirst.clickWithDebounce(action = onClick)
        //第二个选项答案
        binding.optionSecond.clickWithDebounce(action = onClick)


    }
    /**
     * 收集问答流
     */
    private fun collectAnswerFlow(){
        // Every new TopicVo redraws the question and starts a new finger hint.
        viewLifecycleOwner.lifecycleScope.launch {
            answerViewModel.questionFlow.collect {
                showQuestionInfo(it)

            }
        }


        // 收集现金任务流
        viewLifecycleOwner.lifecycleScope.launch {
            answerViewModel.cashTaskFlow.collect{
                // Only the first unreceived task is shown; for example, with three tasks where the
                // first is received, the second becomes cashTask.
                cashTask=it.firstOrNull { data->data.isReceived.not()}
                showCashTaskInfo()
            }
        }
    }

    /**
     * 收集用户信息流
     */
    private fun collectUserInfoFlow(){

        // A user info change refreshes both balances and then recomputes the tips and cash task
        // progress, since both read balances and counts from AppServices.
        viewLifecycleOwner.lifecycleScope.launch {
            // 收集用户信息流
            AppServices.instance.userInfoFlow().collect {
                binding.tvBalanceMoneyNum.text = AppServices.instance.moneyBalanceDisplay.toString()
                binding.tvBalanceCoinNum.text = AppServices.instance.coinCount.toString()
                // 刷新余额提示
                showWithdrawProgressTip()
                showCashTaskInfo()
                // The super red packet group is shown only when isLimitRemit is true for the
                // emitted user info.
                binding.groupSuperRed.visibility = if (it.isLimitRemit) View.VISIBLE else View.GONE

            }
        }

    }
    /**
     * 收集提现进度提示流
     */
    private fun collectWithdrawConfigTipFlow(){
        // Each tip flow gets its own coroutine because collect suspends until the scope ends, so a
        // second collect in the same coroutine would never run.
        val withdrawRewardConfig = RewardProgressProvider.get()
        viewLifecycleOwner.lifecycleScope.launch{
            //收集余额现金提现进度提示数据流
            withdrawRewardConfig.moneyTipFlow.collect{
                // Cached so that a later balance change can redraw the money tip without a new
                // emission.
                moneyTipConfig=it

                showWithdrawProgressTip()

            }
        }

        viewLifecycleOwner.lifecycleScope.launch{
            //收集余额金币提现进度提示数据流
            withdrawRewardConfig.coinTipFlow.collect{
                // Cached so that a later balance change can redraw the coin tip without a new
                // emission.
                coinTipConfig=it

                showWithdrawProgressTip()

            }
        }
    }

    /**
     * 显示现金任务信息
     */
    private fun showCashTaskInfo(){
        //现金任务
        binding.groupCashTask.visibility = if (cashTask != null) View.VISIBLE else View.GONE

        // 现金任务内容
        cashTask?.let { vo ->
            // 需要答对的题目数量
            val requireRightAnswerCount = vo.requireRightAnswer
            // 当前答题正确数量
            val rightAnswerCount = AppServices.instance.cashTaskProgress
            // Progress is set uncapped while the text below is capped; for example, a requirement
            // of 5 with 7 right answers shows the red tip, the text "5/5" and 0 answers still
            // needed.
            binding.pbCashTask.max = requireRightAnswerCount
            binding.pbCashTask.progress = rightAnswerCount
            // 是否显示红点提示
            binding.ivCashTaskRedTip.visibility =
                if (rightAnswerCount >= requireRightAnswerCount) View.VISIBLE else View.GONE

            //当前进度，避免出现进度大于总进度
            val currentProgress=min(rightAnswerCount,requireRightAnswerCount)
            // 进度拼接：当前/总数
            val str = "$currentProgress/$requireRightAnswerCount"
            // 进度颜色高亮
            val highlightColor = Color.parseColor("#000000")

            // The current count is coloured inside the "current/total" text.
            binding.tvCashTaskProgress.text =
                str.highlight(currentProgress.toString(), highlightColor, 1)

            // 达到要求正确答案数还需要多少次才能领取
            val rightAnswerGoalCount =max(requireRightAnswerCount-rightAnswerCount,0)
            // 还需答题数量提示
            val answerCountTipStr =
                getString(R.string.answer_tab_cash_task_entrance_tip, rightAnswerGoalCount)
            // 现金任务提示
            binding.tvCashTaskEntranceTip.text = answerCountTipStr.highlight(
                rightAnswerGoalCount.toString(),
                requireActivity().getColor(CommonR.color.color_ea0000)
            ).highlight(
                getString(
                    R.string.answer_tab_cash_task_entrance_highlight_word
                ),
                requireActivity().getColor(CommonR.color.color_ea0000)
            )
        }

    }

    /**
     * 展示问题提示手指动画
     */
    private fun showFingerTipAnim(isFirstCorrect: Boolean) {
        // The job is kept in tipJob so cancelFingerTipAnim can stop it.
        tipJob=launchInScope {
            val tipAnimSpace=binding.spaceTipAnim
            // The cast assumes the spacer sits directly in a ConstraintLayout.
            val lp = tipAnimSpace.layoutParams as ConstraintLayout.LayoutParams
            // 手指提示对齐到正确选项
            val correctOptionId = isFirstCorrect.select(binding.optionFirst, binding.optionSecond).id
            // Aligning the spacer's top to the correct option moves the finger hint beside that
            // option.
            lp.topToTop =correctOptionId
            tipAnimSpace.layoutParams = lp
            // The configured delay is in seconds; for example, 3 waits 3000 ms before the
            // animation plays.
            delay(CommonHelper.instance.animationDelaySeconds * 1000L)
            binding.ivAnswerTipAnim.showAndPlay()
        }

    }

    /**
     * 设置问题信息
     */
    private fun showQuestionInfo(question: TopicVo) {
        // 问题
        binding.tvQuestion.text = getString(R.string.answer_tab_question,question.topic)
        // 第一个选项
        binding.optionFirst.setOptionContent(
            question.answerOne,
            question.isFirstCorrect,
            question.isForceVideoAd
        )
        // 第二个选项
        binding.optionSecond.setOptionContent(
            question.answerTwo,
            question.isSecondCorrect,
            question.isForceVideoAd
        )
        //展示问题提示中的手指动画
        showFingerTipAnim(question.isFirstCorrect)
    }

    /**
     * 展示提现进度提示
     */
    private fun showWithdrawProgressTip() {
        // 进度高亮颜色
        val highlightColor = Color.parseColor("#DC2300")
        // A local copy lets the nullable field be used inside let without re-reading it.
        val moneyTipInfo=moneyTipConfig
        //余额现金提现进度提示
        moneyTipInfo?.let {
            // An empty label hides the tip with INVISIBLE, so it keeps its space in the layout.
            binding.groupBalanceMoneyTip.visibility= if (it.label.isEmpty()) View.INVISIBLE else View.VISIBLE
            val threshold=it.threshold

            // The gap is in cents; for example, a threshold of 3000 with a balance of 1250 leaves
            // 1750 cents, shown as 17.5 yuan through formatAmount.
            val differCent = threshold-AppServices.instance.moneyBalanceInCents

            val content= when {
                // A positive gap shows the not-reached text; zero or a negative gap counts as
                // reached.
                differCent > 0 -> {
                    val differYuan=(differCent/100f).formatAmount()
                    //1、未达到提现标准
                    //获取未达标进度提示
                    val tip =getString(
                        CommonR.string.balance_money_withdraw_tip_content_not_match,
                        differYuan,
                        it.label
                    )
                    //显示进度提示
                    tip
                        .highlight(differYuan,highlightColor)
                        .highlight(it.label,highlightColor)

                }
                else -> {
                    //2、达到提现标准
                    val tip = getString(CommonR.string.balance_withdraw_tip_content_match,it.label)
                    // Only the label is highlighted when the threshold is reached.
                    tip.highlight(it.label,highlightColor)
                }
            }
            // The text is applied before the animation state is set.
            binding.tvBalanceMoneyTip.text=content
            // The money tip animation plays only when the threshold is reached and is hidden
            // otherwise.
            if (differCent>0){
                //未达到提现标准
                binding.ivMoneyWithdrawTipAnim.hideView()
            }else{
                //达到提现标准
                binding.ivMoneyWithdrawTipAnim.showAndPlay()
            }


        }

        // The coin tip repeats the money logic with coin counts and does not toggle an animation.
        val coinTipInfo=coinTipConfig
        //余额金币提现进度提示
        coinTipInfo?.let {
            // An empty label makes the coin tip INVISIBLE, keeping its layout space.
            binding.groupBalanceCoinTip.visibility=if (it.label.isEmpty()) View.INVISIBLE else View.VISIBLE
            val threshold=it.threshold

            // The gap is in raw coins; for example, a threshold of 10000 with 8000 coins gives
            // 2000, which is highlighted in the text.
            val diffCoins = threshold-AppServices.instance.coinCount

            val content= when {
                // A positive gap shows the not-reached text; zero or a negative gap counts as
                // reached.
                diffCoins > 0 -> {

                    //1、未达到提现标准
                    //获取未达标进度提示
                    val tip =getString(
                        CommonR.string.balance_coin_withdraw_tip_content_not_match,
                        diffCoins,
                        it.label
                    )
                    //显示进度提示
                    tip
                        .highlight(diffCoins.toString(),highlightColor)
                        .highlight(it.label,highlightColor)


                }
                else -> {
                    //2、达到提现标准
                    val tip = getString(CommonR.string.balance_withdraw_tip_content_match,it.label)
                    tip.highlight(it.label,highlightColor)
                }
            }
            // The coin tip text is replaced on every call, including when the threshold is
            // reached.
            binding.tvBalanceCoinTip.text=content

        }

    }




}
