package com.yb.withdraw.bean

import com.yb.common.bean.WithdrawTapVo
import java.io.Serializable

/**
 * 提现档位，以及服务端统计的条件进度：今日答题数、累计领取超级红包数
 */
data class WithdrawConfigVo(
    val withdrawTapVos: List<WithdrawTapVo> = emptyList(),
    val todayAnswerNum: Int = 0,
    val superRedNum: Int = 0,
) : Serializable
