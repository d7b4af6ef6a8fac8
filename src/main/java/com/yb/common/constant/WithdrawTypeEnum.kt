/*
 * Withdrawal business types with codes 1 to 6 in declaration order.
 */
package com.yb.common.constant

/**
 * 提现的业务类型，type 上报给服务端
 */
enum class WithdrawTypeEnum(val type: Int) {
    WITHDRAW(1),
    LIMITED_TIME_WITHDRAW(2),
    PIGGY_BANK(3),
    TREASURE(4),
    MALL_STORE_EXCHANGE(5),
    DRAINAGE(6),
}
