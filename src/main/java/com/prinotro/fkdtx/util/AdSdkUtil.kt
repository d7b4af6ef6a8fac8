/*
 * Wraps AdSdkCore behind the app's ad interface: it preloads and initializes the SDK, shows
 * splash, native and interstitial ads, and runs rewarded and super red videos. The SDK reports
 * results through callbacks. The video paths turn those callbacks into a suspend result with
 * suspendCancellableCoroutine, resuming once with a Triple of (completed with reward, ecpm,
 * clicked). watchVideoAd and watchSuperRedVideoAd check the daily video limit, pick an inner
 * player, report a completed view through GlobalCore.watchVideo, and hide the loading holder in a
 * finally block. Each onAdShown callback sends advertBehaviorReport with an ad type code, and
 * applies any returned custom options to the matching AdTypeEnum. Remote switches and limits are
 * read from AppLogicCache, and user counters from AppServices.
 */
package com.prinotro.fkdtx.util

import adlistener.AdCallback
import adlistener.AdLoadListener
import adlistener.AdLoadingHolder
import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.prinotro.fkdtx.R
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum
import com.yb.adx.core.AdCoreConfig
import com.yb.adx.core.AdSdkCore
import com.yb.adx.core.createAdCoreConfig
import com.yb.basic.base.postEvent
import com.yb.basic.constant.isAdEnabled
import com.yb.basic.ktx.toast
import com.yb.basic.util.getAppChannel
import com.yb.basic.util.ResUtil
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.needReportBehavior
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.event.RewardVideoAdCompleteEvent
import com.yb.common.event.RewardVideoAdShownEvent
import com.yb.common.helper.AppLogicCache
import com.yb.common.interfaces.IAppAdSdk
import com.yb.common.interfaces.RewardProgressProvider
import com.yb.common.interfaces.AppServices
import com.zhang.lib.ktx.text.withSpan
import com.zhang.library.utils.ActivityStackHelper
import com.zhang.library.utils.LogUtils
import config.AppConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tips.SuperRedTipPopup
import unnamed.GlobalCore
import utils.ScreenUtil
import java.util.Random
import kotlin.coroutines.resume

class AdSdkUtil : IAppAdSdk {
    /**
     * Interstitial and native ads use plain configs. The reward video config gets a callback that
     * receives an ecpm; when the user info says behavior must be reported, it reports behavior 1
     * with that ecpm as the remark.
     */
    override fun preloadAds(activity: ComponentActivity) {
        AdSdkCore.preloadAds(
            activity = activity,
            commonAdCoreConfig = AdCoreConfig(AdTypeEnum.INTERSTITIAL),
            nativeAdCoreConfig = AdCoreConfig(AdTypeEnum.NATIVE_AD),
            rewardVideoAdCoreConfig = createAdCoreConfig(AdTypeEnum.REWARD_VIDEO) { ecpm ->
                if (AppServices.instance.userInfo.needReportBehavior()) {
                    GlobalCore.userBehaviorReport(
                        behavior = 1,
                        remark = ecpm.toString()
                    )
                }
            },
        )
    }

    override suspend fun initSdk(application: Application) {
        AdSdkCore.init(application)
    }

    /**
     * Suspends until the splash ad closes or fails. Both callbacks resume with Unit, so the caller
     * continues the same way whatever the outcome.
     */
    override suspend fun showSplashAd() {
        suspendCancellableCoroutine<Unit> {
            AdSdkCore.showSplashAd(
                splashAdLoadListener = SplashAdLoadListener(),
                adCallback = object : AdCallback {
                    override fun onAdClosed(
                        isRewarded: Boolean
                    ) {
                        if (AppConfig.get().isDebug()) {
                            LogUtils.info(
                                TAG, "开屏广告点击关闭"
                            )
                        }
                        it.resume(Unit)
                    }

                    override fun onAdError(code: String, msg: String) {
                        if (AppConfig.get().isDebug()) {
                            LogUtils.error(
                                TAG, "开屏广告播放失败，code=${code}, msg=${msg}"
                            )
                        }
                        it.resume(Unit)
                    }

                    // Reports the splash display as ad type 1. Custom options returned by the
                    // server are applied to SPLASH ads only.
                    override fun onAdShown(adxInfo: AdxInfo) {
                        GlobalCore.advertBehaviorReport(
                            adType = 1,
                            ecpm = adxInfo.ecpm
                        ) { advertBehaviorVo ->
                            if (advertBehaviorVo != null) {
                                if (advertBehaviorVo.needUpdateAdCustomOption) {
                                    AdSdkCore.updateAdCustomOption(
                                        AdTypeEnum.SPLASH,
                                        advertBehaviorVo.customOptionPairList
                                    )
                                }
                            }
                        }
                    }
                })
            // Written right after showSplashAd returns, inside the suspend block. It is therefore
            // set on every call, before the ad closes and whether or not it loads.
            SharedPreferencesUtil.putBoolean("KEY_SPLASH_AD_FORBID", true)
        }
    }

