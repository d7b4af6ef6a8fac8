/*
 * Shows the user's snatch ticket numbers in a RecyclerView, and falls back to an empty layout when
 * there are none. In init the adapter is attached, and the "3" in the subtitle text from the
 * layout is highlighted. setTreasureDetailInfo hides the view once the treasure is drawn and loads
 * snatchTicketList. When the adapter attaches to the RecyclerView, it installs the empty view. If
 * the RecyclerView uses a grid layout manager, the adapter also sets a span lookup, and that
 * lookup changes with whether the empty view is showing.
 */
package com.yb.treasure.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yb.basic.base.BaseAppView
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.util.UiUtils
import com.yb.common.R.color
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchTicket
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.ItemTreasureTicketListBinding
import com.yb.treasure.databinding.LayoutTreasureTicketEmptyBinding
import com.yb.treasure.databinding.ViewTreasureTicketListBinding
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.gridLayoutManagerOrNull
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import ext.spanSize

/**
 * 夺宝券号列表
 */
class TreasureTicketListView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewTreasureTicketListBinding>(context, attr, defStyleAttr) {

    private val adapter by lazy {
        Adapter()
    }

    init {
        binding.apply {
            rvTicket.adapter = adapter
            // This only marks text already present in the subtitle; the text itself is not
            // changed.
            tvTicketSubtitle.text = tvTicketSubtitle.text.highlight(
                "3",
                UiUtils.getColor(color.color_ea0000)
            )
        }
    }

    fun setTreasureDetailInfo(info: SnatchTreasureVo) {
        visibility = if (info.isDrawn) View.GONE else View.VISIBLE
        adapter.dataHolder.setDataList(info.snatchTicketList)
    }

    private inner class Adapter : BaseRecyclerAdapter<SnatchTicket>() {

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<SnatchTicket> {
            return ViewHolder(parent)
        }

        /**
         * The setup waits for attachment because it needs the RecyclerView, both as the inflation
         * parent and to reach its layout manager.
         */
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Inflated with recyclerView as parent but not attached (false), so the root gets
            // layout params suited to the RecyclerView without being added to it.
            val emptyBinding = LayoutTreasureTicketEmptyBinding.inflate(LayoutInflater.from(context), recyclerView, false)
            setEmptyView(emptyBinding.root)
            val manager = recyclerView.gridLayoutManagerOrNull()
            // If the layout manager is not a grid, no lookup is set and every item keeps the
            // manager's default span handling.
            if (manager != null) {
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // spanCount is read on every call, so a later change to the grid's column
                        // count is still used.
                        val spanCount = manager.spanCount
                        // The size comes from spanSize, given whether the empty view is shown, the
                        // grid's span count and 1; position is ignored, so every position gets the
                        // same size at any one time.
                        return spanSize(isEmptyViewShown(), spanCount, 1)
                    }
                }
            }
        }

    }

    private inner class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<SnatchTicket, ItemTreasureTicketListBinding>(parent, R.layout.item_treasure_ticket_list) {
        override fun onBindData(item: SnatchTicket, position: Int) {
            binding.tvTicketCode.text = item.ticketNumber
        }
    }

}
