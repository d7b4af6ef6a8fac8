/*
 * Five bottom navigation tabs, declared in order from ANSWER to MINE.
 */
package com.yb.common.constant

/**
 * 底部导航栏的页签
 */
enum class NavigationTabEnum {
    ANSWER,
    TREASURE,
    TASK,
    WITHDRAW,
    MINE,
}
