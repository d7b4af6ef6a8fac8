/*
 * User ranges by numeric value; toUserRange returns null for any value outside 0 to 2.
 */
package com.yb.common.constant

/**
 * 全局配置下发的用户范围
 */
enum class UserRangeEnum(val value: Int) {
    ALL(0),
    COMPLIANCE(1),
    NOT_COMPLIANCE(2),
}

fun Int.toUserRange(): UserRangeEnum? = UserRangeEnum.entries.firstOrNull { it.value == this }
