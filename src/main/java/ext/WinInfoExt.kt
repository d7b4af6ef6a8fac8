package ext

import com.yb.treasure.bean.SnatchWinInfoVo

/** 已开出中奖者：有中奖夺宝码 */
fun SnatchWinInfoVo?.valid(): Boolean = !this?.winNumber.isNullOrEmpty()
