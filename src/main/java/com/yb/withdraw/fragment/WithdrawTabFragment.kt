/*
 * Drives the withdraw tab: user profile and balance, a cash/coin switch, a tier list with one
 * selected tier, that tier's first unmet condition with a progress bar, and the withdraw button.
 * State lives in isCoinType and selectedId. Type switches, tier taps, config emissions and
 * user-info emissions all end in showConfig, which repairs the selection and redraws the list and
 * condition. Data comes from the repository's configFlow and AppServices' user info, collected in
 * the view lifecycle scope. loadTabData runs on first load and whenever the tab is shown again.
 */
package com.yb.withdraw.fragment

import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.util.AppSuperRedCore
import com.yb.common.interfaces.CashEntranceProvider
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.yb.basic.base.BaseAppFragment
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.WithdrawTapVo
import com.yb.common.bean.isLimitRemit
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.http.api.getRedInfoFlow
import com.yb.common.interfaces.AppServices
import com.yb.common.util.AppRouter
import com.yb.withdraw.R
import com.yb.withdraw.bean.WithdrawConfigVo
import com.yb.withdraw.databinding.FragmentWithdrawTabBinding
import com.yb.withdraw.databinding.ItemWithdrawConfigBinding
import com.yb.withdraw.viewmodel.WithdrawViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import event.RewardEvent
import format.formatAmount
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Tab页：提现
 */
@Keep
class WithdrawTabFragment : BaseAppFragment<FragmentWithdrawTabBinding>() {

    private val viewModel by viewModels<WithdrawViewModel>()

    /**
     * Lazy because the adapter is an inner class whose rows read this fragment's selectedId when
     * bound.
     */
    private val adapter by lazy { ConfigAdapter() }

    /** 当前展示金币档位（否则为现金档位） */
    private var isCoinType = false

    /** 选中的档位 id */
    private var selectedId: Int? = null

    /**
     * Holds the running withdrawal so launchWithdraw can refuse a new tap while it is active; a
     * finished or cancelled job lets the next tap through.
     */
    private var withdrawJob: Job? = null

    override fun initView(view: View) {
        binding.rvContent.adapter = adapter
        // Starts on the cash tiers; this also draws the user info from
        // AppServices.instance.userInfo and the current config before any flow emits.
        selectType(false)
    }

    override fun initListener() {
        binding.run {
            srlRefresh.setOnRefreshListener {
                // finishRefresh runs only after reload returns, so the refresh header stays up for
                // the whole reload.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.reload()
                    srlRefresh.finishRefresh()
                }
            }
            // The icon and text of each type act as one button.
            listOf(ivTypeMoney, tvTypeMoney).forEach { it.onSingleClick { selectType(false) } }
            listOf(ivTypeCoin, tvTypeCoin).forEach { it.onSingleClick { selectType(true) } }
            ivWithdrawOperation.onSingleClick { launchWithdraw() }
            ivWithdrawRecord.onSingleClick { AppRouter.navigateToWithdrawRecords() }
            tvWithdrawRule.onSingleClick {
                viewLifecycleOwner.lifecycleScope.launch { viewModel.showRuleDialog(requireContext()) }
            }
            ivFeedback.onSingleClick { AppRouter.navigateToFeedback() }
            ivSetting.onSingleClick { AppRouter.navigateToSetting() }
            ivUnfreezeEntrance.onSingleClick { AppRouter.navigateToUnfreezeRedPacket() }
            ivReceiveCashEntrance.onSingleClick { CashEntranceProvider.instance.showReceiveCashDialog(requireActivity()) }
            ivSuperRedEntrance.onSingleClick {
                AppSuperRedCore.showSuperRed(requireActivity(), SuperRedSceneEnum.LIMITED_TIME_WITHDRAW, "super001", WithdrawTypeEnum.LIMITED_TIME_WITHDRAW)
            }
        }
        // Tapping a tier only changes selectedId and redraws through showConfig; it does not start
        // a withdrawal.
        adapter.callbackHolder.addOnItemClickListener { _, item, _ ->
            selectedId = item.id
            showConfig()
        }

