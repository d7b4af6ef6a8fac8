// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.ktx.widget

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Default gap between two accepted clicks, in milliseconds. */
const val DEFAULT_CLICK_INTERVAL = 500L

/** The one click helper: clicks closer than [interval] to the last accepted one are dropped. */
fun <T : View> T.onSingleClick(interval: Long = DEFAULT_CLICK_INTERVAL, block: (T) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= interval }) {
            last = now
            block(this)
        }
    }
}

fun <T : View> T.click(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.singleClick(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.onClick(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.setOnClick(interval: Long = DEFAULT_CLICK_INTERVAL, block: (T) -> Unit) = onSingleClick(interval, block)
fun <T : View> T.throttleClick(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.throttle(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.setOnDebouncedClick(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.setDebouncedClick(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.onceClick(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.onClickView(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.clickEx(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.clickDebounce(block: (T) -> Unit) = onSingleClick(block = block)
fun <T : View> T.clickWithDebounce(interval: Long = DEFAULT_CLICK_INTERVAL, action: (T) -> Unit) = onSingleClick(interval, action)
fun <T : View> T.addOnSingleClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, block: (T) -> Unit) = onSingleClick(interval, block)
fun <T : View> T.addOnClickListener(block: (T) -> Unit) = onSingleClick(block = block)

/** The text, or null when it is empty. */
fun TextView.textOrNull(): String? = text?.toString()?.takeIf { it.isNotEmpty() }

fun EditText.textOf(): String? = textOrNull()

var TextView.textString: String?
    get() = text?.toString()
    set(value) {
        text = value
        if (this is EditText && value != null) setSelection(value.length)
    }

fun ImageView.setImageRes(@DrawableRes resId: Int) = setImageResource(resId)

fun ImageView.loadImage(@DrawableRes resId: Int) = setImageResource(resId)

fun View.selected(selected: Boolean) {
    isSelected = selected
}

fun RecyclerView.gridLayoutManagerOrNull(): GridLayoutManager? = layoutManager as? GridLayoutManager
