/*
 * Holds piggy-bank state from the server and turns its cent amounts into yuan values, divided by
 * 100 before formatAmount. It also reduces its flag fields to the yes/no checks that the withdraw
 * dialogs use.
 */
package com.yb.piggy.bean

import java.io.Serializable
import format.formatAmount

data class PiggyBankDetailVo(
    val curDiamondNum: Long,
    val requirePiggyVideoNum: Int,
    val piggyVideoNum: Int,
    val curVideoSchedule: Int,
    /** 预计可领取金额（分） */
    val piggyPreReceiveAmount: Int,
    /** 预计明天可领取金额（分） */
    val piggyMorReceiveAmount: Int,
    //是否可以提现给的标识：0：不可以提现  1：今日可以提现   2：明日可以提现
    val piggyWithdrawFlag: Int,
    //今天提现额度已满标识 0：额度未满 1：额度已满
    val dailyPiggyWithdrawLimitFlag: Int
) : Serializable {
    fun getPredictionAmount() = (piggyPreReceiveAmount / 100f).formatAmount()
    /**
     * Today's share is the expected total minus tomorrow's. For example, 350 and 100 cents give
     * 250, which becomes 2.5 before formatting.
     */
    fun getTodayAmount() =
        ((piggyPreReceiveAmount - piggyMorReceiveAmount) / 100f).formatAmount()

    fun getTomorrowAmount() = (piggyMorReceiveAmount / 100f).formatAmount()

    //今日视频任务是否完成
    fun isRequiredVideoComplete() = piggyVideoNum >= requirePiggyVideoNum

    //当日提现是否已满
    fun getHasWithdrawToday() = dailyPiggyWithdrawLimitFlag == 1
    /**
     * Needs the video count reached and the daily limit flag not equal to 1. piggyWithdrawFlag is
     * not consulted here.
     */
    fun isWithdrawAvailable() = isRequiredVideoComplete() && !getHasWithdrawToday()

    fun isTomorrowWithdrawAvailable() = piggyWithdrawFlag == 2

    /**
     * This goes negative once watched videos exceed the requirement. For example, 5 required and 6
     * watched gives -1.
     */
    fun getLeftVideoAdNum() = requirePiggyVideoNum - piggyVideoNum

}
