/*
 * Provides a title bar whose text comes from the titleName attribute or setTitleName. The back
 * button forwards to the hosting activity's back dispatcher. If the view's context is not a
 * ComponentActivity, the safe cast yields null and the back button does nothing.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import com.yb.common.R
import com.zhang.lib.ktx.widget.clickDebounce

/**
 * 页面标题栏：返回按钮与标题
 */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvTitleName: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true)
        tvTitleName = ViewCompat.requireViewById(this, R.id.tvTitleName)
        // The typed array is read and recycled in one block; a missing titleName leaves the title
        // empty.
        context.obtainStyledAttributes(attrs, R.styleable.TitleBarView).apply {
            tvTitleName.text = getString(R.styleable.TitleBarView_titleName)
            recycle()
        }
        // 返回键与系统返回一致，页面自己的返回处理（如网页后退）同样生效
        ViewCompat.requireViewById<ImageView>(this, R.id.ivBack).clickDebounce {
            (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Passing null clears the title.
     */
    fun setTitleName(title: String?) {
        tvTitleName.text = title
    }
}
