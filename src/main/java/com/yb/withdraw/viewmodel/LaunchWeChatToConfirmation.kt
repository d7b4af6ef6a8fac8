/*
 * Confirms a withdrawal by passing the record's withdrawId to the view model's repository,
 * suspending until it returns.
 */
package com.yb.withdraw.viewmodel

import com.yb.withdraw.bean.WithdrawRecordVo

/**
 * 用提现记录的 id 调用仓库的确认提现
 */
internal class LaunchWeChatToConfirmation(
    private val model: WithdrawViewModel,
    private val data: WithdrawRecordVo
) {
    suspend fun run() {
        model.repository.confirmWithdraw(data.withdrawId)
    }
}
