/*
 * Backs the withdraw screen: record paging and claiming, launching a withdraw, the rule dialog,
 * and a set of Condition checks for a tapped tier. The conditions read live values from the
 * repository's cached config or the current user info and return whether the tier passes. Their
 * blocked handlers show a tip dialog, a toast or an ordering dialog. Counts taken from the config
 * read as 0 until a config has loaded.
 */
package com.yb.withdraw.viewmodel

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.yb.basic.ktx.toast
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.bean.isWechatBound
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.WeChatBinder
import com.yb.common.util.AppRouter
import com.yb.withdraw.R
import com.yb.withdraw.bean.WithdrawRecordVo
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.dialog.WithdrawSequenceTipDialog
import com.yb.withdraw.repository.WithdrawRepository
import com.zhang.chain.ConditionChecker.Condition
import com.zhang.lib.paging.PagingLoadInnerFun
import format.formatAmount
import kotlinx.coroutines.launch

/**
 * 提现：档位与条件、提现记录分页与领取、规则
 */
class WithdrawViewModel(application: Application) : AndroidViewModel(application) {

    val repository = WithdrawRepository

    /**
     * Each page request goes to loadRecords, which throws on failure instead of returning an empty
     * list.
     */
    private val records = PagingLoadInnerFun { page -> repository.loadRecords(page) }

    /** 提现记录分页 */
    val paging = records.paging()

    /**
     * Resolves strings through the application, so conditions can build text without holding an
     * activity.
     */
    fun getString(@StringRes id: Int, vararg args: Any?): String = getApplication<Application>().getString(id, *args)

    fun refresh() {
        // Launched in viewModelScope, so paging work is cancelled when the view model is cleared.
        viewModelScope.launch { records.refresh() }
    }

    fun loadMore() {
        viewModelScope.launch { records.loadMore() }
    }

    /**
     * 领取一条待确认的微信收款，完成后以该记录的最新状态回调
     */
    fun receive(data: WithdrawRecordVo, callback: (WithdrawRecordVo) -> Unit) {
        // Runs the confirmation flow first, then fetches the record again. If that fetch fails, it
        // has already toasted and the callback is not called.
        viewModelScope.launch {
            LaunchWeChatToConfirmation(this@WithdrawViewModel, data).run()
            repository.loadRecord(data.withdrawId)?.let(callback)
        }
    }

    suspend fun reload() = repository.reload()

    /**
     * Uses the same flag value as the business withdraw path, where 1 ends with an audit toast.
     */
    fun isUnderAudit(reward: CommonRewardVo): Boolean = reward.withdrawCheckFlag == 1

    suspend fun launchWithdraw(activity: FragmentActivity, data: WithdrawTapVo) = LaunchWithdraw(data, this, activity).run()

    suspend fun showRuleDialog(context: Context) = ShowWithdrawRuleDialog(context, this).run()

    /**
     * Read on each access, so the conditions always see the latest user info.
     */
    private val userInfo get() = AppServices.instance.userInfo

    /**
     * Null before the first successful config load.
     */
    private val config get() = repository.configFlow.value

    /** 档位对应的余额：金币档为金币数，现金档为红包余额（分） */
    fun balanceOf(data: WithdrawTapVo): Int = if (data.isGoldCoinType) userInfo.gold else userInfo.redPacket

    /**
     * Answer and super-red counts come from the config and fall back to 0, while the video count
     * and level come from user info.
     */
    fun todayAnswerNum(): Int = config?.todayAnswerNum ?: 0

    fun todayVideoNum(): Int = userInfo.todayVideoNum

    fun superRedNum(): Int = config?.superRedNum ?: 0

    fun userLevel(): Int = userInfo.userLevel

    /** 条件未满足的提示弹窗，去完成的按钮回到答题页 */
    private fun showTip(activity: FragmentActivity, @StringRes title: Int, progress: String, @StringRes operation: Int, videoAd: Boolean = false) {
        // Every tip's action button opens the answer tab, whatever operation text the tip shows.
        WithdrawConditionTipDialog(activity, getString(title), progress, getString(operation), videoAd) {
            AppRouter.navigateToMainTab(NavigationTabEnum.ANSWER)
        }.show()
    }

    /** 余额或金币达到档位要求 */
    inner class CurrencyCondition : Condition<WithdrawTapVo> {
        /**
         * For example, a cash tier requiring 300 with a balance of 250 fails, while a tier without
         * a currency requirement passes at any balance.
         */
        override suspend fun execute(activity: FragmentActivity, value: WithdrawTapVo): Boolean =
            !value.hasCurrencyCondition || balanceOf(value) >= value.requireCurrencyNum

        override suspend fun onBlocked(activity: FragmentActivity, value: WithdrawTapVo) {
            val balance = balanceOf(value)
            val progress = if (value.isGoldCoinType) {
                getString(R.string.launch_withdraw_tip_progress_balance_coin, balance, value.requireCurrencyNum)
            } else {
                // Cash values are stored in fen and shown in yuan, so 250 and 300 become "2.5" and
                // "3".
                getString(
                    R.string.launch_withdraw_tip_progress_balance_money,
                    (balance / 100f).formatAmount(),
                    (value.requireCurrencyNum / 100f).formatAmount()
                )
            }
            showTip(activity, R.string.launch_withdraw_tip_title_balance, progress, R.string.launch_withdraw_tip_operation_answer)
        }
    }

