/*
 * Shows a row of tabs in a RecyclerView grid, one column per item, and tracks one selected index.
 * Selecting a tab swaps its icon and title colour, then calls the registered listener. Callers
 * chain setup and setItems to fill the bar. After that, taps or setCurrentTab drive the selection,
 * and updateItem replaces one entry in place. The adapter reads items and selectedIndex from the
 * outer view on every bind, so both must change through these methods, which notify the affected
 * rows.
 */
package com.yb.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yb.common.R
import com.yb.common.constant.NavigationTabEnum

/**
 * 底部导航栏：点击切换选中项并回调
 */
class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val items = mutableListOf<NavigationItem>()
    /**
     * Starts at 0. setup changes it without rebinding, so the new value only shows on rows bound
     * afterwards; calling setup before setItems makes the first layout show it.
     */
    private var selectedIndex = 0
    private var onItemSelected: (NavigationItem, Int) -> Unit = { _, _ -> }
    private val recyclerView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_navigation, this, true)
        recyclerView = ViewCompat.requireViewById(this, R.id.rvNavigation)
        recyclerView.adapter = NavigationAdapter()
    }

    fun setup(initialIndex: Int): BottomNavigationView {
        selectedIndex = initialIndex
        return this
    }

    fun setItems(list: List<NavigationItem>): BottomNavigationView {
        items.clear()
        items.addAll(list)
        // The span count equals the item count so all tabs share one row, e.g. 4 items give 4
        // equal columns. An empty list is coerced to 1 because GridLayoutManager rejects a span
        // count below 1.
        recyclerView.layoutManager = GridLayoutManager(context, list.size.coerceAtLeast(1))
        recyclerView.adapter?.notifyDataSetChanged()
        return this
    }

    fun setOnItemSelected(listener: (NavigationItem, Int) -> Unit) {
        onItemSelected = listener
    }

    /**
     * Unlike a tap, this calls select even when the tab is already selected, so the listener fires
     * again. An unknown tab does nothing.
     */
    fun setCurrentTab(tab: NavigationTabEnum) {
        val index = items.indexOfFirst { it.tab == tab }
        if (index >= 0) select(index)
    }

    /**
     * The match is by tab, so the new item takes the old one's position and the selection is
     * untouched; e.g. passing item.withRedTip(true) redraws only that cell.
     */
    fun updateItem(item: NavigationItem) {
        val index = items.indexOfFirst { it.tab == item.tab }
        if (index < 0) return
        items[index] = item
        recyclerView.adapter?.notifyItemChanged(index)
    }

    private fun select(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        recyclerView.adapter?.run {
            // Only the old and new rows are rebound, so only they switch icon and colour. The
            // listener runs last, after both rows are notified.
            notifyItemChanged(old)
            notifyItemChanged(index)
        }
        onItemSelected(items[index], index)
    }

    private inner class NavigationAdapter : RecyclerView.Adapter<NavigationViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NavigationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_navigation, parent, false)
        )

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: NavigationViewHolder, position: Int) {
            val item = items[position]
            val selected = position == selectedIndex
            holder.icon.setImageResource(if (selected) item.selectedIcon else item.icon)
            holder.tip.isVisible = item.hasRedTip
            holder.title.text = item.title
            holder.title.setTextColor(
                ContextCompat.getColor(context, if (selected) R.color.color_tab_title_selected else R.color.color_tab_title_normal)
            )
            holder.itemView.setOnClickListener {
                // The position is read at click time because the holder may have moved since
                // binding. NO_POSITION means an update is pending, and the tap is dropped; tapping
                // the selected tab is ignored too.
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION && index != selectedIndex) select(index)
            }
        }
    }

    private class NavigationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = ViewCompat.requireViewById(view, R.id.ivTabIcon)
        val tip: ImageView = ViewCompat.requireViewById(view, R.id.ivTabTip)
        val title: TextView = ViewCompat.requireViewById(view, R.id.tvTabTitle)
    }
}
