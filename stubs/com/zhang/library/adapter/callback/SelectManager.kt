// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.library.adapter.callback

import java.util.concurrent.CopyOnWriteArrayList

/** Which of a list of items are selected, by [SelectMode]. */
open class SelectManager<T> {

    enum class SelectMode {
        /** At most one. */
        SINGLE,

        /** Exactly one as soon as there are items: the first is selected when none is. */
        SINGLE_MUST_ONE,
        MULTIPLE,
    }

    private var mode = SelectMode.SINGLE
    private var items: List<T> = emptyList()
    private val selected = mutableListOf<T>()
    private val listeners = CopyOnWriteArrayList<(T, Boolean) -> Unit>()

    fun setSelectMode(mode: SelectMode) {
        this.mode = mode
        ensureOne()
    }

    /** Sets the items to choose from; selections no longer among them are dropped silently. */
    fun setItems(items: List<T>) {
        this.items = items.toList()
        selected.retainAll(this.items)
        ensureOne()
    }

    fun getItems(): List<T> = items

    fun addOnSelectChangedListener(listener: (item: T, isSelected: Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun setOnSelectChangeListener(listener: (item: T, isSelected: Boolean) -> Unit) {
        listeners.clear()
        listeners.add(listener)
    }

    fun isSelected(item: T): Boolean = item in selected

    fun getSelectedItem(): T? = selected.firstOrNull()

    /** Selects or deselects [item], telling the listeners of each change. */
    fun setSelected(item: T, select: Boolean) {
        if (item !in items) return
        if (select) {
            if (item in selected) return
            if (mode != SelectMode.MULTIPLE) selected.toList().forEach { change(it, false) }
            change(item, true)
        } else {
            if (item !in selected || (mode == SelectMode.SINGLE_MUST_ONE && selected.size == 1)) return
            change(item, false)
        }
    }

    private fun change(item: T, select: Boolean) {
        if (select) selected.add(item) else selected.remove(item)
        listeners.forEach { it(item, select) }
    }

    private fun ensureOne() {
        if (mode == SelectMode.SINGLE_MUST_ONE && selected.isEmpty()) items.firstOrNull()?.let { setSelected(it, true) }
    }
}
