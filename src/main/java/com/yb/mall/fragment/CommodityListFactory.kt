/*
 * Creates a CommodityListFragment whose arguments bundle carries the given category under the key
 * KEY_CATEGORY.
 */
@file:JvmName("CommodityListFactory")

package com.yb.mall.fragment

import androidx.core.os.bundleOf
import com.yb.mall.bean.MallCategoryVo

fun newInstance(category: MallCategoryVo): CommodityListFragment {
    val fragment = CommodityListFragment()
    val args = bundleOf("KEY_CATEGORY" to category)
    fragment.arguments = args
    return fragment
}
