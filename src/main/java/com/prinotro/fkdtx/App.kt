/*
 * Runs at process start and plugs concrete implementations into the app's provider singletons, so
 * later code reaches users, ads, rewards, WeChat binding, Alipay auth and withdrawals only through
 * those providers. The steps run once, in order, inside onCreate. A single AdSdkUtil is shared
 * between the ad provider and the dialog native-ad hook. An app-status listener records a
 * server-time stamp on each return to the foreground and reports foreground duration on each move
 * to the background.
 */
package com.prinotro.fkdtx

import com.didi.drouter.api.DRouter
import com.prinotro.fkdtx.impl.AlipayAuthHandlerImpl
import com.prinotro.fkdtx.impl.AppKitImpl
import com.prinotro.fkdtx.impl.NavigationTabRedTipImpl
import com.prinotro.fkdtx.impl.CongratulationRewardImpl
import com.prinotro.fkdtx.impl.ReceiveCashImpl
import com.prinotro.fkdtx.impl.WeChatBinderImpl
import com.prinotro.fkdtx.popup.WithdrawNotificationPopup
import com.prinotro.fkdtx.repository.UserRepository
import com.prinotro.fkdtx.util.AdSdkUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.base.BaseApplication
import com.yb.basic.util.ServiceProvider
import com.yb.basic.util.serverTimeMillis
import com.yb.common.constant.AppConstant
import com.yb.common.interfaces.ActivityHandlerProvider
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.RedTipAttacherProvider
import com.yb.common.interfaces.CashEntranceProvider
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.interfaces.WeChatBinder
import com.yb.common.interfaces.RewardProgressProvider
import com.yb.common.interfaces.RewardResultFactory
import com.yb.common.interfaces.UserManager
import com.yb.common.interfaces.WithdrawManager
import com.yb.withdraw.service.WithdrawManagerImpl
import com.yb.withdraw.service.WithdrawRewardProgress
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import com.zhang.library.utils.AppStatusManager
import config.AppConfig
import unnamed.GlobalCore

/**
 * 应用入口：注册应用自己的各项服务实现
 */
class App : BaseApplication() {

    override fun onCreate() {
        // The base class setup runs first, before any provider is filled.
        super.onCreate()
        // AppConfig gets its kit before DRouter.init, so anything routing touches at init already
        // has the config in place.
        AppConfig.init(AppKitImpl())
        DRouter.init(this)
        // UserRepository is given both as the user source and as its user-info flow. It is also
        // registered below under UserManager, so both lookups reach the same object.
        AppServices.init(UserRepository, UserRepository.userInfoFlow)
        ServiceProvider.registerService(UserManager::class.java, UserRepository)
        // One instance serves both AppAdSdkProvider and BaseAppDialog.nativeAdLoader, so native
        // ads in dialogs use the same SDK object the launcher initialises.
        val adSdk = AdSdkUtil()
        AppAdSdkProvider.init(adSdk)
        BaseAppDialog.nativeAdLoader = adSdk::showNativeAd
        RedTipAttacherProvider.init(NavigationTabRedTipImpl())
        RewardAnimProvider.init(CongratulationRewardImpl())
        CashEntranceProvider.init(ReceiveCashImpl())
        WeChatBinder.init(WeChatBinderImpl())
        ActivityHandlerProvider.init(AlipayAuthHandlerImpl())
        WithdrawManager.init(WithdrawManagerImpl())
        RewardProgressProvider.init(WithdrawRewardProgress)
        // The factory builds a WithdrawNotificationPopup from the five values and shows it
        // anchored on the activity window's decor view.
        RewardResultFactory.init { activity, nickname, avatar, time, amount ->
            WithdrawNotificationPopup(activity, nickname, avatar, time, amount).show(activity.window.decorView)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // 前台时长：进入前台记下服务器时间，退到后台时上报
        AppStatusManager.getInstance().addAppStatusListener(object : AppStatusManager.AppStatusListener {
            // The millis argument is ignored. The stamp comes from HttpServerTimeUtil, which keeps
            // it on server time rather than the device clock.
            override fun onForeground(millis: Long) = AppConstant.markForeground(HttpServerTimeUtil.serverTimeMillis())
            override fun onBackground() = GlobalCore.foregroundDurationReport()
        })
    }
}
