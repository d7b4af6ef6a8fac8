package com.yb.treasure.bean

import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import java.io.Serializable

/**
 * 一期夺宝：商品、进度、开奖信息，以及当前用户的夺宝码和本期参与记录
 */
data class SnatchTreasureVo(
    val snatchIssueId: Long = 0L,
    val goodsName: String? = null,
    val goodsUrl: String? = null,
    val goodsDetailUrl: String? = null,
    val goodsPrice: String? = null,
    val curIssue: Int = 0, //期号
    val requireSnatchTickets: Int = 0, //本期所需夺宝券
    val curSnatchTickets: Int = 0, //本期已投入夺宝券
    val curIssueJoinNum: Int = 0, //本期参与人数
    val isDrawn: Boolean = false, //是否已开奖
    val endTime: Long = 0L, //开奖时间，服务器时间
    val nextStartTime: Long = 0L, //下一期开始时间，服务器时间，开奖后有效
    val winnerName: String? = null,
    val snatchWinInfoVo: SnatchWinInfoVo? = null,
    val snatchTicketList: List<SnatchTicket>? = null, //我的夺宝码
    val snatchJoinRecordList: List<SnatchJoinRecordVo>? = null,
) : Serializable {

    /** 距开奖的毫秒数，按服务器当前时间计算 */
    val leftEndMilliseconds: Long
        get() = endTime - HttpServerTimeUtil.currentTimeMillis()

    /** 距下一期开始的毫秒数，按服务器当前时间计算 */
    val leftNextMilliseconds: Long
        get() = nextStartTime - HttpServerTimeUtil.currentTimeMillis()
}
