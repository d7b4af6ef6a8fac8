package com.yb.treasure.viewmodel

import android.content.Context
import com.yb.common.dialog.CommonRuleDialog

// Loads the rule text from the repository and shows it in a rule dialog.
suspend fun showRuleDialog(context: Context, viewModel: TreasureViewModel) {
    // The text loads before the dialog is built, so nothing shows until loading returns.
    val dialog = CommonRuleDialog(context, ruleContent = viewModel.repository.loadRuleContent())
    dialog.show()
}
