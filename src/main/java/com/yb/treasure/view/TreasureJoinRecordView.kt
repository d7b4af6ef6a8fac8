/*
 * Lists who joined a treasure snatch, as a custom view that renders into a RecyclerView. The
 * adapter is created lazily and attached in init, so rvJoinRecord has its adapter as soon as the
 * view is built. setTreasureDetailInfo is the only way data gets in: it hides the whole view once
 * the treasure is drawn and replaces the rows with snatchJoinRecordList. Each row loads the
 * joiner's avatar with Coil and shows text built from the nickname, the treasure type and the join
 * time.
 */
package com.yb.treasure.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.yb.basic.R.drawable
import com.yb.basic.base.BaseAppView
import com.yb.basic.base.BaseAppViewHolder
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchJoinRecordVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.ItemJoinRecordListBinding
import com.yb.treasure.databinding.ViewTreasureJoinRecordBinding
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/**
 * 夺宝参与记录
 */
class TreasureJoinRecordView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewTreasureJoinRecordBinding>(context, attr, defStyleAttr) {

    private val adapter by lazy {
        JoinRecordAdapter()
    }

    init {
        binding.rvJoinRecord.adapter = adapter
    }

    fun setTreasureDetailInfo(info: SnatchTreasureVo) {
        // The list is filled even when hidden, so if the view is shown again later the rows are
        // already there.
        visibility = if (info.isDrawn) View.GONE else View.VISIBLE
        adapter.dataHolder.setDataList(info.snatchJoinRecordList)
    }

    private inner class JoinRecordAdapter : BaseRecyclerAdapter<SnatchJoinRecordVo>() {
        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<SnatchJoinRecordVo> {
            return ViewHolder(parent)
        }
    }

    private inner class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<SnatchJoinRecordVo, ItemJoinRecordListBinding>(parent, R.layout.item_join_record_list) {
        override fun onBindData(item: SnatchJoinRecordVo, position: Int) {
            binding.apply {
                // A new Coil request is enqueued each time a row is bound, and ivHeadAvatar is its
                // target.
                val imageLoader = Coil.imageLoader(ivHeadAvatar.context)
                val builder = ImageRequest.Builder(ivHeadAvatar.context)
                    .data(item.headAvatar)
                    .target(ivHeadAvatar)
                // The default avatar shows while loading and again if the load fails, for example
                // when headAvatar is empty or cannot be fetched.
                builder.placeholder(drawable.icon_default_avatar)
                builder.error(drawable.icon_default_avatar)
                // JoinAvatarListener is given the same avatar view that the request targets.
                builder.listener(JoinAvatarListener(ivHeadAvatar))
                imageLoader.enqueue(builder.build())
                // Both values are passed as format arguments in this order: nickName first, then
                // treasureType.
                tvContent.text = getString(R.string.treasure_detail_join_record_content, item.nickName, item.treasureType)
                tvTime.text = item.joinTime
            }
        }
    }
}
