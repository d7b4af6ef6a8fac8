/*
 * Drives the piggy-bank screens. It loads details through the shared PiggyRepository object, opens
 * the main, withdraw and rule dialogs, and plays a reward video whose reward carries new details.
 * All state lives in the repository, so piggyDetailVo and piggyDetailFlow show whatever the last
 * load or updateDetail wrote. Fire-and-forget loads run in viewModelScope. The internal suspend
 * methods are called from coroutines by the dialogs, which are handed this ViewModel.
 */
package com.yb.piggy.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.basic.base.BaseAppDialog
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.WithdrawManager
import com.yb.common.viewmodel.BaseAppViewModel
import com.yb.piggy.R
import com.yb.piggy.bean.PiggyBankDetailVo
import com.yb.piggy.dialog.PiggyPrimaryDialog
import com.yb.piggy.dialog.PiggyTomorrowWithdrawDialog
import com.yb.piggy.dialog.PiggyWithdrawConfirmDialog
import com.yb.piggy.repository.PiggyRepository
import com.zhang.lib.ktx.text.fromJson
import choice.select
import piggy.PiggyTipManager
import popup.TipPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PiggyBankViewModel(app: Application) : BaseAppViewModel(app) {

    private val repo = PiggyRepository
    /**
     * The getter reads repo.detail on every access, so it never holds its own copy and always
     * reflects the repository's latest value.
     */
    val piggyDetailVo: PiggyBankDetailVo? get() = repo.detail

    val piggyDetailFlow get() = repo.detailFlow

    /**
     * 展示小猪储蓄主界面
     * @param context Context
     */
    fun showPiggyPrimaryDialog(context: Context) {
        viewModelScope.launch {
            repo.loadPiggyDetailInfo()
            // The main dialog opens only after the load call returns, so it renders the fresh
            // details.
            PiggyPrimaryDialog(context, this@PiggyBankViewModel).show()
            // Clears the forced-tip flag once the main dialog is up.
            PiggyTipManager.forceTipFlow().value = false
            // The check follows the load above, so it reads the freshly loaded detail. A missing
            // detail counts as not available.
            if (piggyDetailVo?.isTomorrowWithdrawAvailable() == true) {
                // 延迟一下再显示提现窗口
                delay(700)
                showPiggyTomorrowWithdrawDialog(context)
            }
        }
    }

    /**
     * 明日提现确认框
     * @param context Context
     */
    fun showPiggyTomorrowWithdrawDialog(context: Context) {
        PiggyTomorrowWithdrawDialog(context, this)
            .setOnConfirmListener({
                // Reloads after confirming so that readers of piggyDetailFlow see the state after
                // the confirmation.
                viewModelScope.launch {
                    repo.loadPiggyDetailInfo()
                }
            }).show()
    }

    /**
     * 小猪储蓄提现确认对话框
     * @param context Context
     */
    fun showWithdrawConfirmDialog(context: Context) {
        PiggyWithdrawConfirmDialog(context, this).show()
    }

    /**
     * 观看在线视频获取奖励，返回奖励中附带的新详情信息
     * @param context Activity
     */
    internal suspend fun watchVideoForOnlineReward(context: Activity): PiggyBankDetailVo? {
        // 播放激励视频，奖励的 remark 中带有新的详情信息
        val rewardData: CommonRewardVo = AppAdSdkProvider.get().watchVideoAd(
            context, VideoAdTypeEnum.PIGGY_ONLINE_VIDEO,
            "rv012", superRedAdContent = getString(R.string.piggy_popup_online_video)
        ) ?: return null
        // The remark is parsed as JSON into the detail. A null remark gives a null detail, and
        // updateDetail still receives that null.
        val detail = rewardData.remark?.fromJson(PiggyBankDetailVo::class.java)
        repo.updateDetail(detail)
        return detail
    }

    /**
     * 提交提现申请，如果检测不通过，则就不提交了
     * @param dialog BaseAppDialog
     * @param context Activity
     */
    internal suspend fun launchPiggyWithdraw(dialog: BaseAppDialog<*>, context: Activity, isToday: Boolean) {
        // The context must be a FragmentActivity, otherwise this cast throws. isToday selects
        // between today's part (1) and the part kept back for tomorrow (2).
        val passed = WithdrawManager.get().withdraw(
            context as FragmentActivity,
            WithdrawTypeEnum.PIGGY_BANK,
            isToday.select(1L, 2L)
        )
        // 检测不通过，直接退出就是了
        if (!passed) {
            // A failed check returns before any reload, and the dialog stays open.
            return
        }
        // This reload runs in the caller's coroutine and finishes before the dismiss below. The
        // user-info refresh is launched separately so it does not hold up the dismiss.
        repo.loadPiggyDetailInfo()
        viewModelScope.launch {
            val userManager = AppServices.userManager()
            userManager.requestUserInfo()
            userManager.checkRealName()
        }
        dialog.dismiss()
    }

    /**
     * 加载小猪储蓄的详细信息
     */
    fun loadPiggyDetailInfo() {
        viewModelScope.launch {
            repo.loadPiggyDetailInfo()
        }
    }

    /**
     * 在对话框上显示明日提现的提示
     * @param dialog BaseAppDialog
     */
    fun showTomorrowWithdrawToast(dialog: BaseAppDialog<*>) {
        val root = dialog.window?.decorView?.findViewById<View>(android.R.id.content)
        val toast = TipPopup(dialog.context, getString(R.string.piggy_popup_tomorrow_withdraw))
        // The popup is built before this check. When the dialog has no window or content view,
        // nothing is shown.
        if (root == null) return
        toast.show(root, delayDismiss = 2000)
    }

    /**
     * 展示小猪储蓄规则对话框
     * @param context Context
     */
    internal suspend fun showRuleDialog(context: Context) {
        // Suspends until the rule text is loaded, so the dialog is never shown without its
        // content.
        val ruleText = repo.loadRuleContent()
        val ruleDialog = CommonRuleDialog(context, ruleContent = ruleText)
        ruleDialog.show()
    }

}
