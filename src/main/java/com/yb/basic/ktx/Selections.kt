package com.yb.basic.ktx

import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.callback.SelectManager

fun <T> SelectManager<T>.selectItem(item: T) = setSelected(item, true)
fun <T> SelectManager<T>.selectTab(item: T) = selectItem(item)

/** Selects the item at [position]; nothing when out of range. */
fun <T> SelectManager<T>.selectPosition(position: Int) {
    getItems().getOrNull(position)?.let { selectItem(it) }
}

/** Rebinds the row showing [item]. */
fun <T> BaseRecyclerAdapter<T>.refreshItem(item: T) {
    val index = dataHolder.indexOf(item)
    if (index >= 0) notifyItemChanged(index)
}
