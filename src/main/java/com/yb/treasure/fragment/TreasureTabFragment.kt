/*
 * Shows a tabbed list of treasure draws (cash or commodity) with a scrolling marquee and per-item
 * countdowns, backed by TreasureViewModel. Choosing a tab sets currentTypeEnum and calls
 * refreshData, which asks the view model for that list only while the fragment is resumed and
 * visible; the view model's flows then fill the two adapters. A one-second ticker redraws the list
 * and refreshes it once any countdown reaches zero, and a long-running loop refreshes config and
 * list at each day change. Tab clicks, pull-to-refresh, resume and un-hiding all go back through
 * refreshData.
 */
package com.yb.treasure.fragment

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.basic.ktx.selectTab
import com.yb.basic.ktx.showAndPlay
import com.yb.basic.ktx.toast
import com.yb.basic.util.DateUtil
import com.yb.basic.util.ResUtil
import com.yb.common.http.api.getRedInfoFlow
import com.yb.treasure.R
import com.yb.treasure.TreasureTypeEnum
import com.yb.treasure.activity.TreasureDetailActivity
import com.yb.treasure.bean.SnatchMarqueeVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.FragmentTreasureTabBinding
import com.yb.treasure.databinding.ItemTreasureMarqueeBinding
import com.yb.treasure.databinding.ItemTreasureRewardListBinding
import com.yb.treasure.viewmodel.TreasureViewModel
import com.zhang.lib.flow.tickerFlow
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.singleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.callback.SelectManager
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.zhang.library.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import tabselect.TabSelectManager
import config.AppConfig

class TreasureTabFragment : BaseAppFragment<FragmentTreasureTabBinding>() {

    private val viewModel by viewModels<TreasureViewModel>()
    /**
     * Set only by the tab listener when a tab becomes selected; refreshData reads it, so a tab
     * must be selected before any refresh runs.
     */
    private lateinit var currentTypeEnum: TreasureTypeEnum

    /**
     * SINGLE_MUST_ONE keeps exactly one category selected; the listener mirrors selection onto the
     * view's selected state and, for the newly selected tab, maps cash to CASH and anything else
     * to COMMODITY before reloading.
     */
    private val tabManager by lazy {
        TabSelectManager().apply {
            setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
            setOnSelectChangeListener { target, isSelected ->
                target.isSelected = isSelected
                if (isSelected) {
                    currentTypeEnum =
                        if (target == binding.tvCategoryCash) {
                            TreasureTypeEnum.CASH
                        } else {
                            TreasureTypeEnum.COMMODITY
                        }
                    refreshData()
                }
            }
        }
    }
    /**
     * Every refresh path funnels here; the resumed-and-not-hidden check drops requests made in the
     * background, such as timer or cross-day triggers while the page is paused.
     */
    private fun refreshData() {
        if (isResumed && !isHidden) {
            viewModel.requestTreasureList(currentTypeEnum)
        }
    }

    private val highlightColor by lazy { Color.parseColor("#F23028") }