    /**
     * Two switches gate the ad. When the remote native switch is off, it returns without touching
     * the container. When the global isAdEnabled is off, it also hides the container.
     */
    override fun showNativeAd(
        owner: LifecycleOwner, activity: Activity, container: ViewGroup, adKey: String
    ) {
        if (!AppLogicCache.get().isNativeAdEnabled()) {
            return
        }
        // Visibility follows isAdEnabled, so the slot is collapsed when ads are off instead of
        // staying empty.
        container.isVisible = isAdEnabled()
        if (!isAdEnabled()) {
            return
        }
        AdSdkCore.showNativeAd(owner, activity, container, adKey, adSdkCheckCallback = object :
            AdCallback {
            // Native ads need no close handling here.
            override fun onAdClosed(isRewarded: Boolean) {}

            override fun onAdShown(adxInfo: AdxInfo) {
                // 信息流广告展示
                GlobalCore.advertBehaviorReport(
                    adType = 3,
                    ecpm = adxInfo.ecpm
                ) { advertBehaviorVo ->
                    if (advertBehaviorVo != null) {
                        if (advertBehaviorVo.needUpdateAdCustomOption) {
                            AdSdkCore.updateAdCustomOption(
                                AdTypeEnum.NATIVE_AD,
                                advertBehaviorVo.customOptionPairList
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * When the remote interstitial switch is off, nothing is called, not even onAdClosed. When ads
     * are globally disabled, onAdShown and onAdClosed run at once in that order, so callers
     * proceed as if an ad had been shown and dismissed.
     */
    override fun showInterstitialAd(
        activity: ComponentActivity,
        adKey: String,
        predicate: () -> Boolean,
        onAdShown: () -> Unit,
        onAdClosed: () -> Unit
    ) {
        if (!AppLogicCache.get().isInterstitialAdEnabled()) {
            return
        }
        if (!isAdEnabled()) {
            onAdShown()
            onAdClosed()
            return
        }
        // The launch is tied to the activity's lifecycle scope. If predicate returns false, no ad
        // is requested and neither caller callback runs.
        activity.lifecycleScope.launch {
            if (predicate()) {
                val interstitialAdCallback = object : AdCallback {
                    // The caller's onAdShown runs before the report. Ad type 6 maps returned
                    // options to INTERSTITIAL.
                    override fun onAdShown(adxInfo: AdxInfo) {
                        onAdShown()
                        GlobalCore.advertBehaviorReport(
                            adType = 6,
                            ecpm = adxInfo.ecpm
                        ) { advertBehaviorVo ->
                            if (advertBehaviorVo != null) {
                                if (advertBehaviorVo.needUpdateAdCustomOption) {
                                    AdSdkCore.updateAdCustomOption(
                                        AdTypeEnum.INTERSTITIAL,
                                        advertBehaviorVo.customOptionPairList
                                    )
                                }
                            }
                        }
                    }

                    override fun onAdClosed(
                        isRewarded: Boolean
                    ) {
                        onAdClosed()
                    }
                }
                AdSdkCore.showInterstitialAd(
                    context = activity,
                    adKey = adKey,
                    adCallback = interstitialAdCallback
                )
            }
        }
    }

    /**
     * Returns the server reward, or null. Null comes back when the daily limit is hit, when the
     * view did not end with a reward, or when GlobalCore.watchVideo yields null.
     */
    override suspend fun watchVideoAd(
        activity: Activity,
        videoAdTypeEnum: VideoAdTypeEnum,
        adKey: String,
        source: Any?,
        superRedAdContent: CharSequence,
        callback: (Any?) -> Unit
    ): CommonRewardVo? {
        val todayVideoNum = AppServices.instance.userInfo.todayVideoNum
        // Example: with todayVideoNum 20 and a limit of 20, a toast is shown and null returns
        // before the try, so the loading holder is not hidden here.
        if (todayVideoNum >= AppLogicCache.get().maxTodayVideoNum()) {
            "今日视频数已达到上限，请明日再来~".toast()
            return null
        }
        try {
            var showSuperRed = false
            // Video types in this list never get the multiple reward tip, even in a matching
            // channel.
            val especialVideoTypeEnumList = listOf(
                VideoAdTypeEnum.TREASURE_JOIN_VIDEO,
                VideoAdTypeEnum.UNFREEZE,
                VideoAdTypeEnum.PIGGY_ONLINE_VIDEO,
                VideoAdTypeEnum.PIGGY_TOMORROW_WITHDRAW,
                VideoAdTypeEnum.SUPER_RED_VIDEO_TASK
            )
            if (matchSuperRedChannel() && !especialVideoTypeEnumList.contains(videoAdTypeEnum)) {
                showSuperRed = true
            }
            // 多倍奖励时显示多倍奖励提示文案，否则使用传入的超级红包提示文案
            val content = if (showSuperRed) {
                // Builds two lines: the multiple reward tip, then a second string formatted with
                // the configured multiple and coloured with a ForegroundColorSpan.
                buildSpannedString {
                    append(ResUtil.getString(R.string.str_super_red_double_reward_tips))
                    appendLine()
                    append(
                        ResUtil.getString(
                            R.string.str_super_red_double_reward_tips_2,
                            AppLogicCache.get().superRedMultiple()
                        ).withSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#FDFA10")
                            )
                        )
                    )
                }
            } else {
                superRedAdContent
            }
            val outsideSuperRed = AppLogicCache.get().isOutsideSuperRedEnabled() // 散播(分散播放)：是否播放视频时插入超级红包广告
            val superRedInterval =
                AppLogicCache.get().superRedInterval() // 散播(分散播放)：插入超级红包广告间隔
            val totalVideoNum = AppServices.instance.userInfo.totalVideoNum // 用户累计观看次数
            // Example: with interval 5 and totalVideoNum 9, (9+1)%5 is 0, so this view goes to the
            // super red player. With totalVideoNum 10, 11%5 is 1 and the normal player is used.
            // The interval > 0 check keeps the modulo from dividing by zero.
            val outsideSuperRedNeedLogic =
                outsideSuperRed && superRedInterval > 0 && (totalVideoNum + 1) % superRedInterval == 0
            if (AppConfig.get().isDebug()) {
                LogUtils.debug(
                    TAG, "是否多倍奖励：" + showSuperRed + "，"
                        + "激励视频广告播放，随机插入超级红包广告开关：" + outsideSuperRed + "，"
                        + "随机超级红包广告间隔：" + superRedInterval + "，"
                        + "用户累计已观看激励视频广告" + totalVideoNum + "次，当前是否触发逻辑：" + outsideSuperRedNeedLogic
                )
            }
            // In this branch the super red error and close hooks are empty, so only the Triple
            // matters.
            val triple = if (outsideSuperRedNeedLogic) {
                watchSuperRedVideoAdInner(
                    activity = activity,
                    adKey = adKey,
                    superRedOnAdError = { _, _ -> },
                    superRedOnAdClosed = {},
                    superRedAdContent = content
                )
            } else {
                // 拉取激励视频广告
                watchVideoAdInner(
                    activity = activity,
                    adKey = adKey,
                    superRedAdContent = content
                )
            }
            // Both inner players fill the Triple in the same order: reward flag, ecpm from the
            // shown ad, click flag.
            val completeWithReward = triple.first
            val ecpm = triple.second
            val isClicked = triple.third

            if (AppConfig.get().isDebug()) {
                LogUtils.debug(
                    TAG, "观看激励视频广告结果：completeWithReward=$completeWithReward"
                        + ", ecpm=$ecpm，点击广告：$isClicked"
                )
            }
            if (completeWithReward) {
                val remark = source?.toString()
                // clickAd is true only when the multiple reward tip was used and the user clicked
                // the ad.
                val needReward = showSuperRed && isClicked
                // On a null reward the elvis return still passes through the finally block. The
                // completion event and the withdraw config reload run only after a non-null
                // reward.
                val commonRewardVo = GlobalCore.watchVideo(
                    moduleKey = videoAdTypeEnum,
                    ecpm = ecpm,
                    remark = remark,
                    clickAd = needReward
                ) ?: return null
                // Posted before the withdraw config reload, and only on a successful reward.
                postEvent(RewardVideoAdCompleteEvent())
                // 奖励发放成功后刷新提现配置
                RewardProgressProvider.get().loadWithdrawConfig()
                return commonRewardVo
            }
            // A view that was shown but not rewarded ends here with null, and no server call is
            // made.
            return null
        } finally {
            // 隐藏广告加载提示
            AdLoadingHolder.get()?.hide()
        }
    }

    /**
     * Returns true when the ad finished with a reward; the result of watchVideo is not checked.
     * Otherwise returns true if an ad was shown. Returns false when nothing was shown or an
     * exception was thrown; a cancellation of the caller propagates.
     */
    override suspend fun watchSuperRedVideoAd(
        activity: Activity,
        videoAdTypeEnum: VideoAdTypeEnum,
        adKey: String,
        adContent: String,
        superRedAdContent: CharSequence,
        superRedOnAdError: (code: String, msg: String) -> Unit,
        superRedOnAdClosed: () -> Unit
    ): Boolean {
        // Same daily limit check as watchVideoAd, returning before the try, so the loading holder
        // is left as it is.
        if (AppServices.instance.userInfo.todayVideoNum >= AppLogicCache.get().maxTodayVideoNum()) {
            "今日视频数已达到上限，请明日再来~".toast()
            return false
        }
        try {
            // The inner try sits inside the outer finally, so the loading holder is hidden on the
            // returns and on the rethrown cancellation alike.
            try {
                val triple = watchSuperRedVideoAdInner(
                    activity = activity,
                    adKey = adKey,
                    superRedOnAdError = superRedOnAdError,
                    superRedOnAdClosed = superRedOnAdClosed,
                    superRedAdContent = superRedAdContent
                )

                val completeWithReward = triple.first
                val ecpm = triple.second
                if (AppConfig.get().isDebug()) {
                    LogUtils.debug(
                        TAG, "观看超级红包激励视频广告结果：completeWithReward=$completeWithReward"
                            + ", ecpm=$ecpm"
                    )
                }
                if (completeWithReward) {
                    // The reward call gets adContent as the remark and leaves clickAd at its
                    // default.
                    GlobalCore.watchVideo(
                        moduleKey = videoAdTypeEnum,
                        ecpm = ecpm,
                        remark = adContent,
                    )
                    return true
                }
                // ecpm is only assigned in onAdShown, so it stays 0 when nothing was displayed. An
                // ad shown with an ecpm of 0 would also give false here.
                return ecpm != 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        } finally {
            // 隐藏广告加载提示
            AdLoadingHolder.get()?.hide()
        }
    }

    /**
     * True only when the user's total video count reaches the configured minimum and the app
     * channel contains any configured entry as a substring. An empty channel list gives false.
     * Example: with minimum 3 and totalVideoNum 2, it returns false without reading the channels.
     */
    fun matchSuperRedChannel(): Boolean {
        if (AppConfig.get().isDebug()) {
            LogUtils.debug(
                TAG,
                "用户视频数：${AppServices.instance.userInfo.totalVideoNum}，配置要求视频数：${AppLogicCache.get().superRedMinVideoNum()}，配置渠道：${AppLogicCache.get().superRedChannelList()}"
            )
        }
        if (AppServices.instance.userInfo.totalVideoNum < AppLogicCache.get().superRedMinVideoNum()) {
            return false
        }
        val superRedRefChannelList =
            AppLogicCache.get().superRedChannelList()
        return superRedRefChannelList.any {
            getAppChannel().contains(it)
        }
    }

    /**
     * The real super red ad is used only when AdSdkCore reports it available; in debug builds ads
     * must also be enabled. Otherwise it shows the loading holder, calls superRedOnAdClosed, waits
     * 3 seconds, and returns a rewarded Triple with a random ecpm from 50 to 149 and a random
     * click flag.
     */
    private suspend fun watchSuperRedVideoAdInner(
        activity: Activity,
        adKey: String,
        superRedOnAdError: (code: String, msg: String) -> Unit,
        superRedOnAdClosed: () -> Unit,
        superRedAdContent: CharSequence
    ): Triple<Boolean, Number, Boolean> =
        if ((!AppConfig.get().isDebug() || isAdEnabled()) && AdSdkCore.isSuperRedAdAvailable()) {
            suspendCancellableCoroutine {
                // These locals are captured by the callbacks below. The Triple reads their values
                // at the moment of resumption.
                var isClicked = false
                var ecpm: Number = 0
                var resumed = false

                // The SDK may report both close and error for one view. A second resume on the
                // continuation would throw IllegalStateException, so the resumed flag keeps it to
                // one.
                fun resumeOnce(completeWithReward: Boolean) {
                    if (!resumed) {
                        it.resume(Triple(completeWithReward, ecpm, isClicked))
                        resumed = true
                    }
                }

                val superRedVideoAdCallback = object : AdCallback {
                    override fun onAdShown(adxInfo: AdxInfo) {
                        if (AppConfig.get().isDebug()) {
                            LogUtils.info(
                                TAG, "onAdShown()>>>adxInfo=" + adxInfo
                            )
                        }
                        // Saved here so the Triple resumed on close carries the displayed ad's
                        // value, which watchSuperRedVideoAd later tests against 0.
                        ecpm = adxInfo.ecpm
                        GlobalCore.userBehaviorReport(
                            behavior = 2,
                            remark = ecpm.toString()
                        )
                        // 超级红包激励视频广告展示
                        GlobalCore.advertBehaviorReport(
                            adType = 7,
                            ecpm = ecpm
                        ) { advertBehaviorVo ->
                            if (advertBehaviorVo != null) {
                                if (advertBehaviorVo.needUpdateAdCustomOption) {
                                    AdSdkCore.updateAdCustomOption(
                                        AdTypeEnum.SUPER_RED,
                                        advertBehaviorVo.customOptionPairList
                                    )
                                }
                            }
                        }
                        // 显示超级红包提示
                        if (superRedAdContent.isNotEmpty()) {
                            // Uses the current top activity from the stack, shadowing the activity
                            // parameter. The yOffset is minus a quarter of the screen height, for
                            // example -600 on a 2400 px screen, and the tip lasts 5000 ms.
                            val activity = ActivityStackHelper.getInstance().currentActivity()!!
                            val tipWindow =
                                SuperRedTipPopup(activity, superRedAdContent)
                            tipWindow.show(
                                activity,
                                yOffset = ScreenUtil.getScreenHeight() / -4,
                                duration = 5000L
                            )
                        }
                    }

                    // A click calls superRedOnAdClosed and marks the view as clicked. The
                    // continuation is resumed only later, on close or error.
                    override fun onAdClicked(adxInfo: AdxInfo) {
                        superRedOnAdClosed()
                        isClicked = true
                    }

                    override fun onAdClosed(
                        isRewarded: Boolean
                    ) {
                        if (AppConfig.get().isDebug()) {
                            LogUtils.info(
                                TAG, "onAdClosed()>>>isRewarded=" + isRewarded
                            )
                        }
                        resumeOnce(isRewarded)
                    }

                    override fun onAdError(code: String, msg: String) {
                        if (AppConfig.get().isDebug()) {
                            LogUtils.info(
                                TAG, "onAdError()>>>code=" + code + ", msg=" + msg
                            )
                        }
                        // Only the code -10086 skips the failure toast. toInt expects the code to
                        // parse as an Int.
                        if (code.toInt() != -10086) {
                            activity.getString(
                                R.string.str_reward_video_fail_tip
                            ).toast()
                        }
                        // The caller's error hook runs before resumption, so it sees the failure
                        // while the caller is still suspended.
                        superRedOnAdError(code, msg)
                        resumeOnce(false)
                    }
                }
                // Load failures reach superRedOnAdError through FunctionAdLoadListener. That
                // listener does not resume this coroutine; only onAdClosed and onAdError do.
                AdSdkCore.showSuperRedVideoAd(
                    activity = activity,
                    adKey = adKey,
                    rewardVideoAdLoadListener = FunctionAdLoadListener(superRedOnAdError),
                    adCallback = superRedVideoAdCallback
                )
            }
        } else {
            AdLoadingHolder.get()?.show(activity)
            superRedOnAdClosed()
            delay(3000)
            Triple(true, Random().nextInt(100) + 50, Random().nextBoolean())
        }

    /**
     * When ads are enabled, SDK callbacks are bridged into a Triple. Otherwise it shows the
     * loading holder, waits 2 seconds, and returns a rewarded Triple with a random ecpm from 0 to
     * 49 and a random click flag.
     */
    private suspend fun watchVideoAdInner(
        activity: Activity,
        adKey: String,
        superRedAdContent: CharSequence
    ): Triple<Boolean, Number, Boolean> = if (isAdEnabled()) {
        suspendCancellableCoroutine {
            var ecpm: Number = 0
            var isClicked = false
            var resumed = false

            // The resumed check runs under a lock on the class object. This stops a load failure
            // and an ad callback from both passing the check and resuming twice.
            fun resumeOnceSync(completeWithReward: Boolean) {
                synchronized(AdSdkUtil::class.java) {
                    if (!resumed) {
                        it.resume(Triple(completeWithReward, ecpm, isClicked))
                        resumed = true
                    }
                }
            }

            val rewardVideoAdLoadListener = object : AdLoadListener {
                override fun onAdLoadSuccess(ecpm: Number) {
                    if (AppConfig.get().isDebug()) {
                        LogUtils.debug(
                            TAG, "onAdLoadSuccess()>>>ecpm=" + ecpm
                        )
                    }
                }

                override fun onAdLoadFailed(errorCode: String, errorMsg: String) {
                    if (AppConfig.get().isDebug()) {
                        LogUtils.warn(
                            TAG, "onAdLoadFailed()>>>errorCode=" + errorCode + ", errorMsg=" + errorMsg
                        )
                    }
                    activity.getString(
                        R.string.str_reward_video_load_fail
                    ).toast()
                    // A load failure resumes as not rewarded, with ecpm still 0 and isClicked
                    // false.
                    resumeOnceSync(false)
                }
            }

            val rewardVideoAdCallback = object : AdCallback {
                override fun onAdShown(adxInfo: AdxInfo) {
                    if (AppConfig.get().isDebug()) {
                        LogUtils.info(
                            TAG, "onAdShown()>>>adxInfo=" + adxInfo
                        )
                    }
                    ecpm = adxInfo.ecpm
                    // RewardVideoAdShownEvent is posted only by this player, not by the super red
                    // one. Ad type 5 maps returned options to REWARD_VIDEO.
                    postEvent(RewardVideoAdShownEvent())
                    GlobalCore.userBehaviorReport(
                        behavior = 2,
                        remark = ecpm.toString()
                    )
                    // 激励视频广告展示
                    GlobalCore.advertBehaviorReport(
                        adType = 5,
                        ecpm = ecpm
                    ) { advertBehaviorVo ->
                        if (advertBehaviorVo != null) {
                            if (advertBehaviorVo.needUpdateAdCustomOption) {
                                AdSdkCore.updateAdCustomOption(
                                    AdTypeEnum.REWARD_VIDEO,
                                    advertBehaviorVo.customOptionPairList
                                )
                            }
                        }
                    }
                    // 显示超级红包提示
                    if (superRedAdContent.isNotEmpty()) {
                        val activity = ActivityStackHelper.getInstance().currentActivity()!!
                        val tipWindow =
                            SuperRedTipPopup(activity, superRedAdContent)
                        tipWindow.show(
                            activity,
                            yOffset = ScreenUtil.getScreenHeight() / -4,
                            duration = 5000L
                        )
                    }
                }

                // Only records the click. Unlike the super red player, no caller hook runs.
                override fun onAdClicked(adxInfo: AdxInfo) {
                    isClicked = true
                }

                override fun onAdClosed(
                    isRewarded: Boolean
                ) {
                    if (AppConfig.get().isDebug()) {
                        LogUtils.info(
                            TAG, "onAdClosed()>>>isRewarded=" + isRewarded
                        )
                    }
                    resumeOnceSync(isRewarded)
                }

                override fun onAdError(code: String, msg: String) {
                    if (AppConfig.get().isDebug()) {
                        LogUtils.info(
                            TAG, "onAdError()>>>code=" + code + ", msg=" + msg
                        )
                    }
                    // Same rule as the super red player: code -10086 resumes silently as a
                    // failure.
                    if (code.toInt() != -10086) {
                        activity.getString(
                            R.string.str_reward_video_fail_tip
                        ).toast()
                    }
                    resumeOnceSync(false)
                }
            }
            AdSdkCore.showRewardVideoAd(
                activity = activity,
                adKey = adKey,
                rewardVideoAdLoadListener = rewardVideoAdLoadListener,
                rewardVideoAdCallback = rewardVideoAdCallback
            )
        }
    } else {
        AdLoadingHolder.get()?.show(activity)
        delay(2000)
        Triple(true, Random().nextInt(50), Random().nextBoolean())
    }

    /**
     * Delegates to AdSdkCore.release; nothing in this class holds state between calls.
     */
    override fun release() {
        AdSdkCore.release()
    }

    companion object {
        private const val TAG = "AdSdkUtil"
    }
}
