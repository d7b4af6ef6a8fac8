/*
 * Draws one step of a timed withdrawal flow. A status icon shows doing or done, and the title
 * comes from the stepTitle attribute or from setStepTitle. For the account step, showBound and
 * showUnbound switch between a WeChat icon and a bind link. Clicks on the bind link go to the
 * block passed to setOnClickBindWx.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.yb.common.R

/**
 * 限时提现的一个步骤：状态图标与标题；账户步骤另有微信图标与“去绑定”
 */
class LimitedTimeWithdrawStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class StepStatus { DOING, DONE }

    private val ivStepStatus: ImageView
    private val tvStepTitle: TextView
    private val ivWxIcon: ImageView
    private val tvBindWx: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_limited_time_withdraw_step, this, true)
        ivStepStatus = ViewCompat.requireViewById(this, R.id.ivStepStatus)
        tvStepTitle = ViewCompat.requireViewById(this, R.id.tvStepTitle)
        ivWxIcon = ViewCompat.requireViewById(this, R.id.ivWxIcon)
        tvBindWx = ViewCompat.requireViewById(this, R.id.tvBindWx)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitedTimeWithdrawStepView)
        // A missing stepTitle attribute yields null, which leaves the title empty.
        tvStepTitle.text = typedArray.getString(R.styleable.LimitedTimeWithdrawStepView_stepTitle)
        typedArray.recycle()
        // Every step starts in the doing state until a caller marks it done.
        setStatus(StepStatus.DOING)
    }

    fun setStepTitle(title: String) {
        tvStepTitle.text = title
    }

    fun setStatus(status: StepStatus) {
        ivStepStatus.setImageResource(
            if (status == StepStatus.DONE) R.drawable.icon_limited_time_withdraw_step_done
            else R.drawable.icon_limited_time_withdraw_step_doing
        )
    }

    /** 微信已绑定：显示微信图标，隐藏“去绑定” */
    fun showBound() {
        ivWxIcon.isVisible = true
        tvBindWx.isVisible = false
    }

    /**
     * This is the reverse of showBound. Each of the two methods sets both views, so after either
     * call exactly one of them is visible.
     */
    fun showUnbound() {
        ivWxIcon.isVisible = false
        tvBindWx.isVisible = true
    }

    fun setOnClickBindWx(block: () -> Unit) {
        // Each call replaces the previous listener on the bind link.
        tvBindWx.setOnClickListener { block() }
    }
}
