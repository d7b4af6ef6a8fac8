package com.yb.treasure

/**
 * 夺宝类型，type 上报给服务端
 */
enum class TreasureTypeEnum(val type: Int) {
    // 现金
    CASH(1),

    // 实物商品
    COMMODITY(2),
}
