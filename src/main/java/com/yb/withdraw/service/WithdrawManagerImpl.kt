/*
 * Returns true once the withdraw is accepted, including when it goes to audit, and false when
 * binding, the server call or the WeChat confirmation fails.
 */
package com.yb.withdraw.service

import androidx.fragment.app.FragmentActivity
import com.yb.basic.ktx.toast
import com.yb.common.bean.isWechatBound
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.WeChatBinder
import com.yb.common.interfaces.WithdrawManager
import com.yb.withdraw.R
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.repository.WithdrawRepository

/**
 * 存钱罐、夺宝、引流、限时提现（超级红包）、商城兑换等业务的提现：先绑定微信，
 * 服务端按业务类型检查并发放，再按返回结果走审核或微信收款，最后展示提现结果
 */
class WithdrawManagerImpl : WithdrawManager {

    private val repository = WithdrawRepository

    override suspend fun withdraw(activity: FragmentActivity, withdrawType: WithdrawTypeEnum, businessId: Any): Boolean {
        // Binding is only attempted when the user is not yet bound.
        if (!AppServices.instance.userInfo.isWechatBound && !WeChatBinder.get().bind(activity)) return false
        val reward = repository.fetchReward(withdrawType, businessId) ?: return false
        // An audited reward ends here with true, and no transfer or result dialog follows.
        if (reward.withdrawCheckFlag == 1) {
            toast(activity.getString(R.string.launch_withdraw_need_audit))
            return true
        }
        val payPackageInfo = reward.payPackageInfo
        // A missing or empty payPackageInfo skips the WeChat step and goes straight to the result
        // dialog.
        if (!payPackageInfo.isNullOrEmpty() && !repository.requestMerchantTransfer(payPackageInfo)) {
            repository.refreshAfterFailure()
            return false
        }
        // A remark that is missing or not an integer, such as "abc", becomes 0.
        WithdrawResultDialog(activity, reward.isAlipayWithdraw(), reward.remark?.toIntOrNull() ?: 0).show()
        return true
    }
}
