/*
 * Wraps the server's account red-dot flags and exposes each one as a Boolean: flag dots show only
 * when their value is exactly 1, while the withdraw-record dot depends on time, measured against
 * server time read through DateUtil with HttpServerTimeUtil.
 */
package com.yb.common.bean

import com.yb.basic.util.DateUtil
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import java.io.Serializable

data class AccountRedInfoVo(
    /*意见反馈红点，值为 1 代表有红点，进行展示*/
    private val isFeedBackRed: Int,
    private val wechatConfirmEndMillis: Long, //微信二次确认页规定时间
    private val piggyBankRedFlag: Int, //小猪存钱罐红点标志，值为 1 代表有红点，进行展示
    private val isSnatchFreeTicketRed: Int//金猪夺宝活动红点标志，值为 1 代表有红点需要展示
) : Serializable {

    //是否显示意见反馈红点
    val hasFeedbackRedTip: Boolean
        get() = isFeedBackRed == 1

    fun getLeftWithdrawRecordRedTipTimeMillis(): Long {
        // Milliseconds left until the confirmation deadline, negative once it has passed; a
        // deadline of 10000 at server time 7000 gives 3000.
        return wechatConfirmEndMillis - DateUtil.getTimeMillis(HttpServerTimeUtil)
    }

    //是否显示提现记录入口红点提示
    val hasWithdrawRecordRedTip: Boolean
        get() = DateUtil.getTimeMillis(HttpServerTimeUtil) < wechatConfirmEndMillis

    //是否显示小猪存钱罐红点入口提示
    val hasPiggyBankRedTip: Boolean
        get() = piggyBankRedFlag == 1

    val hasTreasureRedTip: Boolean
        get() = isSnatchFreeTicketRed == 1
}
