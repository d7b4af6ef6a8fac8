package com.yb.mall.bean

import java.io.Serializable

/**
 * @description 提现跑马灯
 */
data class GoodsMarqueeVo(
    val nickName: String,
    val goodsName: String,
    val goodsVideoNum: Int
) : Serializable
