/*
 * Displays one answer option and switches its look among four states. setOptionContent stores the
 * text and whether this option is correct, then sets status to FORCE_AD when the option is correct
 * and forced ads are allowed, or to NORMAL otherwise. Every assignment to status runs update,
 * which sets the enabled, selected and visibility flags on the board, text, ad-reward group and
 * result icon. showResult then plays a sound and moves to CORRECT or MISTAKE from the stored flag,
 * so it should follow setOptionContent to match the current option.
 */
package com.yb.answer.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.yb.answer.R
import com.yb.answer.databinding.ViewQuestionOptionBinding
import com.yb.basic.base.BaseAppView
import com.yb.basic.ktx.hideView
import com.yb.basic.ktx.showAndPlay
import com.yb.common.util.SoundPlayerUtil

class QuestionOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAppView<ViewQuestionOptionBinding>(context, attrs, defStyleAttr) {
    private var isCorrect = false
    /**
     * The setter re-applies the view flags on every assignment, even when the same value is
     * assigned again.
     */
    var status = OptionStatus.NORMAL
        set(value) {
            field = value
            update()
        }
    var option = ""
        private set

    /**
     * CORRECT and MISTAKE differ only in the selected flag of the board and the result icon; both
     * disable the board and the text.
     */
    private fun update() {
        binding.run {
            when (status) {
                OptionStatus.NORMAL -> {
                    ivOptionBoard.isEnabled = true
                    ivOptionBoard.isSelected = false
                    tvOptionContent.isEnabled = true
                    groupForceAdReward.isVisible = false
                    ivChosenResult.isVisible = false
                }
                OptionStatus.CORRECT -> {
                    ivOptionBoard.isEnabled = false
                    ivOptionBoard.isSelected = true
                    tvOptionContent.isEnabled = false
                    groupForceAdReward.isVisible = false
                    ivChosenResult.isSelected = true
                    ivChosenResult.isVisible = true
                }
                OptionStatus.MISTAKE -> {
                    ivOptionBoard.isEnabled = false
                    ivOptionBoard.isSelected = false
                    tvOptionContent.isEnabled = false
                    groupForceAdReward.isVisible = false
                    ivChosenResult.isSelected = false
                    ivChosenResult.isVisible = true
                }
                OptionStatus.FORCE_AD -> {
                    ivOptionBoard.isEnabled = true
                    ivOptionBoard.isSelected = true
                    tvOptionContent.isEnabled = true
                    groupForceAdReward.isVisible = true
                    ivChosenResult.isVisible = false
                }
            }
        }
    }

    fun setOptionContent(option: String, isCorrect: Boolean, allowForceAd: Boolean) {
        binding.run {
            tvOptionContent.text = option
            this@QuestionOptionView.option = option
            this@QuestionOptionView.isCorrect = isCorrect
            (allowForceAd && isCorrect)
                .also {
                    // Both also blocks test the same boolean, so exactly one runs: for example,
                    // allowForceAd=true with isCorrect=false gives false, which hides the
                    // animation and sets status to NORMAL.
                    if (it) {
                        ivForceAdAnim.showAndPlay()
                        status = OptionStatus.FORCE_AD
                    }
                }
                .also {
                    if (!it) {
                        ivForceAdAnim.hideView()
                        status = OptionStatus.NORMAL
                    }
                }
        }
    }

    fun showResult() {
        status = if (isCorrect) {
            SoundPlayerUtil.play(context, R.raw.answer_correct)
            OptionStatus.CORRECT
        } else {
            SoundPlayerUtil.play(context, R.raw.answer_mistake)
            OptionStatus.MISTAKE
        }
        // Hides the animation after either result, since FORCE_AD may have shown it.
        binding.ivForceAdAnim.hideView()
    }

    enum class OptionStatus {
        NORMAL, CORRECT, MISTAKE, FORCE_AD
    }
}
