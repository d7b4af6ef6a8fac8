package com.yb.basic.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** Base of the app's compound views: the view binding [VB] is inflated into this frame. */
abstract class BaseAppView<VB : ViewBinding>(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: VB = bindingClass<VB>(this, BaseAppView::class.java, 0).inflate(LayoutInflater.from(context), this, true)
}
