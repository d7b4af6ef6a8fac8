/*
 * Plays a welcome animation over game statistics and closes itself when the animation ends. The
 * statistics are read from GameHelper's gameDataVo when the view is bound. The text group is
 * revealed when playback starts, and playback begins in onShow. The dialog is not cancelable, so
 * the end of the animation is the only way it closes in this code.
 */
package com.prinotro.fkdtx.dialog

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.prinotro.fkdtx.R
import com.prinotro.fkdtx.databinding.DialogWelcomeBannerBinding
import com.yb.basic.base.BaseAppDialog
import com.yb.common.helper.GameHelper

/**
 * 欢迎动画对话框
 *
 * 展示欢迎动画和游戏数据信息
 *
 * @param context 上下文
 */
class WelcomeBannerDialog(
    context: Context
) : BaseAppDialog<DialogWelcomeBannerBinding>(context, cancelable = false) {

    override fun bindView() {
        val gameDataVo = GameHelper.getInstance().gameDataVo()
        // If gameDataVo is null, the three text views keep whatever their layout defines.
        gameDataVo?.let { data ->
            binding.apply {
                tvJoinCount.text = getString(R.string.home_welcome_join_count, data.joinGameNum)
                tvWithdrawAmount.text = getString(R.string.home_welcome_withdraw_amount, data.totalWithdrawAmount)
                tvDescProbability.text = getString(R.string.home_welcome_desc_probability, data.similarGamePercent)
            }
        }
    }

    override fun setListener() {
        
        // Reveals the text group as soon as playback starts, so the statistics appear along with
        // the animation.
        binding.ivAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.groupTv.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) = Unit
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
        })
        
        // Dismisses the dialog only on a normal end. A cancelled animation leaves the dialog open.
        binding.ivAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationStart(animator: Animator) = Unit
        })
    }

    override fun requestData() = Unit

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        // Playback is started only once the dialog is shown, not when the views are bound.
        binding.ivAnim.playAnimation()
    }
}
