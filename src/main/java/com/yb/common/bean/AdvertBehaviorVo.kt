package com.yb.common.bean

import com.yb.adx.bean.AdCustomOptionPair
import java.io.Serializable

/**
 * 广告行为上报结果：需要时下发新的广告自定义参数
 */
data class AdvertBehaviorVo(
    val needUpdateAdCustomOption: Boolean = false,
    val customOptionPairList: List<AdCustomOptionPair> = emptyList(),
) : Serializable
