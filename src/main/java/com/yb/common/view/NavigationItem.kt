/*
 * Holds one immutable bottom-navigation tab. withRedTip returns a changed copy, which
 * BottomNavigationView.updateItem matches by tab to redraw that cell.
 */
package com.yb.common.view

import androidx.annotation.DrawableRes
import com.yb.common.constant.NavigationTabEnum

/**
 * 底部导航栏的一项
 */
data class NavigationItem(
    val tab: NavigationTabEnum,
    val title: String,
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int,
    val hasRedTip: Boolean = false,
) {
    fun withRedTip(hasRedTip: Boolean): NavigationItem = copy(hasRedTip = hasRedTip)
}
