/*
 * A test screen, reached through the router path "/app/test", that lets a tester flip three stored
 * switches, read account, channel, attribution and device identifiers, and open many of the app's
 * dialogs, popups, reward animations and external launches on demand. initData starts one
 * collector per switch flow and mirrors each value into a view's selected state, then fills the
 * info text once. initListener wires every button. The switch buttons only write the negated
 * stored value, so their selected state changes when the matching flow emits, not in the click
 * handler.
 */
package com.prinotro.fkdtx.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.prinotro.fkdtx.databinding.ActivityAppTestBinding
import com.prinotro.fkdtx.dialog.LimitedTimeWithdrawDownloadDialog
import com.prinotro.fkdtx.dialog.NewbieWelfareDialog
import com.prinotro.fkdtx.dialog.UnfreezeTipDialog
import com.prinotro.fkdtx.popup.WithdrawNotificationPopup
import com.yb.adx.core.AdSdkCore
import com.yb.adx.util.DeviceUtil
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.constant.adSwitchFlow
import com.yb.basic.constant.isAdSwitchOn
import com.yb.basic.constant.isNoOperationAdOn
import com.yb.basic.constant.isVerifySuperRedOn
import com.yb.basic.constant.noOperationAdSwitchFlow
import com.yb.basic.constant.setAdSwitchOn
import com.yb.basic.constant.setNoOperationAdOn
import com.yb.basic.constant.setVerifySuperRedOn
import com.yb.basic.constant.verifySuperRedFlow
import com.yb.basic.ktx.launchInScope
import com.yb.basic.ktx.showDebugToast
import com.yb.basic.ktx.toast
import com.yb.basic.util.getAppChannel
import com.yb.basic.util.LogTag
import com.yb.common.activity.ChangeProductEnvironmentActivity
import com.yb.common.bean.RewardItemVo
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.dialog.showLoadingDialog
import com.yb.common.dialog.showVideoAdLoadingDialog
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.util.AppRouter
import com.yb.common.util.DouyinMiniAppLauncher
import com.yb.common.util.WeChatSdk
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.zhang.lib.ktx.text.copyToClipboard
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.lib.ktx.widget.textOrNull
import com.zhang.library.utils.LogUtils
import config.AppConfig
import java.util.Random
import kotlinx.coroutines.launch

@Router(path = "/app/test")
class AppTestActivity : BaseAppActivity<ActivityAppTestBinding>() {

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initData() {
        // Each collect suspends for as long as its flow stays open, so every flow needs its own
        // launch; a collect placed after another in the same coroutine would not start while the
        // first flow keeps emitting.
        activity.lifecycleScope.launch {
            adSwitchFlow().collect {
                binding.tvAdSwitch.isSelected = it
            }
        }
        activity.lifecycleScope.launch {
            verifySuperRedFlow().collect {
                binding.tvVerifySuperRed.isSelected = it
            }
        }
        activity.lifecycleScope.launch {
            noOperationAdSwitchFlow().collect {
                binding.tvNoOperationAdSwitch.isSelected = it
            }
        }
        // Built once when initData runs, so later changes to these values are not shown until the
        // screen is created again. Each entry ends with a newline, so the text also ends with one.
        binding.tvComplianceInfo.text = buildString {
            append("用户id：").append(AppServices.instance.userInfo.accountId).append("\n")
            append("AccountCode：").append(AppServices.instance.userInfo.accountCode).append("\n")
            append("当前渠道：").append(getAppChannel()).append("\n")
            append("归因渠道：").append(AdSdkCore.attributionChannel()).append("\n")
            append("归因状态：").append(AdSdkCore.attributionStatus()).append("\n")
            append("合规状态：").append(AdSdkCore.complianceStatus()).append("\n")
            append("Android ID：").append(DeviceUtil.androidId()).append("\n")
            append("OAID：").append(DeviceUtil.oaid()).append("\n")
        }
    }

