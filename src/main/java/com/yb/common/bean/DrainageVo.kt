package com.yb.common.bean

import java.io.Serializable

/**
 * 引流配置信息
 */
data class DrainageVo(
    val drainageId: Int,
    private val drainageType: Int,//引流类型(1-广告跳转下载地址类型,2-网页链接)
    val drainagePopUrl: String,//引流弹窗图片url
    val drainageButtonUrl: String?,//弹窗按钮上的图片url
    val drainageDownloadUrl: String,//跳转链接
    val miniProgramKey: String?,//微信小程序原始ID
    val appPackageName: String?,//第三方包名

    val appOuterCalculateSeconds: Int,//第三方退出计时秒数
    val appInnerCalculateSeconds: Int,//第三方返回计时秒数
) : Serializable {

    /**
     * 是否是下载地址类型
     */
    val isDownloadType get() = drainageType == 1

    /**
     * 是否是网页类型
     */
    val isWebType get() = drainageType == 2

    /**
     * 是否是微信小程序
     */
    val isWeChatMiniProgram get() = drainageType == 3

    /**
     * 是否是抖音小程序
     */
    val isTikTalkMiniProgram get() = drainageType == 4

}

/**
 * 需要体验第三方 App 的秒数（无配置时为 0）
 */
fun DrainageVo?.duration(): Int = this?.appOuterCalculateSeconds ?: 0

/**
 * 额外计入的秒数：体验时长先扣减这部分，展示的剩余秒数才开始减少
 */
fun DrainageVo?.bonus(): Int = this?.appInnerCalculateSeconds ?: 0
