// Stand-in for the in-house ad SDK (com.yb.adx), written from its callers in this app.
// No ad network is behind it: every ad "plays" at once and its callbacks are posted to the main
// looper in the order a finished ad gives them.
package com.yb.adx.core

import adlistener.AdCallback
import adlistener.AdLoadListener
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.yb.adx.bean.AdCustomOptionPair
import com.yb.adx.bean.AdxInfo
import com.yb.adx.constant.AdTypeEnum

object AdSdkCore {
    /** The eCPM every ad is served at; tests may change it. */
    @Volatile
    var ecpm: Number = 30

    /** When true, the next ad asked to show fails to load (then this is cleared). */
    @Volatile
    var failNextAd: Boolean = false

    /** Whether the user is in the compliance (restricted) group: no downloads, no auto ads. */
    @Volatile
    var compliant: Boolean = false

    /** The custom options last given for each ad type. */
    val adCustomOptions: Map<AdTypeEnum, List<AdCustomOptionPair>>
        get() = customOptions.toMap()

    const val ERROR_CODE_NO_AD = "-1"
    const val ERROR_MSG_NO_AD = "暂无广告"

    internal var application: Application? = null
        private set

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val customOptions = mutableMapOf<AdTypeEnum, List<AdCustomOptionPair>>()
    private var preloaded = false

    fun init(application: Application) {
        this.application = application
    }

    fun preloadAds(
        activity: ComponentActivity,
        commonAdCoreConfig: AdCoreConfig,
        nativeAdCoreConfig: AdCoreConfig,
        rewardVideoAdCoreConfig: AdCoreConfig,
    ) {
        preloaded = true
        val ecpm = ecpm
        listOf(commonAdCoreConfig, nativeAdCoreConfig, rewardVideoAdCoreConfig).forEach { config ->
            config.onEcpm?.let { onEcpm -> post { onEcpm(ecpm) } }
        }
    }

    fun showSplashAd(splashAdLoadListener: AdLoadListener, adCallback: AdCallback) {
        play(splashAdLoadListener, adCallback, rewarded = false)
    }

    fun showNativeAd(
        owner: LifecycleOwner,
        activity: Activity,
        container: ViewGroup,
        adKey: String,
        adSdkCheckCallback: AdCallback,
    ) {
        if (takeFailure()) {
            post { adSdkCheckCallback.onAdError(ERROR_CODE_NO_AD, ERROR_MSG_NO_AD) }
            return
        }
        // A native ad stays in its container: it is shown and never closed by the SDK.
        val adxInfo = AdxInfo(ecpm)
        post { adSdkCheckCallback.onAdShown(adxInfo) }
    }

    fun showInterstitialAd(context: Activity, adKey: String, adCallback: AdCallback) {
        play(null, adCallback, rewarded = false)
    }

    /** A super red video can be shown once the ads have been preloaded. */
    fun isSuperRedAdAvailable(): Boolean = preloaded

    fun showSuperRedVideoAd(
        activity: Activity,
        adKey: String,
        rewardVideoAdLoadListener: AdLoadListener,
        adCallback: AdCallback,
    ) {
        play(rewardVideoAdLoadListener, adCallback, rewarded = true)
    }

    fun showRewardVideoAd(
        activity: Activity,
        adKey: String,
        rewardVideoAdLoadListener: AdLoadListener,
        rewardVideoAdCallback: AdCallback,
    ) {
        play(rewardVideoAdLoadListener, rewardVideoAdCallback, rewarded = true)
    }

    fun updateAdCustomOption(type: AdTypeEnum, customOptionPairList: List<AdCustomOptionPair>) {
        customOptions[type] = customOptionPairList
    }

    /** Drops the preloaded ads, the custom options and every callback not yet delivered. */
    fun release() {
        mainHandler.removeCallbacksAndMessages(null)
        customOptions.clear()
        preloaded = false
    }

    fun isUserCompliant(): Boolean = compliant

    fun isComplianceMode(): Boolean = compliant

    fun isRestricted(): Boolean = compliant

    fun isAdDisabled(): Boolean = compliant

    fun complianceStatus(): String = if (compliant) "合规用户" else "非合规用户"

    /** No attribution service is reachable here, so the install stays unattributed. */
    fun attributionChannel(): String = ""

    fun attributionStatus(): String = "未归因"

    /**
     * Loads and plays one full-screen ad: load success, shown, then closed. A failure reports the
     * load failure and then the error to [adCallback], which ends the show request.
     */
    private fun play(loadListener: AdLoadListener?, adCallback: AdCallback, rewarded: Boolean) {
        if (takeFailure()) {
            post {
                loadListener?.onAdLoadFailed(ERROR_CODE_NO_AD, ERROR_MSG_NO_AD)
                adCallback.onAdError(ERROR_CODE_NO_AD, ERROR_MSG_NO_AD)
            }
            return
        }
        val ecpm = ecpm
        val adxInfo = AdxInfo(ecpm)
        post { loadListener?.onAdLoadSuccess(ecpm) }
        post { adCallback.onAdShown(adxInfo) }
        post { adCallback.onAdClosed(rewarded) }
    }

    private fun takeFailure(): Boolean {
        val fail = failNextAd
        failNextAd = false
        return fail
    }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }
}
