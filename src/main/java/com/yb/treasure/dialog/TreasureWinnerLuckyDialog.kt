/*
 * Shows a prize the user has won, with its image, issue number and goods name, in a dialog that
 * can't be cancelled by the user. Its one action starts a TREASURE withdraw for the issue through
 * WithdrawManager. The dialog closes only when that call returns true, and stays open otherwise.
 */
package com.yb.treasure.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppDialog
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.WithdrawManager
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchWinVo
import com.yb.treasure.databinding.DialogTreasureWinnerLuckyBinding
import com.zhang.lib.ktx.widget.click
import kotlinx.coroutines.launch

class TreasureWinnerLuckyDialog(
    context: Context,
    private val winInfo: SnatchWinVo
) :
    BaseAppDialog<DialogTreasureWinnerLuckyBinding>(context, cancelable = false) {

    override fun initData() {
        // Coil loads the goods image asynchronously into ivPicture.
        binding.ivPicture.load(winInfo.goodsUrl)
        binding.tvPhase.text = getString(R.string.treasure_winner_title, winInfo.curIssue)
        binding.tvName.text = winInfo.goodsName
    }

    override fun initListener() {
        binding.ivOperation.click {
            lifecycleScope.launch {
                val ok = WithdrawManager.get().withdraw(
                    fragmentActivity ?: return@launch,
                    WithdrawTypeEnum.TREASURE,
                    winInfo.snatchIssueId
                )
                // A false result keeps the dialog visible, so the user can tap again.
                if (ok) {
                    dismiss()
                }
            }
        }
    }

    override fun initView() {

    }
}
