// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.banner.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that shows one row after another by itself, scrolling on every
 * [intervalMillis] while it is attached, back to the first row after the last.
 */
class XMBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var intervalMillis = 3000L

    private val scroller = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            val manager = layoutManager as? LinearLayoutManager
            if (count > 1 && manager != null) {
                val next = manager.findFirstVisibleItemPosition() + 1
                if (next in 1 until count) smoothScrollToPosition(next) else scrollToPosition(0)
            }
            postDelayed(this, intervalMillis)
        }
    }

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(scroller)
        postDelayed(scroller, intervalMillis)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scroller)
        super.onDetachedFromWindow()
    }
}
