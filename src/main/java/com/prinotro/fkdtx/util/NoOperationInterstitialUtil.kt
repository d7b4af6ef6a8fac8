/*
 * Shows an interstitial ad after a configured number of seconds with no key or touch input. On
 * first access the singleton registers for app foreground and background changes and for EventBus
 * input events. It also observes the owner passed to bindOwner, whose lifecycleScope runs the
 * countdown. Each input event, return to foreground or closed ad calls start, which replaces the
 * countdown job; going to the background or destroying the owner cancels it. bindOwner must come
 * first, since start launches nothing while no owner is stored.
 */
package com.prinotro.fkdtx.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.adx.core.AdSdkCore
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseEvent
import com.yb.basic.constant.isNoOperationAdEnabled
import com.yb.basic.event.ActivityDispatchKeyEvent
import com.yb.basic.event.ActivityDispatchTouchEvent
import com.yb.common.helper.ConfigHelper
import com.yb.common.interfaces.AppAdSdkProvider
import com.zhang.lib.flow.countDownFlow
import com.zhang.library.utils.AppStatusManager
import com.zhang.library.utils.LogUtils
import config.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 无操作自动插屏广告逻辑
 * 提示：用户合规状态下，不执行后续逻辑
 */
object NoOperationInterstitialUtil : AppStatusManager.AppStatusListener, DefaultLifecycleObserver {

    /**
     * Set only by bindOwner and cleared in onDestroy; start launches nothing while it is null.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * The running countdown; start cancels it before launching a new one, so at most one countdown
     * collects at a time.
     */
    private var autoInterstitialJob: Job? = null

    /**
     * Checked at zero, so an emission that reaches zero in the background shows no ad.
     */
    private var isInBackground = false

    override fun onForeground(millis: Long) {
        if(AppConfig.getParams().isDebug){
            LogUtils.info("NoOperationInterstitialUtil","App回到前台")
        }
        isInBackground = false
        start()
    }

    override fun onBackground() {
        if(AppConfig.getParams().isDebug){
            LogUtils.warn("NoOperationInterstitialUtil","App离开前台")
        }
        isInBackground = true
        // Stops the countdown while in the background; onForeground begins a fresh one.
        autoInterstitialJob?.cancel()
        autoInterstitialJob = null
    }

    init {
        AppStatusManager.getInstance().addAppStatusListener(this)
        EventBus.getDefault().register(this)
    }

    fun bindOwner(owner: LifecycleOwner) {
        // In compliance mode the owner is neither stored nor observed, so later start calls from
        // events or foreground changes end at the owner check.
        if (AdSdkCore.isComplianceMode()) {
            if (AppConfig.getParams().isDebug) {
                LogUtils.warn("NoOperationInterstitialUtil", "用户合规状态，不执行后续逻辑")
            }
            return
        }
        lifecycleOwner = owner
        owner.lifecycle.addObserver(this)
        start()
    }

    /**
     * After this the owner is null, so start calls end early until bindOwner is called again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        autoInterstitialJob?.cancel()
        autoInterstitialJob = null
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }

    /**
     * Key and touch events arrive on the main thread. Each one restarts the full countdown, so an
     * ad only follows a whole interval with no input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseEvent: BaseEvent<*>) {

        //  重置触发后续无操作自动插屏广告
        if (baseEvent is ActivityDispatchKeyEvent ||
            baseEvent is ActivityDispatchTouchEvent
        ) {
            autoInterstitialJob?.cancel()
            autoInterstitialJob = null
            start()
        }
    }

    private fun start() {
        if(!isNoOperationAdEnabled()) {
            if (AppConfig.getParams().isDebug) {
                LogUtils.warn("NoOperationInterstitialUtil", "本地无操作广告开关未开启，不开始无操作广告逻辑")
            }
            return
        }
        // A zero or negative interval returns before the cancel below, leaving any running
        // countdown in place.
        val intervalSeconds = ConfigHelper.getInstance().getNoOperationSeconds().takeIf { it > 0 } ?: return
        if (AppConfig.getParams().isDebug) {
            LogUtils.info("NoOperationInterstitialUtil", "用户${intervalSeconds}秒内无操作行为触发插屏逻辑开始")
        }
        autoInterstitialJob?.cancel()
        autoInterstitialJob = null
        // 自动插屏广告逻辑
        val countdown = countDownFlow(intervalSeconds)
        val owner = lifecycleOwner ?: return
        autoInterstitialJob = owner.lifecycleScope.launch {
            // Logs values that are multiples of 5 or below 5; for a countdown from 12 to 0 it logs
            // 10, 5, 4, 3, 2, 1 and 0.
            countdown.collect { remainTime ->
                if (remainTime % 5 == 0 || remainTime < 5) {
                    if (AppConfig.getParams().isDebug) {
                        LogUtils.verbose("NoOperationInterstitialUtil", "倒计时剩余${remainTime}秒")
                    }
                }
                if (remainTime <= 0) {
                    // 用户在后台时不展示，回到前台后重新开始计时
                    if (isInBackground) return@collect

                    // 如果本地未开启自动插屏广告逻辑，则停止自动插屏广告逻辑
                    if(!isNoOperationAdEnabled()) {
                        if (AppConfig.getParams().isDebug) {
                            LogUtils.error("NoOperationInterstitialUtil", "本地无操作广告开关未开启，停止无操作广告逻辑")
                        }
                        return@collect
                    }
                    val currentOwner = lifecycleOwner ?: return@collect
                    // Launched directly in the owner's lifecycleScope rather than as a child of
                    // the countdown job. Input events that cancel autoInterstitialJob therefore do
                    // not stop the ad or the polling loop; only the end of the owner's lifecycle
                    // does.
                    currentOwner.lifecycleScope.launch {
                        // 当前页面是业务的 BaseAppActivity 时展示插屏广告，否则等待页面跳转到 BaseAppActivity 后重新开始计时
                        val curActivity = AppStatusManager.getInstance().getTopActivity()
                        if (AppConfig.getParams().isDebug) {
                            LogUtils.debug("NoOperationInterstitialUtil", "当前页面为$curActivity")
                        }
                        if (curActivity is BaseAppActivity<*>) {
                            // 显示插屏广告
                            AppAdSdkProvider.get().showInterstitialAd(curActivity, "int001") {
                                if (AppConfig.getParams().isDebug) {
                                    LogUtils.debug("NoOperationInterstitialUtil", "插屏广告关闭，开始下一次的自动插屏")
                                }
                                // Closing the ad restarts the countdown from the full interval.
                                start()
                            }
                        } else {
                            // Polls once a second and calls start once a BaseAppActivity is on
                            // top; delay lets the loop stop when the owner's scope is cancelled.
                            while (true) {
                                if (AppStatusManager.getInstance().getTopActivity() is BaseAppActivity<*>) {
                                    start()
                                    break
                                }
                                // 每秒检查一次页面是否已跳转至 BaseAppActivity
                                delay(1_000)
                            }
                        }
                    }
                }
            }
        }
    }


}
