/*
 * A dialog that shows the user's daily free-ticket count, today's and invite ticket totals and a
 * countdown for a time-limited privilege, and lets the user claim free tickets. Its data comes
 * from caller-supplied lambdas: infoBlock loads the ticket summary, receiveAction claims the
 * reward and friendListDialog opens the friend list. initData starts two coroutines on the
 * dialog's lifecycle scope: one follows the user-info flow and one loads the summary, which may
 * start a nested countdown collector. initListener wires the buttons, and a successful claim
 * closes the dialog.
 */
package com.yb.treasure.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import choice.select
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppDialog
import com.yb.common.bean.CommonRewardVo
import com.yb.common.interfaces.AppServices
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchInviteVo
import com.yb.treasure.databinding.DialogObtainTreasureTicketBinding
import com.zhang.lib.flow.countdownFlow
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.loadImage
import com.zhang.lib.ktx.widget.onceClick
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.yb.basic.util.DateUtil
import com.yb.basic.R as basicR

/**
 * The caller owns all three lambdas. A null result from infoBlock leaves the views as the layout
 * defines them, and a null result from receiveAction keeps the dialog open.
 */
class ObtainTreasureTicketDialog(
    context: Context,
    private val infoBlock: suspend () -> SnatchInviteVo?,
    private val friendListDialog: () -> Unit,
    private val receiveAction: suspend () -> CommonRewardVo?
) : BaseAppDialog<DialogObtainTreasureTicketBinding>(context) {

    override fun initData() {
        val userInfoFlow = AppServices.instance.userInfoFlow()
        // Collected on the dialog's scope, like the info load below, so the ticket count stops
        // updating once the dialog is dismissed.
        lifecycleScope.launch {
            userInfoFlow.collect { bean ->
                binding.run {
                    // Each value emitted by the user-info flow rewrites the label, and the ticket
                    // number is drawn in orange wherever it appears in the formatted string.
                    tvFreeTicketNum.text = getString(R.string.obtain_treasure_ticket_user_num, bean.dailyFreeTickets)
                        .highlight(bean.dailyFreeTickets.toString(), Color.parseColor("#FF5D2C"))
                }
            }
        }
        lifecycleScope.launch {
            // A null summary ends this coroutine at once, so no views change below and no
            // countdown starts.
            val vo = infoBlock.invoke() ?: return@launch
            binding.run {
                tvAvailableNum.text = getString(R.string.obtain_treasure_ticket_num, vo.todayReceiveTickets)
                tvAvailableNumOfInvite.text = getString(R.string.obtain_treasure_ticket_num, vo.inviteReceiveTickets)
                tvOperationReceive.isEnabled = vo.isAvailable
                // The label follows the same flag as the enabled state, so a disabled button
                // always shows the already-received text.
                tvOperationReceive.text = (vo.isAvailable).select(
                    getString(R.string.obtain_treasure_ticket_operation_receive),
                    getString(R.string.obtain_treasure_ticket_operation_has_received)
                )
                tvFriendList.isVisible = vo.isFriendListVisible
                // The background image changes together with the friend-list link, and one of two
                // drawables is chosen by that flag.
                ivDialogBg.loadImage((vo.isFriendListVisible).select(R.drawable.icon_obtain_treasure_ticket_body_2, R.drawable.icon_obtain_treasure_ticket_body_1))
                // The extra group and the timer depend on the same check. For example, a
                // leftMilliseconds of 0 hides the group and never starts countdownFlow.
                groupExtral.isVisible = vo.leftMilliseconds > 0L
                if (vo.leftMilliseconds > 0L) {
                    val timerFlow = countdownFlow(vo.leftMilliseconds)
                    // Launched on the dialog's scope, so the countdown ends when the dialog is
                    // dismissed.
                    lifecycleScope.launch {
                        timerFlow.collect {
                            // Each emitted remaining value is split into hours, minutes and
                            // seconds. These fill the shared long timer format, which is then
                            // embedded and highlighted in green.
                            val (hours, minutes, seconds) = DateUtil.splitDuration(it)
                            val timerText = getString(
                                basicR.string.common_timer_format_long,
                                hours,
                                minutes,
                                seconds
                            )
                            tvPrivilegeTimer.text = getString(
                                R.string.obtain_treasure_ticket_privilege_valid_timer,
                                timerText
                            ).highlight(timerText, Color.parseColor("#108D26"))
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.run {
            ivClose.onceClick {
                dismiss()
            }
            tvOperationReceive.onceClick {
                onClickReceiveFreeTicket()
            }
            tvOperationInvite.onceClick {
                TreasureInviteDialog(
                    context
                ).show()
            }
            tvFriendList.onceClick {
                friendListDialog.invoke()
            }
        }
    }

    override fun initView() {
        binding.run {
            // The description text comes from the layout, and every "1" in it is recolored.
            tvInviteDesc.text = tvInviteDesc.text.highlight(
                "1",
                context.getColor(com.yb.common.R.color.color_ea0000)
            )
            tvFriendList.paintFlags = tvFriendList.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The invite button stays disabled while AdSdkCore reports a restriction.
            tvOperationInvite.isEnabled = !AdSdkCore.isRestricted()
        }
    }

    private fun onClickReceiveFreeTicket() {
        lifecycleScope.launch {
            val reward = receiveAction.invoke()
            // A null reward leaves the dialog open so the user can try again, and only a non-null
            // reward dismisses it.
            if (reward == null) return@launch
            dismiss()
        }
    }

}
