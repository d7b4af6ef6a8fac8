/*
 * Keeps the red dots on the bottom navigation tabs in sync with account and task state. On attach
 * it starts a load of the user's red-tip info, merges five flows into one RedTipDataHolder and
 * re-marks the answer, withdraw and treasure tabs on each emission. When a withdraw-record tip is
 * present, it also starts a countdown job that refreshes the withdraw tab near the end. A newer
 * countdown replaces the older one.
 */
package com.prinotro.fkdtx.impl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.repository.UserRepository
import com.yb.answer.bean.CashTaskVo
import com.yb.answer.repository.AnswerRepository
import com.yb.common.bean.AccountRedInfoVo
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.http.api.getRedInfoFlow
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.RedTipAttacher
import com.yb.common.view.BottomNavigationView
import com.yb.common.view.NavigationItem
import com.zhang.lib.flow.countDownFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mall.MallTipManager
import navigation.NavigationTabMapper
import piggy.PiggyTipManager

class NavigationTabRedTipImpl : RedTipAttacher {

    /**
     * Holds the running countdown job, so that each new countdown can cancel the one before it.
     */
    private var job: Job? = null

    override fun attach(owner: LifecycleOwner, navigationView: BottomNavigationView) {
        owner.lifecycleScope.launch { UserRepository.loadUserRedTipInfo() }
        // Each combine stage copies the holder with one more field set. combine waits until every
        // source has emitted once, then re-emits on any change, so no tab updates until all five
        // flows have produced a value.
        val flow = combine(
            combine(
                combine(
                    combine(
                        getRedInfoFlow(),
                        PiggyTipManager.forceTipFlow(),
                        { redInfo, piggyForceTip -> RedTipDataHolder(redInfo, piggyForceTip) }
                    ),
                    MallTipManager.forceTipFlow(),
                    { holder, mallForceTip -> holder.copy(mallForceTip = mallForceTip) }
                ),
                AppServices.instance.userInfoFlow(),
                {holder, userInfo -> holder.copy(answerCorrectNum = userInfo.totalRightAnswer)}
            ),
            AnswerRepository.cashTaskFlowReadOnly,
            { holder, cashTasks -> holder.copy(cashTask = cashTasks.firstOrNull{it.isReceived.not()})}
        )
        // Both coroutines run in the owner's lifecycleScope, so they are cancelled when that scope
        // is cancelled.
        owner.lifecycleScope.launch {
            flow.collect {
                updateAnswerTab(it, navigationView)
                updateWithdrawTab(it, navigationView)
                updateTreasureTab(it, navigationView)
                if (it.hasWithdrawRecordTip()) {
                    // Refresh the withdraw tab when the withdraw-record tip countdown is nearly over
                    setJob(owner.lifecycleScope.launch(block = {
                        countDownFlow(it.getWithdrawRecordRedTipTimeMillis()).collect { leftMillis ->
                            if (leftMillis < 1000L) {
                                // Runs on every countdown emission under 1000 ms, reapplying the
                                // withdraw state from the holder this countdown was started with.
                                updateWithdrawTab(it, navigationView)
                            }
                        }
                    }))
                }
            }
        }
    }

    /**
     * The lock makes cancel-then-replace one step, so two calls cannot leave an older job running.
     */
    private fun setJob(newJob: Job?) {
        synchronized(this) {
            job?.cancel()
            job = newJob
        }
    }


    /**
     * Built on first use, when the first combined value arrives, from the tab list configured in
     * AppServices.
     */
    private val navigationItems: List<NavigationItem> by lazy {
        AppServices.instance.navigationTabs().map { NavigationTabMapper.toNavigationItem(it) }
    }

    private fun updateAnswerTab(holder: RedTipDataHolder, navigationView: BottomNavigationView) {
        // A tab missing from the configured list is skipped without error, and the same holds for
        // the other two tabs.
        val item = navigationItems.firstOrNull { it.tab == NavigationTabEnum.ANSWER } ?: return
        navigationView.updateItem(item.withRedTip(holder.needsRedTip()))
    }

    private fun updateTreasureTab(holder: RedTipDataHolder, navigationView: BottomNavigationView) {
        val item = navigationItems.firstOrNull { it.tab == NavigationTabEnum.TREASURE } ?: return
        navigationView.updateItem(item.withRedTip(holder.hasTreasureTip()))
    }

    private fun updateWithdrawTab(holder: RedTipDataHolder, navigationView: BottomNavigationView) {
        val item = navigationItems.firstOrNull { it.tab == NavigationTabEnum.WITHDRAW } ?: return
        navigationView.updateItem(item.withRedTip(holder.hasFeedbackOrWithdrawTip()))
    }

    data class RedTipDataHolder(
        val redInfo: AccountRedInfoVo?,
        val piggyForceTip: Boolean = true,
        val mallForceTip: Boolean = true,
        val cashTask: CashTaskVo? = null,
        val answerCorrectNum: Int = 0
    ){

        fun needsRedTip(): Boolean {
            // The answer tab shows a dot if the piggy-bank tip, the forced piggy tip or a
            // completed answer goal holds.
            return hasPiggyBankTip() || piggyForceTip || isAnswerCompleted()
        }

        fun isAnswerCompleted(): Boolean {
            // With no unreceived cash task the threshold is Int.MAX_VALUE, so this is in practice
            // false. If requireRightAnswer is 10 and answerCorrectNum is 12, it returns true.
            return answerCorrectNum >= (cashTask?.requireRightAnswer ?: Int.MAX_VALUE)
        }

        fun hasPiggyBankTip(): Boolean {
            return redInfo?.hasPiggyBankRedTip ?: false
        }

        fun getWithdrawRecordRedTipTimeMillis(): Long{
            // Returns 0 when there is no red info.
            return redInfo?.getLeftWithdrawRecordRedTipTimeMillis() ?: 0L
        }

        fun hasTreasureTip(): Boolean {
            return redInfo?.hasTreasureRedTip ?: false
        }

        fun hasWithdrawRecordTip(): Boolean {
            return redInfo?.hasWithdrawRecordRedTip ?: false
        }

        fun hasFeedbackOrWithdrawTip(): Boolean {
            return (redInfo?.hasFeedbackRedTip ?: false) || hasWithdrawRecordTip()
        }
    }
}