    /** 档位今日与累计的提现次数都还有剩余 */
    inner class ClockNumCondition : Condition<WithdrawTapVo> {
        /**
         * Passes only when the tier still has withdraw chances; when blocked it shows just a
         * toast.
         */
        override suspend fun execute(activity: FragmentActivity, value: WithdrawTapVo): Boolean = value.hasOpportunity

        override suspend fun onBlocked(activity: FragmentActivity, value: WithdrawTapVo) {
            toast(getString(R.string.launch_withdraw_insufficient_opportunity))
        }
    }

    /** 数量达到档位要求：档位未设该要求时直接通过，未达到时提示当前进度 */
    open inner class CountCondition(
        private val isRequired: (WithdrawTapVo) -> Boolean,
        private val required: (WithdrawTapVo) -> Int,
        private val current: () -> Int,
        @StringRes private val title: Int,
        @StringRes private val progress: Int,
        @StringRes private val operation: Int,
        private val videoAd: Boolean = false,
    ) : Condition<WithdrawTapVo> {
        /**
         * Equality passes, so 5 answered against 5 required is enough.
         */
        override suspend fun execute(activity: FragmentActivity, value: WithdrawTapVo): Boolean =
            !isRequired(value) || current() >= required(value)

        override suspend fun onBlocked(activity: FragmentActivity, value: WithdrawTapVo) {
            // current is a function, so it is read again here and shows the value at the moment
            // the tip is built.
            showTip(activity, title, getString(progress, current(), required(value)), operation, videoAd)
        }
    }

    /** 今日答题数 */
    inner class AnswerNumCondition : CountCondition(
        { it.hasAnswerNumCondition }, { it.requireTodayAnswerNum }, ::todayAnswerNum,
        R.string.launch_withdraw_tip_title_answer, R.string.launch_withdraw_tip_progress_answer, R.string.launch_withdraw_tip_operation_answer
    )

    /** 今日观看视频数 */
    inner class VideoAdNumCondition : CountCondition(
        { it.hasVideoAdNumCondition }, { it.requireTodayVideoNum }, ::todayVideoNum,
        R.string.launch_withdraw_tip_title_task, R.string.launch_withdraw_tip_progress_video_ad, R.string.launch_withdraw_tip_operation_video_ad,
        videoAd = true
    )

    /** 累计领取超级红包数 */
    inner class SuperRedCondition : CountCondition(
        { it.hasSuperRedNumCondition }, { it.requireSuperRedNum }, ::superRedNum,
        R.string.launch_withdraw_tip_title_task, R.string.launch_withdraw_tip_progress_super_red, R.string.launch_withdraw_tip_operation_super_red
    )

    /** 用户等级 */
    inner class LevelCondition : CountCondition(
        { it.hasLevelCondition }, { it.requireLevelNum }, ::userLevel,
        R.string.launch_withdraw_tip_title_level, R.string.launch_withdraw_tip_progress_level, R.string.launch_withdraw_tip_operation_level
    )

    /** 提现档位不设分享要求 */
    inner class ShareCondition : Condition<WithdrawTapVo> {
        // Always passes, so it never blocks.
        override suspend fun execute(activity: FragmentActivity, value: WithdrawTapVo): Boolean = true
    }

    /**
     * 逐档提现：hardLowerFlag 为 1 的档位，要先提完同类型里金额更低、仍有提现机会的档位
     */
    inner class ChainCondition : Condition<WithdrawTapVo> {
        private fun lowerTap(value: WithdrawTapVo): WithdrawTapVo? {
            // Tiers without the strict-order flag are never blocked here.
            if (value.hardLowerFlag != 1) return null
            // Picks the lowest-amount open tier of the same type, not the next lower one: with
            // 0.3, 1 and 5 all open, tapping 5 points to 0.3. With no config loaded the list is
            // empty and the check passes.
            return config?.withdrawTapVos.orEmpty()
                .filter { it.withdrawType == value.withdrawType && it.withdrawAmount < value.withdrawAmount && it.hasOpportunity }
                .minByOrNull { it.withdrawAmount }
        }

        override suspend fun execute(activity: FragmentActivity, value: WithdrawTapVo): Boolean = lowerTap(value) == null

        override suspend fun onBlocked(activity: FragmentActivity, value: WithdrawTapVo) {
            // Recomputed at display time, so if the lower tier is gone by then, no dialog is
            // shown.
            val lower = lowerTap(value) ?: return
            WithdrawSequenceTipDialog(activity, getString(R.string.launch_withdraw_sequence_tip, lower.withdrawAmountDisplay)).show()
        }
    }

    /** 已绑定微信；未绑定时先去绑定，绑定成功即可继续 */
    inner class BindWeChatCondition : Condition<WithdrawTapVo> {
        /**
         * Checks only the cached user info flag.
         */
        override suspend fun execute(activity: FragmentActivity, value: WithdrawTapVo): Boolean = userInfo.isWechatBound

        /**
         * Returns whatever the bind call reports.
         */
        override suspend fun canProceed(activity: FragmentActivity, value: WithdrawTapVo): Boolean =
            WeChatBinder.get().bind(activity)
    }

    /** 提现档位不设额外任务要求 */
    inner class TaskCondition : Condition<WithdrawTapVo> {
        /**
         * Always passes.
         */
        override suspend fun execute(activity: FragmentActivity, value: WithdrawTapVo): Boolean = true
    }
}
