package com.yb.common.bean

import androidx.fragment.app.FragmentActivity
import com.yb.basic.ktx.launchInActivity
import com.yb.basic.util.LogTag
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.dialog.DrainageLimitedTimeWithdrawDialog
import com.yb.common.dialog.DrainageNormalDialog
import com.yb.common.interfaces.AppServices
import com.yb.common.util.AppSuperRedCore
import com.zhang.library.utils.LogUtils
import config.AppConfig
import kotlinx.coroutines.delay

/**
 * 检查触发限时提现引流
 */
fun CommonRewardVo.checkTriggerDrainageLimitedWithdraw(activity: FragmentActivity) {
    val tag = LogTag
    // The trigger check is evaluated a second time just for the log message.
    if (AppConfig.getInstance().isLogEnabled()) {
        LogUtils.d(tag, "checkTriggerDrainageLimitedWithdraw()>>>是否触发：${this.triggerDrainageLimitedWithdraw()}")
    }
    if (this.triggerDrainageLimitedWithdraw().not()) {
        return
    }
    activity.launchInActivity {
        delay(1200)
        DrainageLimitedTimeWithdrawDialog(activity).show()
    }
}

/**
 * 检查触发常规引流
 */
fun CommonRewardVo.checkTriggerDrainageNormal(activity: FragmentActivity) {
    val tag = LogTag
    if (AppConfig.getInstance().isLogEnabled()) {
        LogUtils.d(tag, "checkTriggerDrainageNormal()>>>是否触发：${this.triggerDrainageNormal()}")
    }
    if (this.triggerDrainageNormal().not()) {
        return
    }
    activity.launchInActivity {
        delay(1000)
        DrainageNormalDialog(activity).show()
    }
}

/**
 * 触发限时提现的超级红包
 */
fun CommonRewardVo.checkTriggerLimitWithdrawSuperRed(activity: FragmentActivity) {
    val tag = LogTag
    if (AppConfig.getInstance().isLogEnabled()) {
        LogUtils.d(tag, "checkTriggerLimitWithdrawSuperRed()>>>triggerLimitRemitFlag=${this.triggerLimitRemitFlag}")
    }
    activity.launchInActivity {
        if (this@checkTriggerLimitWithdrawSuperRed.triggerLimitedWithdrawSuperRed()) {
            val flag = this@checkTriggerLimitWithdrawSuperRed.triggerLimitRemitFlag.toString()
            // Flag "1" selects super004, "2" selects super003, and any other value falls back to
            // super001; the raw flag is also passed on to the dialog.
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
        this@checkTriggerLimitWithdrawSuperRed.checkTriggerDrainageNormal(activity);
        // Both drainage checks run whether or not the super red packet was shown. Normal drainage
        // waits 1000 ms and limited-time drainage waits 1200 ms, so the limited-time dialog
        // appears about 200 ms later.
        this@checkTriggerLimitWithdrawSuperRed.checkTriggerDrainageLimitedWithdraw(activity);
    }
}

/**
 * 触发限时提现的超级红包
 */
fun CommonRewardVo.checkLimitWithdrawSuperRedByType(activity: FragmentActivity, newTriggerType: Int) {
    val tag = LogTag
    if (AppConfig.getInstance().isLogEnabled()) {
        LogUtils.i(tag, "checkTriggerLimitWithdrawSuperRed()>>>triggerLimitRemitFlag=${this.triggerLimitRemitFlag} , newTriggerType=${newTriggerType}")
    }
    // Only trigger types 1 and 2 override triggerType, on a copy so this object stays unchanged.
    // With any other type, nothing runs, not even the drainage dialogs, unless this object already
    // triggers the super red packet.
    if (newTriggerType.toString() == "2" || newTriggerType.toString() == "1") {
        val bean = this.copy(triggerType = newTriggerType)
        bean.checkTriggerLimitWithdrawSuperRed(activity)
    } else if (this.triggerLimitedWithdrawSuperRed()) {
        this.checkTriggerLimitWithdrawSuperRed(activity)
    }
}
