/*
 * Declares the ad operations the common module calls, plus a provider holding the one
 * implementation registered through init. Calling get before init throws, since the field is
 * lateinit.
 */
package com.yb.common.interfaces

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum

/**
 * 应用的广告能力
 */
interface IAppAdSdk {

    fun preloadAds(activity: ComponentActivity)

    suspend fun initSdk(application: Application)

    suspend fun showSplashAd()

    fun showNativeAd(owner: LifecycleOwner, activity: Activity, container: ViewGroup, adKey: String)

    /**
     * The defaults let callers pass only the activity and the ad key: predicate defaults to
     * returning true, and both callbacks default to no-ops.
     */
    fun showInterstitialAd(
        activity: ComponentActivity,
        adKey: String,
        predicate: () -> Boolean = { true },
        onAdShown: () -> Unit = {},
        onAdClosed: () -> Unit = {},
    )

    /**
     * 看激励视频并领取奖励，未完成或失败时为 null
     */
    suspend fun watchVideoAd(
        activity: Activity,
        videoAdTypeEnum: VideoAdTypeEnum,
        adKey: String,
        source: Any? = null,
        superRedAdContent: CharSequence = "",
        callback: (Any?) -> Unit = {},
    ): CommonRewardVo?

    suspend fun watchSuperRedVideoAd(
        activity: Activity,
        videoAdTypeEnum: VideoAdTypeEnum,
        adKey: String,
        adContent: String,
        superRedAdContent: CharSequence,
        superRedOnAdError: (code: String, msg: String) -> Unit,
        superRedOnAdClosed: () -> Unit,
    ): Boolean

    fun release()
}

/**
 * 广告能力的提供者，应用启动时注册实现
 */
object AppAdSdkProvider {
    private lateinit var adSdk: IAppAdSdk

    /**
     * A later init call replaces the earlier implementation.
     */
    fun init(sdk: IAppAdSdk) {
        adSdk = sdk
    }

    fun get(): IAppAdSdk = adSdk
}