    override fun initListener() {
        // Copies the whole info block, trailing newline included, to the clipboard.
        binding.tvComplianceInfo.onSingleClick {
            it.text.copyToClipboard()
            toast("复制成功")
        }
        binding.tvChangeProductHttp.onSingleClick {
            startActivity(Intent(activity, ChangeProductEnvironmentActivity::class.java))
        }
        binding.tvAdSwitch.onSingleClick {
            // Reads the current value and stores its opposite, e.g. true becomes false. The view
            // is not touched here; the collector started in initData updates tvAdSwitch when the
            // new value is emitted.
            lifecycleScope.launch {
                isAdSwitchOn().let { setAdSwitchOn(!it) }
            }
        }
        binding.tvVerifySuperRed.onSingleClick {
            lifecycleScope.launch {
                // Same read-then-negate toggle, reflected in tvVerifySuperRed through
                // verifySuperRedFlow.
                isVerifySuperRedOn().let { setVerifySuperRedOn(!it) }
            }
        }
        binding.tvNoOperationAdSwitch.onSingleClick {
            launchInScope {
                // Same toggle pattern, launched through launchInScope instead of
                // lifecycleScope.launch, with tvNoOperationAdSwitch updated by
                // noOperationAdSwitchFlow.
                isNoOperationAdOn().let { setNoOperationAdOn(!it) }
            }
        }
        binding.btnNewbieWelfare.onSingleClick {
            NewbieWelfareDialog(activity).show()
        }
        binding.btnLoadingDialog.onSingleClick {
            showLoadingDialog(activity, cancelable = true)
        }
        binding.btnVideoAdLoadingDialog.onSingleClick {
            showVideoAdLoadingDialog(activity, false)
        }
        binding.btnMainTabFirst.onSingleClick {
            // Of the four tab buttons, only this one has an action, and it navigates to the MINE
            // tab.
            AppRouter.navigateToMainTab(NavigationTabEnum.MINE)
        }
        binding.btnMainTabSecond.onSingleClick {
        }
        binding.btnMainTabThird.onSingleClick {
        }
        binding.btnMainTabFourth.onSingleClick {
        }
        binding.btnCongratulationReward.onSingleClick {
            launchInScope {
                val goldCoin = RewardTypeEnum.GOLD_COIN
                // Two sample rewards, gold coin and money, are built from the enum key and name
                // with 100 and 100 and null for the last two arguments.
                val goldCoinReward = RewardItemVo(goldCoin.key, goldCoin.name, 100, 100, null, null)
                val money = RewardTypeEnum.MONEY
                val moneyReward = RewardItemVo(money.key, money.name, 100, 100, null, null)
                // The result is only available after the dialog returns, so logging comes after the
                // call inside the same coroutine.
                val dialogResult = RewardAnimProvider.transferHandler().showCongratulationRewardDialog(activity, listOf(goldCoinReward, moneyReward))
                // Log the dialog result in debug builds only
                val tag = LogTag.defaultTag()
                if (AppConfig.get().isDebug()) {
                    LogUtils.debug(tag, dialogResult.toString())
                }
            }
        }
        binding.btnCongratulationAnim.onSingleClick {
            launchInScope {
                val goldCoin = RewardTypeEnum.GOLD_COIN
                val goldCoinReward = RewardItemVo(goldCoin.key, goldCoin.name, 100, 100, null, null)
                val money = RewardTypeEnum.MONEY
                val moneyReward = RewardItemVo(money.key, money.name, 100, 100, null, null)
                // Uses the same two sample rewards as the dialog button above, but plays the
                // animation, and any result is not kept.
                RewardAnimProvider.transferHandler().showCongratulationRewardAnim(activity, listOf(goldCoinReward, moneyReward))
            }
        }
        binding.btnLimitedTimeWithdrawDialog.onSingleClick {
            LimitedTimeWithdrawDownloadDialog(activity).show()
        }
        binding.btnWithdrawNotification.onSingleClick {
            val userInfo = AppServices.instance.userInfo
            // A null avatar is replaced with an empty string, and the popup is given a fixed time
            // string.
            val popup = WithdrawNotificationPopup(
                activity,
                userInfo.nickname,
                userInfo.headAvatar ?: "",
                "2025-01-01 08:00:00"
            )
            // The popup is shown against the activity's root view.
            popup.show(binding.root)
        }
        binding.btnAlipayAuthLogin.onSingleClick {
            launchInScope {
                ActivityHandlerProvider.provide().handle(activity)
            }
        }
        binding.btnWeChatMerchantTransfer.onSingleClick {
            // When textOrNull gives null, the click returns early and no transfer is requested.
            val query = binding.etWeChatQuery.textOrNull() ?: return@onSingleClick
            WeChatSdk.requestMerchantTransfer(query) {
                // The result from the callback is shown only as a debug toast.
                showDebugToast("结果：$it")
            }
        }
        binding.btnWithdrawResult.onSingleClick {
            // Random().nextBoolean() picks the boolean argument anew on each click, so repeated
            // taps can show either variant, with 10 always passed as the last argument.
            WithdrawResultDialog(activity, Random().nextBoolean(), 10).show()
        }
        binding.btnDrainageNormal.onSingleClick {
            DrainageNormalDialog(activity).show()
        }
        binding.btnDrainageLimitedWithdraw.onSingleClick {
            DrainageLimitedTimeWithdrawDialog(activity).show()
        }
        binding.btnDrainageAll.onSingleClick {
            // performClick runs both handlers in order, so the normal drainage dialog's show is
            // called before the limited-withdraw one's.
            binding.btnDrainageNormal.performClick()
            binding.btnDrainageLimitedWithdraw.performClick()
        }
        binding.btnAuthentication.onSingleClick {
            // The authentication result is ignored on this test screen
            PersonAuthenticationDialog(activity) { _, _ ->
            }.show()
        }
        binding.btnWeChatMiniProgram.onSingleClick {
            WeChatSdk.launchMiniProgram("YOUR_WECHAT_MINI_PROGRAM_ID")
        }
        binding.btnTikTalkMiniProgram.onSingleClick {
            DouyinMiniAppLauncher.openMiniApp("YOUR_DOUYIN_MINI_APP_ID")
        }
        binding.btnTipDialog.onSingleClick {
            // Opens the tip dialog with the literal text "test".
            UnfreezeTipDialog(activity, "test").show()
        }
    }

    override fun onFirstShow() {
    }
}
