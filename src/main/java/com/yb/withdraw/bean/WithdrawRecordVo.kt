package com.yb.withdraw.bean

import java.io.Serializable

/**
 * 提现记录：金额为分；微信收款待确认且未过期时可点击领取
 */
data class WithdrawRecordVo(
    val withdrawId: Int,
    val withdrawName: String,
    val withdrawAmount: Int,
    val createTime: String,
    val canClickToReceive: Boolean,
) : Serializable
