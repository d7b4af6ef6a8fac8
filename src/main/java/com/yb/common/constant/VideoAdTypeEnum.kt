/*
 * Twelve video ad modules whose type codes run from 1 to 12 in declaration order; there is no
 * reverse lookup from a code.
 */
package com.yb.common.constant

/**
 * 激励视频的业务模块，type 上报给服务端用于发放对应模块的奖励
 */
enum class VideoAdTypeEnum(val type: Int) {
    ANSWER_FORCE_VIDEO(1),
    DOUBLE_REWARD(2),
    RECEIVE_CASH(3),
    SUPER_RED_VIDEO_TASK(4),
    UNFREEZE(5),
    TREASURE_JOIN_VIDEO(6),
    PIGGY_ONLINE_VIDEO(7),
    PIGGY_TOMORROW_WITHDRAW(8),
    MALL_STORE_NEWBIE(9),
    MALL_STORE_OBTAIN_INGOT(10),
    MALL_STORE_FEEDBACK_VIDEO(11),
    SUPER_RED(12),
}
