/*
 * Shows the snatch records that did not win in a dialog and offers a way to the treasure detail
 * page. The constructor's snatchFailList goes into a lazily created adapter in initData, and
 * initView attaches that same adapter to rvContent, so both steps work on one instance. Each row
 * is built by the inner ViewHolder from one SnatchFailVo. The operation button opens
 * TreasureDetailActivity only for a positive treasureId, and both buttons close the dialog.
 */
package com.yb.treasure.dialog

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.R.color
import com.yb.treasure.R
import com.yb.treasure.activity.TreasureDetailActivity
import com.yb.treasure.bean.SnatchFailVo
import com.yb.treasure.databinding.DialogTreasureWinnerUnfortunatelyBinding
import com.yb.treasure.databinding.ItemUnfortunatelyRecordListBinding
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.throttleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder

/**
 * 寻宝结束，未中奖记录弹窗
 */
class TreasureWinnerUnfortunatelyDialog(
    context: Context,
    private val snatchFailList: List<SnatchFailVo>,
    private val treasureId: Long
) : BaseAppDialog<DialogTreasureWinnerUnfortunatelyBinding>(context) {

    /**
     * Lazy, so initView and initData share one adapter whichever of them runs first.
     */
    private val adapter by lazy {
        FailRecordAdapter()
    }

    override fun initData() {
        adapter.dataHolder.setDataList(snatchFailList)
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            dismiss()
        }
        // A treasureId of 0 or less only closes the dialog; a positive id also starts the detail
        // page.
        binding.ivOperation.throttleClick {
            if (treasureId > 0) {
                val intent = Intent(context, TreasureDetailActivity::class.java).apply {
                    // The extra's key is the class name of Long, so the screen that reads it must
                    // use the same key.
                    putExtra(Long::class.java.name, treasureId)
                }
                context.startActivity(intent)
            }
            // Runs outside the if, so the dialog closes whether or not the activity was started.
            dismiss()
        }
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    private inner class FailRecordAdapter : BaseRecyclerAdapter<SnatchFailVo>() {

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<SnatchFailVo> {
            return ViewHolder(parent)
        }
    }

    private inner class ViewHolder(parent: ViewGroup) : BaseAppViewHolder<SnatchFailVo, ItemUnfortunatelyRecordListBinding>(parent, R.layout.item_unfortunately_record_list) {

        override fun onBindData(item: SnatchFailVo, position: Int) {
            // The line is the phase string formatted with curIssue, then " | " and goodsName; for
            // curIssue 12 and goods "Phone" it is the formatted phase text followed by " | Phone".
            val text = getString(R.string.treasure_reward_phase, item.curIssue) + " | " + item.goodsName
            // The issue number's text is passed to highlight with the color_ea0000 color, so that
            // number is marked within the line.
            binding.tvPhase.text = text.highlight(
                item.curIssue.toString(),
                getColor(color.color_ea0000)
            )
        }
    }
}