    override fun initData() {
        // Registering the two category views with the select manager is what lets the listener
        // above choose a type.
        tabManager.setItems(listOf(binding.tvCategoryCash, binding.tvCategoryCommodity))

        viewModel.refreshConfig()
        // The ticket is received only when the view model allows it; the callback plays the
        // receive animation.
        if (viewModel.canReceiveTicket()) {
            viewModel.receiveTicket(requireActivity()) {
                binding.ivReceiveTicketAnim.showAndPlay()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.marqueeFlow.collect {
                marqueeAdapter.getDataHolder().setDataList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each new list restarts the countdown ticker; an empty list leaves any previous
            // ticker running, and it returns early on empty adapters.
            viewModel.treasureListFlow.collect {
                listAdapter.getDataHolder().setDataList(it)
                if (it.isNotEmpty()) {
                    startListTimer()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshingFlow.collect {
                // Only a false value ends the pull-to-refresh indicator; true emissions are
                // ignored.
                if (!it) {
                    binding.srlRefresh.finishRefresh()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The result dialogs run in the fragment's scope rather than the view's. The collector
            // does not wait for them, and destroying the view does not cancel that coroutine.
            viewModel.joinEventFlow.collect { joinDetail ->
                lifecycleScope.launch {
                    viewModel.showDrawnResults(requireActivity(), joinDetail)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            getRedInfoFlow().collect {
                // A null red-info value hides the tip.
                binding.ivTicketRedTip.isVisible = it?.hasTreasureRedTip ?: false
            }
        }

        // Cancelling first ensures a repeated initData does not leave two day-change loops running
        // at once.
        cancelCrossDayUpdate()
        // Launched in the fragment's scope, not the view's, so the loop survives view recreation
        // until cancelled.
        crossDayUpdateJob = lifecycleScope.launch {
            while (true) {
                // The wait is recomputed every pass, so each iteration sleeps only until the next
                // day boundary.
                val delayOfMillis = DateUtil.getMillisUntilNextDay()
                val tag = this@TreasureTabFragment.javaClass.simpleName
                // Debug builds only: announce in a toast and the log how long until the config
                // update runs.
                if (AppConfig.get().isDebug()) {
                    val time = DateUtil.splitDuration(delayOfMillis)
                    val timeText = ResUtil.getString(
                        com.yb.basic.R.string.common_timer_format_long,
                        time.first,
                        time.second,
                        time.third
                    )
                    val message = "${this@TreasureTabFragment.javaClass.simpleName}>>>updateConfigWhenCrossDay()>>>${timeText}后执行更新配置逻辑"
                    message.toast()
                    LogUtils.debug(tag, message)
                }
                delay(delayOfMillis)
                val executeTag = this@TreasureTabFragment.javaClass.simpleName
                if (AppConfig.get().isDebug()) {
                    "updateConfigWhenCrossDay()>>>执行更新配置逻辑".toast()
                    LogUtils.info(executeTag, "updateConfigWhenCrossDay()>>>执行更新配置逻辑")
                }
                viewModel.refreshConfig()
                // After a new day, reload config and then the current tab's list, still subject to
                // the resumed check in refreshData.
                refreshData()
            }
        }
    }

    private var crossDayUpdateJob: Job? = null

    private fun cancelCrossDayUpdate() {
        crossDayUpdateJob?.cancel()
        crossDayUpdateJob = null
    }

    //设置新的计时任务前先取消上一个
    private var listTimerJob: Job? = null
        set(value) {
            synchronized(this) {
                field?.cancel()
                field = value
            }
        }

    private fun startListTimer() {
        val ticker = tickerFlow(1000)
        val owner = viewLifecycleOwner
        // Tied to the view lifecycle and collected only while RESUMED, so ticks stop when the page
        // is paused and the view-owned scope ends it with the view.
        listTimerJob = owner.lifecycleScope.launch {
            ticker
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    if (listAdapter.isEmpty()) {
                        return@collect
                    }
                    // Rebinding every row each second redraws all countdown texts from the items'
                    // remaining-time values.
                    listAdapter.notifyDataSetChanged()
                    // Drawn items count down to the next round and ongoing ones to their end; for
                    // example remaining times of 5000, 12000 and 0 give 0, which triggers a
                    // refresh.
                    val minMilliseconds = listAdapter.getDataHolder().getDataList().minOf {
                        if (it.isDrawn) {
                            it.leftNextMilliseconds
                        } else {
                            it.leftEndMilliseconds
                        }
                    }
                    if (minMilliseconds <= 0) {
                        refreshData()
                    }
                }
        }
    }

    override fun initListener() {
        arrayOf(binding.tvCategoryCash, binding.tvCategoryCommodity).forEach {
            it.singleClick {
                // Clicking the already selected tab does nothing; otherwise it switches type and
                // scrolls the list back to the top.
                if (tabManager.getSelectedItem() != it) {
                    tabManager.selectTab(it)
                    binding.rvContent.smoothScrollToPosition(0)
                }
            }
        }

        binding.ivTicketEntrance.singleClick {
            // Opens the ticket dialog; its callback plays the same receive animation as initData.
            viewModel.showTicketDialog(requireActivity()) {
                binding.ivReceiveTicketAnim.showAndPlay()
            }
        }

        binding.ivReceiveTicketAnim.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // The animation view is hidden once it finishes so it no longer covers the page.
                binding.ivReceiveTicketAnim.visibility = View.GONE
            }
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        binding.srlRefresh.setOnRefreshListener {
            refreshData()
        }
    }

    override fun initView(view: View) {
        /**
         * 让ViewModel感知页面视图的生命周期
         */
        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        binding.bannerView.setAdapter(marqueeAdapter)
        binding.rvContent.setAdapter(listAdapter)
    }

    /**
     * 处理展示或隐藏时的逻辑。
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Becoming visible reloads the current tab; becoming hidden tells the view model so it can
        // react to the page leaving view.
        if (!hidden) {
            refreshData()
        }
        if (hidden) {
            viewModel.onPageHidden()
        }
    }

    override fun onResume() {
        //只有在数据初始化完成后再执行，避免与initData函数重复调用
        if (isDataInitialed && !isHidden) {
            refreshData()
        }
        super.onResume()
    }

    inner class MarqueeViewHolder(parent: ViewGroup) : BaseAppViewHolder<SnatchMarqueeVo, ItemTreasureMarqueeBinding>(parent, R.layout.item_treasure_marquee) {
        override fun onBindData(data: SnatchMarqueeVo, position: Int) {
            // The nickname is passed through Pattern.quote so characters in it are matched
            // literally when highlighting; ticket count and reward name are highlighted after it.
            binding.tvMarquee.text = getString(R.string.treasure_tab_marquee, data.nickName, data.ticketNum, data.rewardName).highlight(
                Pattern.quote(data.nickName),
                highlightColor
            ).highlight(data.ticketNum.toString(), highlightColor).highlight(data.rewardName, highlightColor)
        }
    }

    inner class MarqueeAdapter : BaseRecyclerAdapter<SnatchMarqueeVo>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchMarqueeVo> {
            return MarqueeViewHolder(parent)
        }
    }

    inner class ListViewHolder(parent: ViewGroup) : BaseAppViewHolder<SnatchTreasureVo, ItemTreasureRewardListBinding>(parent, R.layout.item_treasure_reward_list) {

        override fun onBindData(data: SnatchTreasureVo, position: Int) {
            binding.tvPhase.text = getString(R.string.treasure_reward_phase, data.curIssue).highlight(data.curIssue.toString(), highlightColor)
            binding.ivPicture.load(data.goodsUrl) {
                crossfade(false)
            }
            binding.tvTitle.text = data.goodsName
            binding.groupRewardOngoing.isGone = data.isDrawn

            binding.tvRequiredTicket.text = getString(R.string.treasure_reward_required_ticket, data.requireSnatchTickets).highlight(data.requireSnatchTickets.toString(), highlightColor)
            // The progress bar uses the required tickets as its maximum and the current tickets as
            // progress, so a 30-of-100 item shows 30 percent.
            binding.pbProgress.max = data.requireSnatchTickets
            binding.pbProgress.progress = data.curSnatchTickets
            // Only the current-count part of the fraction text is bolded in dark gray.
            binding.tvProgress.text = "${data.curSnatchTickets}/${data.requireSnatchTickets}".highlight(data.curSnatchTickets.toString(), Color.parseColor("#333333"), Typeface.BOLD)

            binding.tvRewardValue.text = getString(R.string.treasure_reward_value, data.goodsPrice)

            // The drawn group and the ongoing group are shown in opposite cases, and the root is
            // selected only for items still running.
            binding.groupDrawn.isGone = !data.isDrawn
            binding.tvWinner.text = getString(R.string.treasure_reward_winner, data.winnerName)

            binding.root.isSelected = !data.isDrawn

            // The same choice of remaining time as the ticker's refresh check is used, along with
            // the matching text template.
            val (hours, minutes, seconds) = DateUtil.splitDuration(if (data.isDrawn) data.leftNextMilliseconds else data.leftEndMilliseconds)
            val timerTemplateResId = if (data.isDrawn) R.string.treasure_reward_timer_next else R.string.treasure_reward_timer_ongoing
            // splitDuration returns total hours, so days are split out here; for example 50 hours
            // gives 2 days and 2 remaining hours.
            val days: Int = hours / 24
            val remainHours = hours % 24
            binding.tvTimer.text = getString(timerTemplateResId, days, remainHours, minutes, seconds)
                .highlight(days.toString(), highlightColor)
                .highlight(remainHours.toString(), highlightColor)
                .highlight(minutes.toString(), highlightColor)
                .highlight(seconds.toString(), highlightColor)
        }
    }

    inner class RewardListAdapter : BaseRecyclerAdapter<SnatchTreasureVo>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<SnatchTreasureVo> {
            return ListViewHolder(parent)
        }

        init {
            getCallbackHolder().setOnItemClickListener { _, item, _ ->
                Intent(requireActivity(), TreasureDetailActivity::class.java).apply {
                    putExtra(SnatchTreasureVo::class.java.name, item)
                }.let { startActivity(it) }
            }
        }
    }

    /**
     * Lazy so the adapter exists when first needed by either initView or the collectors in
     * initData.
     */
    private val marqueeAdapter by lazy { MarqueeAdapter() }

    private val listAdapter by lazy { RewardListAdapter() }
}
