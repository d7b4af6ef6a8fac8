package com.yb.mall.bean

import java.io.Serializable

/**
 * @description 商品分类
 */
data class MallCategoryVo(
    val categoryId: Int,
    val categoryName: String,
    val categoryImages: String
) : Serializable
