/*
 * Fetches the withdraw rule text from the repository, then shows it in the shared rule dialog with
 * a fixed from value of native003.
 */
package com.yb.withdraw.viewmodel

import android.content.Context
import com.yb.common.dialog.CommonRuleDialog

/**
 * 弹出提现规则
 */
internal class ShowWithdrawRuleDialog(
    private val context: Context,
    private val model: WithdrawViewModel
) {
    suspend fun run() {
        // The dialog opens only after the fetch returns.
        val ruleContent = model.repository.fetchRule()
        CommonRuleDialog(
            context = context,
            ruleContent = ruleContent,
            from = "native003"
        ).show()
    }
}
