/*
 * Runs the withdraw flow for a tapped option by passing it through the view model's condition
 * chain, then fetching the reward and reloading the view model. An under-audit reward ends the
 * flow with a toast. A non-empty pay package first asks the repository for a merchant transfer,
 * and a refusal refreshes and stops. Otherwise the flow shows the result dialog, then the reward
 * result with the user's name, avatar and server-based time.
 */
package com.yb.withdraw.viewmodel

import androidx.fragment.app.FragmentActivity
import com.yb.basic.ktx.toast
import com.yb.basic.util.DateUtil
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.RewardResultFactory
import com.yb.withdraw.R
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.zhang.chain.ConditionChecker
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import com.zhang.library.utils.TimeFormatter

/**
 * 发起提现
 */
internal class LaunchWithdraw(
    private val data: WithdrawTapVo,
    private val model: WithdrawViewModel,
    private val activity: FragmentActivity
) {
    suspend fun run() {
        val checker = ConditionChecker.of(data)
            .add(model.CurrencyCondition())
            .add(model.ClockNumCondition())
            .add(model.AnswerNumCondition())
            .add(model.VideoAdNumCondition())
            .add(model.SuperRedCondition())
            .add(model.LevelCondition())
            .add(model.ShareCondition())
            .add(model.ChainCondition())
            .add(model.BindWeChatCondition())
            .add(model.TaskCondition())

        val iterator = checker.conditions().iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // A passing condition can still end the flow through shouldStop. A failing one
            // continues only if canProceed allows it.
            if (next.execute(activity, checker.value())) {
                if (next.shouldStop(checker.value())) {
                    return
                }
            } else {
                if (!next.canProceed(activity, checker.value())) {
                    // A failing condition that cannot proceed reports through onBlocked, and the
                    // run aborts before any reward is fetched.
                    next.onBlocked(activity, checker.value())
                    return
                }
            }
        }

        val item = checker.value()
        val repository = model.repository
        // A null reward ends the run quietly, before reload and before anything is shown.
        val reward = repository.fetchReward(WithdrawTypeEnum.WITHDRAW, item.id) ?: return
        // Reload runs before the audit check, so view model state is refreshed even when the
        // withdrawal stops for audit.
        model.reload()
        if (model.isUnderAudit(reward)) {
            toast(model.getString(R.string.launch_withdraw_need_audit))
            return
        }
        val isAlipay = reward.isAlipayWithdraw()
        val rawPayPackageInfo = reward.payPackageInfo
        // An empty package string is treated like null, so only a non-empty value triggers the
        // transfer request.
        val payPackageInfo = if (rawPayPackageInfo.isNullOrEmpty()) {
            null
        } else {
            rawPayPackageInfo
        }
        if (payPackageInfo != null) {
            // Suspends until WeChat replies; false when WeChat is missing or too old.
            val confirmed = repository.requestMerchantTransfer(payPackageInfo)
            if (!confirmed) {
                repository.refreshAfterFailure()
                return
            }
        }
        // A remark of "30" gives 30. A null or non-integer remark such as "3.5" gives 0.
        val payMoney = reward.remark?.toIntOrNull() ?: 0
        // 提现成功
        WithdrawResultDialog(activity, isAlipay, payMoney)
            .show()
        // 展示提现奖励结果
        val userInfo = AppServices.instance.userInfo
        // A null avatar is passed as an empty string.
        RewardResultFactory.create().show(
            activity,
            userInfo.nickname,
            userInfo.headAvatar ?: "",
            TimeFormatter.format(DateUtil.getTimeMillis(HttpServerTimeUtil)),
            payMoney,
        )
    }

}
