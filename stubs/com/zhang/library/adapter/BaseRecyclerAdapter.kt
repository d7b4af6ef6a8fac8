// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.library.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/**
 * A list adapter over [dataHolder]'s items. A subclass makes its rows by overriding one of the
 * holder factories (createItemViewHolder, onCreateItemViewHolder, onCreateItemHolder,
 * onCreateVHolder, getViewHolder, onCreateVH). A click on a row goes to [callbackHolder]; an empty
 * view, when set, shows while there are no items.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @get:JvmName("dataHolder")
    val dataHolder: DataHolder<T> = DataHolder(this)

    @get:JvmName("callbackHolder")
    val callbackHolder: CallbackHolder<T> = CallbackHolder(this)

    val listenerHolder: CallbackHolder<T> get() = callbackHolder

    val selectManager = SelectManager<T>()

    private var emptyView: View? = null

    fun getDataHolder(): DataHolder<T> = dataHolder
    fun getCallbackHolder(): CallbackHolder<T> = callbackHolder
    fun getOnItemClickListener(): CallbackHolder<T> = callbackHolder

    val dataSize: Int get() = dataHolder.dataList.size
    val dataCount: Int get() = dataSize
    fun isEmpty(): Boolean = dataSize == 0

    fun setEmptyView(view: View?) {
        emptyView = view
        notifyDataSetChanged()
    }

    fun isEmptyViewShown(): Boolean = emptyView != null && isEmpty()

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> = onCreateItemViewHolder(parent, viewType)
    open fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> = onCreateItemHolder(parent, viewType)
    open fun onCreateItemHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> = onCreateVHolder(parent, viewType)
    open fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> = getViewHolder(parent, viewType)
    open fun getViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> = onCreateVH(parent, viewType)
    open fun onCreateVH(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> =
        throw IllegalStateException("${javaClass.name} makes no view holders")

    override fun getItemCount(): Int = if (isEmptyViewShown()) 1 else dataSize

    override fun getItemViewType(position: Int): Int = if (isEmptyViewShown()) TYPE_EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY) {
            val view = emptyView!!
            (view.parent as? ViewGroup)?.removeView(view)
            return object : RecyclerView.ViewHolder(view) {}
        }
        val holder = createItemViewHolder(parent, viewType)
        holder.adapter = this
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) callbackHolder.notifyItemClick(it, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val row = holder as? BaseRecyclerViewHolder<T> ?: return
        val item = dataHolder.getData(position)
        row.onBindData(item, position)
        row.onItemSelectChanged(item, position)
    }

    internal fun onDataChanged() {
        notifyDataSetChanged()
        selectManager.setItems(dataHolder.dataList)
    }

    private companion object {
        const val TYPE_EMPTY = -0x4000_0000
    }
}

/** The adapter's items. */
class DataHolder<T> internal constructor(private val adapter: BaseRecyclerAdapter<T>) {

    private val list = mutableListOf<T>()

    @get:JvmName("dataList")
    val dataList: List<T> get() = list

    fun getDataList(): List<T> = list

    /** Replaces the items; null entries (and a null list) count as none. */
    fun setDataList(data: List<T?>?) {
        list.clear()
        data?.forEach { if (it != null) list.add(it) }
        adapter.onDataChanged()
    }

    fun submitList(data: List<T?>?) = setDataList(data)

    fun getData(position: Int): T = list[position]

    fun indexOf(item: T?): Int = if (item == null) -1 else list.indexOf(item)

    /** Puts [item] at [position] (ignored when out of range) and rebinds that row. */
    fun updateData(position: Int, item: T) {
        if (position !in list.indices) return
        list[position] = item
        adapter.notifyItemChanged(position)
    }
}

/** Row click listeners: each gets the clicked view, the row's item and its position. */
class CallbackHolder<T> internal constructor(private val adapter: BaseRecyclerAdapter<T>) {

    private val listeners = mutableListOf<(View, T, Int) -> Unit>()

    fun addOnItemClickListener(listener: (view: View, item: T, position: Int) -> Unit) {
        listeners.add(listener)
    }

    fun setOnItemClickListener(listener: (view: View, item: T, position: Int) -> Unit) {
        listeners.clear()
        listeners.add(listener)
    }

    /** Reports a click on [view] inside the row at [position]. */
    fun notifyItemClick(view: View, position: Int) {
        if (position !in adapter.dataHolder.dataList.indices) return
        val item = adapter.dataHolder.getData(position)
        listeners.toList().forEach { it(view, item, position) }
    }

    fun onItemClick(view: View, position: Int) = notifyItemClick(view, position)
}
