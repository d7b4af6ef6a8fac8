/*
 * Lists the friends a user has invited, using the TreasureViewModel passed in by the caller.
 * Pull-to-refresh and load-more on srlRefresh call refresh and loadMore on the view model. Rows
 * reach the adapter through viewModel.friendListHelper, which is bound in initView. The dialog's
 * own work on loading state is to stop the spinners when loading ends. Each row shows the friend's
 * nickname, video count and activation state.
 */
package com.yb.treasure.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseAppViewHolder
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchInviteFriendVo
import com.yb.treasure.databinding.DialogTreasureInvitedFriendListBinding
import com.yb.treasure.databinding.ItemTreasureFriendListBinding
import com.yb.treasure.viewmodel.TreasureViewModel
import com.zhang.lib.ktx.widget.click
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import choice.select

/**
 * 邀请好友列表
 */
class TreasureInvitedFriendListDialog(
    context: Context,
    private val viewModel: TreasureViewModel
) : BaseAppDialog<DialogTreasureInvitedFriendListBinding>(context) {

    /**
     * Created lazily and shared by initView, where it is attached to the RecyclerView and bound to
     * the helper.
     */
    private val adapter by lazy { FriendAdapter() }

    override fun initData() {
        // Starts the first page load as soon as the dialog opens, without waiting for a pull.
        viewModel.refresh()

        // Runs in the dialog's lifecycle scope, so collection stops when the dialog is dismissed.
        lifecycleScope.launch {
            viewModel.loadingState().collect {
                // Only a false emission, meaning loading has finished, is acted on. Each finish
                // call is guarded so that only the indicator that is currently running is stopped.
                if (!it) {
                    if (binding.srlRefresh.isRefreshing) {
                        binding.srlRefresh.finishRefresh()
                    }
                    if (binding.srlRefresh.isLoading) {
                        binding.srlRefresh.finishLoadMore()
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.ivClose.click { dismiss() }
        binding.srlRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    override fun initView() {
        binding.rvContent.adapter = adapter

        // From here on, the helper owns filling and appending the adapter's data, both for refresh
        // and for load-more.
        viewModel.friendListHelper.bind(adapter)
    }

    /**
     * Only creates holders; the item list is supplied through the helper binding.
     */
    inner class FriendAdapter : BaseRecyclerAdapter<SnatchInviteFriendVo>() {
        override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchInviteFriendVo> =
            ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<SnatchInviteFriendVo, ItemTreasureFriendListBinding>(
            parent, R.layout.item_treasure_friend_list
        ) {

        @SuppressLint("SetTextI18n")
        override fun onBindData(item: SnatchInviteFriendVo, position: Int) {
            binding.tvFriendName.text = item.inviteFriendNickname
            // The count is numeric, so it is converted to text before it is set.
            binding.tvVideoNum.text = item.inviteFriendVideoNum.toString()
            binding.tvState.text = item.isValid.select(
                getString(R.string.treasure_invited_friend_state_activated),
                getString(R.string.treasure_invited_friend_state_activating)
            )

            // Uses the same isValid flag that chose the label, so the view's selected state always
            // matches the text.
            binding.tvState.isSelected = item.isValid
        }
    }
}
