/*
 * Carries the result of a reward request: balances, counters, reward items and server flags that
 * decide follow-up popups. The member functions turn raw flags into Booleans and sum reward items
 * by type. The extensions below act on those values: updateCache writes the balances and counters
 * into the user manager, and the check functions launch coroutines on the activity that may show a
 * super red packet and then delayed drainage dialogs. checkLimitWithdrawSuperRedByType is the
 * entry point that can swap in an outside trigger type before that chain runs.
 */
package com.yb.common.bean

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.yb.basic.ktx.launchInScope
import com.yb.basic.util.LogTag
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.RewardAnimProvider
import com.yb.common.util.AppSuperRedCore
import com.zhang.library.utils.LogUtils
import config.AppConfig
import java.io.Serializable
import kotlinx.coroutines.delay

data class CommonRewardVo(
    val gold: Int = 0,
    val redPacket: Int = 0,
    val ingot: Int = 0,
    val goodsWithdrawCount: Int = 0,//商品提现订单数
    val rewardItemVos: MutableList<RewardItemVo>,
    val remark: String? = null,
    val totalVideoNum: Int,//累计视频时长
    val todayVideoNum: Int,//当天累计视频时长
    val userLevel: Int, //用户等级
    val totalRightAnswer: Int = 0, //答题成功次数
    val withdrawCheckFlag: Int?,//提现审核标识
    val invokeWithdrawFlag: Int?,//主动提现标识 1-触发自动提现
    val triggerLimitRemitFlag: Int = 0,  //1、2:显示超级红包
    val payPackageInfo: String?, //微信收款参数
    val withdrawMethod: Int?, //选择提现方式 2-支付宝
    val dailyFreeTickets: Int = 0,
    private val drainagePopFlag: Int = 0,//触发提现满意弹窗标识,0-不触发 1-触发
    private val specialPopFlag: Int = 0  //0:不触发特殊弹窗 1:触发特殊弹窗
) : Serializable {

    fun getRewardItemList(rewardType: RewardTypeEnum): MutableList<RewardItemVo> {
        // Builds a fresh list holding only the items whose rewardKey equals rewardType.key, so
        // callers may change it without touching rewardItemVos; when nothing matches it is empty.
        val targetRewardItemList: MutableList<RewardItemVo> = mutableListOf()
        for (rewardItemVo in rewardItemVos) {
            if (rewardItemVo.rewardKey == rewardType.key) {
                targetRewardItemList.add(rewardItemVo)
            }
        }
        return targetRewardItemList
    }

    fun getRewardNum(rewardType: RewardTypeEnum): Int {
        val targetRewardItemList: MutableList<RewardItemVo> = getRewardItemList(rewardType)
        // Adds up rewardNum across the matching items: items of 50 and 30 give 80, and no match
        // gives 0.
        var totalNum = 0
        for (rewardItemVo in targetRewardItemList) {
            totalNum += rewardItemVo.rewardNum
        }
        return totalNum
    }

    /**
     * 是否是支付宝提现
     */
    fun isAlipayWithdraw(): Boolean {
        return withdrawMethod == 2
    }

    //展示奖励动画
    suspend fun showRewardAnim(context: Context) {
        // Hands over the whole rewardItemVos list, not a list filtered by reward type.
        RewardAnimProvider.transferHandler().showCongratulationRewardAnim(context, rewardItemVos)
    }

    //触发自动提现
    fun triggerAutoWithdraw(): Boolean {
        return invokeWithdrawFlag == 1
    }

    //是否触发引流之 【常规不满意】
    fun triggerDrainageNormal(): Boolean {
        return drainagePopFlag == 1
    }

    //是否触发引流之 【夺宝】 【邀请】
    fun triggerDrainageLimitedWithdraw(): Boolean {
        return specialPopFlag == 1
    }

    //是否触发提现额度限制转化超级红包
    fun triggerLimitedWithdrawSuperRed(): Boolean {
        // Comparing the string form matches only the Int values 1 and 2; a flag of 0 or 3 returns
        // false.
        return triggerLimitRemitFlag.toString() == "1" || triggerLimitRemitFlag.toString() == "2"
    }

}

