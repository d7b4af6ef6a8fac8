/*
 * Starts a super red video in a scope tied to the activity and sends the withdraw type and
 * business flag with the ad. After a completed watch it refreshes user info and then calls
 * onComplete. Nothing further happens when the watch reports false.
 */
package com.yb.common.util

import androidx.fragment.app.FragmentActivity
import com.yb.basic.ktx.launchInScope
import com.yb.common.R
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.zhang.library.utils.LogUtils
import config.AppConfig

/**
 * 超级红包：播放超级红包视频，服务端按超级红包发放奖励，完成后刷新用户资产
 */
object AppSuperRedCore {

    /**
     * @param superRedScene 触发的场景
     * @param adKey 超级红包广告位
     * @param withdrawType 关联的提现业务
     * @param flag 业务标识（限时提现的触发类型、兑换的商品 id），随奖励请求上报
     * @param onComplete 看完超级红包视频后回调
     */
    fun showSuperRed(
        activity: FragmentActivity,
        superRedScene: SuperRedSceneEnum,
        adKey: String,
        withdrawType: WithdrawTypeEnum,
        flag: String = "-1",
        onComplete: () -> Unit = {},
    ) {
        if (AppConfig.get().isDebug()) {
            LogUtils.d("AppSuperRedCore", "showSuperRed()>>>scene=$superRedScene, adKey=$adKey, withdrawType=$withdrawType, flag=$flag")
        }
        activity.launchInScope {
            // adContent joins the withdraw type code and the flag with a comma, so type 2 with the
            // default flag gives "2,-1". Ad errors and close events are ignored here.
            val watched = AppAdSdkProvider.get().watchSuperRedVideoAd(
                activity = activity,
                videoAdTypeEnum = VideoAdTypeEnum.SUPER_RED,
                adKey = adKey,
                adContent = "${withdrawType.type},$flag",
                superRedAdContent = activity.getString(R.string.super_red_reward_video_ad_shown_popup_content_common),
                superRedOnAdError = { _, _ -> },
                superRedOnAdClosed = {},
            )
            if (!watched) return@launchInScope
            // onComplete runs only after requestUserInfo has returned.
            AppServices.userManager().requestUserInfo()
            onComplete()
        }
    }
}