        val owner = viewLifecycleOwner
        // Each config emission redraws tiers and condition; showConfig reads configFlow.value
        // rather than the emitted value.
        owner.lifecycleScope.launch { viewModel.repository.configFlow.collect { showConfig() } }
        owner.lifecycleScope.launch {
            AppServices.instance.userInfoFlow().collect {
                showUserInfo(it)
                // showConfig follows showUserInfo so the condition block is rebuilt with whatever
                // the view model now reports.
                showConfig()
            }
        }
        owner.lifecycleScope.launch {
            // The red dot shows only when red info is non-null and its flag is true; a null value
            // hides it.
            getRedInfoFlow().collect { binding.ivWithdrawRecordRedTip.isVisible = it?.hasWithdrawRecordRedTip == true }
        }
        // 其他页面指定了提现类型时切到该类型
        owner.lifecycleScope.launch {
            RewardEvent.rewardType.filterNotNull().collect {
                selectType(it == RewardTypeEnum.GOLD_COIN)
                // Clearing the value marks the request as handled; filterNotNull drops the null
                // this produces.
                RewardEvent.rewardType.value = null
            }
        }
    }

    override fun initData() {
        loadTabData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads each time the tab becomes visible again, not when it is hidden.
        if (!hidden) loadTabData()
    }

    private fun loadTabData() {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.repository.loadTabData() }
    }

    private fun launchWithdraw() {
        // Without a selected tier in the current type the tap does nothing.
        val item = currentTaps().firstOrNull { it.id == selectedId } ?: return
        // 一次提现结束前不再发起
        if (withdrawJob?.isActive == true) return
        // Launched in the view lifecycle scope, so the withdrawal coroutine is cancelled if the
        // view is destroyed.
        withdrawJob = viewLifecycleOwner.lifecycleScope.launch { viewModel.launchWithdraw(requireActivity(), item) }
    }

    private fun selectType(coin: Boolean) {
        // Switching type clears the selection because ids from the other type are not in
        // currentTaps; showConfig then picks a default. Reselecting the same type keeps the
        // choice.
        if (coin != isCoinType) selectedId = null
        isCoinType = coin
        binding.run {
            ivTypeMoney.isSelected = !coin
            tvTypeMoney.isSelected = !coin
            ivTypeCoin.isSelected = coin
            tvTypeCoin.isSelected = coin
        }
        // User info is redrawn because the balance label, balance number and conversion line all
        // depend on isCoinType.
        showUserInfo(AppServices.instance.userInfo)
        showConfig()
    }

    private fun config(): WithdrawConfigVo? = viewModel.repository.configFlow.value

    /**
     * Keeps only tiers whose isGoldCoinType matches the current tab; a null config gives an empty
     * list.
     */
    private fun currentTaps(): List<WithdrawTapVo> =
        config()?.withdrawTapVos.orEmpty().filter { it.isGoldCoinType == isCoinType }

    private fun showUserInfo(user: UserInfoBean) {
        binding.run {
            if (!user.headAvatar.isNullOrEmpty()) ivHeadAvatar.load(user.headAvatar)
            tvUserName.text = user.nickname
            tvUserLevel.text = getString(R.string.wihtdraw_user_level, user.userLevel)
            tvAccountCode.text = getString(R.string.withdraw_account_code, user.accountCode)
            groupSuperRed.isVisible = user.isLimitRemit
            val typeName = getString(if (isCoinType) R.string.withdraw_type_tab_coin else R.string.withdraw_type_tab_money)
            tvBalanceLabel.text = getString(R.string.withdraw_balance_label, typeName)
            // The cash balance redPacket is in fen, so 1234 is shown as 12.34 yuan through
            // formatAmount; coins are shown as a plain count.
            tvBalanceNum.text = if (isCoinType) user.gold.toString() else (user.redPacket / 100f).formatAmount()
            // 金币按最低金币档的兑换比例折算成元
            val rate = currentTaps().filter { it.requireCurrencyNum > 0 }.minByOrNull { it.requireCurrencyNum }
            // Tiers requiring 0 are skipped above, so the division below never divides by zero. On
            // the cash tab rate can still be a cash tier, but the line stays hidden.
            tvBalanceConversionAmount.isVisible = isCoinType && rate != null
            ivHintMoneyBg.isVisible = tvBalanceConversionAmount.isVisible
            if (rate != null) {
                // Example: 5000 coins and a tier of 10000 coins for withdrawAmount 30 give 5000 ×
                // 30 / 10000 / 100 = 0.15 yuan.
                val yuan = user.gold.toFloat() * rate.withdrawAmount / rate.requireCurrencyNum / 100f
                tvBalanceConversionAmount.text = getString(R.string.withdraw_balance_conversion, yuan.formatAmount())
            }
        }
    }

    private fun showConfig() {
        val taps = currentTaps()
        // 默认选中服务端勾选的档位，否则第一个
        if (taps.none { it.id == selectedId }) {
            // A selection still present in taps is kept. Otherwise the first tier with isCheck ==
            // 1 is chosen, else the first tier, else null when taps is empty.
            selectedId = (taps.firstOrNull { it.isCheck == 1 } ?: taps.firstOrNull())?.id
        }
        // selectedId is settled before the list is handed over, so rows bound from this call see
        // the final selection.
        adapter.dataHolder.setDataList(taps)
        showCondition(taps.firstOrNull { it.id == selectedId })
    }

    /** 选中档位的条件：先展示第一个未满足的，都满足时展示第一个 */
    private fun showCondition(item: WithdrawTapVo?) {
        // A null item hides both the daily-opportunity line and the condition group.
        binding.tvClockCondition.isVisible = item != null
        if (item == null) {
            binding.groupCondition.isVisible = false
            return
        }
        binding.tvClockCondition.text = if (item.hasOpportunity) {
            // hasOpportunity chooses between the remaining-count text and the limit-reached text.
            getString(R.string.withdraw_daily_available_opportunity, item.leftDailyOpportunityNum)
        } else {
            getString(R.string.withdraw_daily_opportunity_limited)
        }
        val conditions = buildList {
            if (item.hasCurrencyCondition) {
                // balanceOf is compared with requireCurrencyNum directly, so it is in the same
                // unit: coins for coin tiers, fen for cash tiers.
                val balance = viewModel.balanceOf(item)
                if (item.isGoldCoinType) {
                    add(Condition(getString(R.string.withdraw_condition_of_coin, item.requireCurrencyNum), balance, item.requireCurrencyNum,
                        getString(R.string.launch_withdraw_tip_progress_balance_coin, balance, item.requireCurrencyNum)))
                } else {
                    // The requirement is in fen; 1000 becomes 10f before formatAmount.
                    val require = (item.requireCurrencyNum / 100f).formatAmount()
                    add(Condition(getString(R.string.withdraw_condition_of_money, require), balance, item.requireCurrencyNum,
                        getString(R.string.launch_withdraw_tip_progress_balance_money, (balance / 100f).formatAmount(), require)))
                }
            }
            if (item.hasAnswerNumCondition) {
                // Conditions given no progress string fall back to the generic current/required
                // text below.
                add(Condition(getString(R.string.withdraw_condition_of_answer_num, item.requireTodayAnswerNum), viewModel.todayAnswerNum(), item.requireTodayAnswerNum))
            }
            if (item.hasVideoAdNumCondition) {
                add(Condition(getString(R.string.withdraw_condition_of_video_ad, item.requireTodayVideoNum), viewModel.todayVideoNum(), item.requireTodayVideoNum))
            }
            if (item.hasLevelCondition) {
                add(Condition(getString(R.string.withdraw_condition_of_level, item.requireLevelNum), viewModel.userLevel(), item.requireLevelNum))
            }
            if (item.hasSuperRedNumCondition) {
                add(Condition(getString(R.string.withdraw_condition_of_super_red, item.requireSuperRedNum), viewModel.superRedNum(), item.requireSuperRedNum))
            }
        }
        // The build order is the priority. Example: balance 500 of 1000 and answers 20 of 10 shows
        // the balance row. When all are met, the first condition built is shown.
        val shown = conditions.firstOrNull { it.current < it.required } ?: conditions.firstOrNull()
        binding.groupCondition.isVisible = shown != null
        shown ?: return
        binding.run {
            tvWithdrawCondition.text = shown.text
            pbConditionProgress.max = shown.required
            // Clamped so a surplus never overfills the bar; 20 answers of 10 shows as 10 of 10.
            pbConditionProgress.progress = shown.current.coerceAtMost(shown.required)
            // A custom progress string from the currency condition is used as is, with its balance
            // unclamped; other conditions use the clamped generic text.
            tvConditionProgress.text = shown.progress
                ?: getString(R.string.withdraw_condition_progress, shown.current.coerceAtMost(shown.required), shown.required)
        }
    }

    /**
     * Pairs a condition's label with its current and required values and an optional preformatted
     * progress text.
     */
    private class Condition(val text: String, val current: Int, val required: Int, val progress: String? = null)

    inner class ConfigAdapter : BaseRecyclerAdapter<WithdrawTapVo>() {
        override fun onCreateVH(parent: ViewGroup, viewType: Int): ConfigViewHolder = ConfigViewHolder(parent)
    }

    inner class ConfigViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<WithdrawTapVo, ItemWithdrawConfigBinding>(parent, R.layout.item_withdraw_config) {

        override fun onBindData(item: WithdrawTapVo, position: Int) {
            binding.run {
                // withdrawAmountDisplay is inserted as given, without unit conversion.
                tvConfigAmount.text = getString(R.string.withdraw_config_amount, item.withdrawAmountDisplay)
                tvConfigLabel.text = item.withdrawLabel
                // An empty label hides the label view.
                tvConfigLabel.isVisible = item.withdrawLabel.isNotEmpty()
                // Rows show selectedId only as of their last bind, so every selection change in
                // showConfig ends by handing the list to the adapter again.
                root.isSelected = item.id == selectedId
            }
        }
    }
}
