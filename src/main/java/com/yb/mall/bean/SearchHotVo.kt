package com.yb.mall.bean

import java.io.Serializable

/**
 * @description 热搜
 */
data class SearchHotVo(
    val hotName: String
) : Serializable
