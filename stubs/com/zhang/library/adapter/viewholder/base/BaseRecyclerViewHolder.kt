// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.library.adapter.viewholder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zhang.library.adapter.BaseRecyclerAdapter

/** A row of a [BaseRecyclerAdapter]; [adapter] is set when the adapter creates it. */
abstract class BaseRecyclerViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var adapter: BaseRecyclerAdapter<T>
        internal set

    abstract fun onBindData(item: T, position: Int)

    /** Called after each bind, so the row can show whether [item] is selected. */
    open fun onItemSelectChanged(item: T, position: Int) = Unit
}
