/*
 * Base list row: it inflates the layout unattached, leaving attachment to the RecyclerView, and
 * binds it lazily; the helpers read from the row's own context.
 */
package com.yb.basic.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/** A list row made from [layoutId], bound through the view binding [VB]'s static bind method. */
abstract class BaseAppViewHolder<T, VB : ViewBinding>(parent: ViewGroup, @LayoutRes layoutId: Int) :
    BaseRecyclerViewHolder<T>(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    /**
     * Index 1 because the binding is the second type argument, after the item type T.
     */
    val binding: VB by lazy { bindingClass<VB>(this, BaseAppViewHolder::class.java, 1).bind(itemView) }

    /**
     * With no arguments the plain form is used, so the string comes back as stored, unformatted.
     */
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) itemView.context.getString(id) else itemView.context.getString(id, *args)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(itemView.context, id)
}