suspend fun CommonRewardVo.updateCache() {
    val vo = this
    // Writes this reward's balances, level, video counts, right answers and daily free tickets
    // into the user manager; the vo alias keeps these fields reachable inside the run block, whose
    // receiver is the user manager.
    AppServices.userManager().run {
        //更新金币数量
        saveAssets(vo.gold, vo.redPacket, vo.ingot, vo.goodsWithdrawCount)
        //更新用户等级
        saveUserLevel(vo.userLevel)
        //更新观看了多少个视频
        saveVideoNum(vo.todayVideoNum, vo.totalVideoNum)
        //答对题数
        saveTotalRightAnswer(vo.totalRightAnswer)
        //每日免费券
        saveDailyFreeTickets(vo.dailyFreeTickets)
    }
}

/**
 * 检查触发限时提现引流
 */
fun CommonRewardVo.checkTriggerDrainageLimitedWithdraw(activity: FragmentActivity) {
    if (AppConfig.get().isDebug()) {
        LogUtils.d(LogTag, "checkTriggerDrainageLimitedWithdraw()>>>是否触发：${this.triggerDrainageLimitedWithdraw()}")
    }
    // Returning here means no coroutine is launched and no dialog is scheduled when specialPopFlag
    // is not 1.
    if (this.triggerDrainageLimitedWithdraw().not()) {
        return
    }
    activity.launchInScope {
        // The dialog appears 1200 ms after launch, 200 ms after the normal drainage dialog when
        // both are started one after the other from checkTriggerLimitWithdrawSuperRed.
        delay(1200)
        DrainageLimitedTimeWithdrawDialog(activity).show()
    }
}

/**
 * 检查触发常规引流
 */
fun CommonRewardVo.checkTriggerDrainageNormal(activity: FragmentActivity) {
    if (AppConfig.get().isDebug()) {
        LogUtils.d(LogTag, "checkTriggerDrainageNormal()>>>是否触发：${this.triggerDrainageNormal()}")
    }
    if (this.triggerDrainageNormal().not()) {
        return
    }
    activity.launchInScope {
        // Shown 1000 ms after launch, and only when drainagePopFlag is 1.
        delay(1000)
        DrainageNormalDialog(activity).show()
    }
}

/**
 * 触发限时提现的超级红包
 */
fun CommonRewardVo.checkTriggerLimitWithdrawSuperRed(activity: FragmentActivity) {
    if (AppConfig.get().isDebug()) {
        LogUtils.d(LogTag, "checkTriggerLimitWithdrawSuperRed()>>>triggerLimitRemitFlag=${this.triggerLimitRemitFlag}")
    }
    // Runs in a coroutine on the activity, so the super red check and both drainage checks happen
    // after this function returns; the drainage checks run even when no super red packet is shown.
    activity.launchInScope {
        if (this@checkTriggerLimitWithdrawSuperRed.triggerLimitedWithdrawSuperRed()) {
            val flag = this@checkTriggerLimitWithdrawSuperRed.triggerLimitRemitFlag.toString()
            // Flag 1 maps to the code super004 and flag 2 to super003; the flag's string form is
            // also passed on as the last argument.
            val superRedCode = when (flag) {
                "1" -> "super004"
                "2" -> "super003"
                else -> "super001"
            }
            AppSuperRedCore.showSuperRed(
                activity,
                SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
                superRedCode,
                WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
                this@checkTriggerLimitWithdrawSuperRed.triggerLimitRemitFlag.toString()
            )
        }
        //触发其余的广告
        this@checkTriggerLimitWithdrawSuperRed.checkTriggerDrainageNormal(activity)
        this@checkTriggerLimitWithdrawSuperRed.checkTriggerDrainageLimitedWithdraw(activity)
    }
}

/**
 * 触发限时提现的超级红包
 */
fun CommonRewardVo.checkLimitWithdrawSuperRedByType(activity: FragmentActivity, newTriggerType: Int) {
    if (AppConfig.get().isDebug()) {
        LogUtils.i(LogTag, "checkTriggerLimitWithdrawSuperRed()>>>triggerLimitRemitFlag=${this.triggerLimitRemitFlag} , newTriggerType=${newTriggerType}")
    }
    // Only trigger types 1 and 2 override triggerLimitRemitFlag, on a copy so this object stays
    // unchanged. With any other type this object's own flags decide: the super red packet when its
    // flag triggers, and the drainage dialogs by theirs.
    if (newTriggerType.toString() == "2" || newTriggerType.toString() == "1") {
        // The data-class copy is shallow, so the copy shares the same rewardItemVos list with this
        // object.
        val bean = this.copy(triggerLimitRemitFlag = newTriggerType)
        bean.checkTriggerLimitWithdrawSuperRed(activity)
    } else {
        this.checkTriggerLimitWithdrawSuperRed(activity)
    }
}
