/*
 * Launch screen flow: the protocol dialog runs first, and startup runs only from its callback.
 * startup then initialises the ad SDK, registers the user, shows the splash ad, records startup
 * time, loads global info, opens the main screen and finishes itself.
 */
package com.prinotro.fkdtx.activity

import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.databinding.ActivityLauncherBinding
import com.prinotro.fkdtx.repository.UserRepository
import com.prinotro.fkdtx.util.LauncherProtocolUtil
import com.yb.basic.base.BaseAppActivity
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.util.AppRouter
import kotlinx.coroutines.launch
import unnamed.GlobalCore

/**
 * 启动页：同意协议后初始化广告、注册用户、展示开屏广告、上报启动并加载全局信息，然后进入首页
 */
class LauncherActivity : BaseAppActivity<ActivityLauncherBinding>() {

    override fun initData() {
        lifecycleScope.launch {
            // Nothing after the dialog runs unless its callback fires, so declining the protocol
            // never starts the SDK or the registration.
            LauncherProtocolUtil.showLauncherProtocolDialog(activity) {
                lifecycleScope.launch { startup() }
            }
        }
    }

    private suspend fun startup() {
        val adSdk = AppAdSdkProvider.get()
        adSdk.initSdk(application)
        UserRepository.register()
        adSdk.showSplashAd()
        UserRepository.recordLastStartupTime()
        GlobalCore.loadGlobalInfo()
        AppRouter.navigateToMain()
        // Finishing after navigating removes the launcher, so Back from the main screen does not
        // return here.
        finish()
    }
}
