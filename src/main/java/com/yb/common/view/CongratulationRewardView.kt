/*
 * Shows one reward in a dialog. The rewardType XML attribute picks a coin or money icon once, and
 * the count is formatted to match.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.yb.common.R
import format.formatAmount

/**
 * 奖励弹窗里的一项奖励：图标与数量，rewardType 为 coin（金币）或 money（现金，单位分）
 */
class CongratulationRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val isMoney: Boolean
    private val tvRewardNum: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_congratulation_reward, this, true)
        tvRewardNum = ViewCompat.requireViewById(this, R.id.tvRewardNum)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CongratulationRewardView)
        // Only the value 1 means money; a missing attribute reads as 0 and gives the coin form.
        // The choice is fixed for the view's lifetime.
        isMoney = typedArray.getInt(R.styleable.CongratulationRewardView_rewardType, 0) == 1
        typedArray.recycle()
        ViewCompat.requireViewById<ImageView>(this, R.id.ivRewardIcon)
            .setImageResource(if (isMoney) R.drawable.icon_congratulation_money else R.drawable.icon_congratulation_coin)
    }

    fun setRewardNum(num: Int) {
        tvRewardNum.text = if (isMoney) {
            // Money arrives in cents and is divided by 100f so fractions survive, e.g. 150 becomes
            // 1.5 before formatAmount, where integer division would give 1.
            context.getString(R.string.congratulation_money_reward, (num / 100f).formatAmount())
        } else {
            context.getString(R.string.congratulation_coin_reward, num)
        }
    }
}
