/*
 * Reads two answer page settings from the global config by id, defaulting to "0" for the amount
 * text and to 3 seconds for the tip delay.
 */
package com.yb.common.helper

/**
 * 答题页的全局配置
 */
class CommonHelper private constructor() {

    /** 待解冻的红包金额（元） */
    val unfreezeAmount: String
        get() = globalDataHelper().strConfig(UNFREEZE_AMOUNT) ?: "0"

    /** 出题后多少秒在正确选项上出现手指提示 */
    val animationDelaySeconds: Int
        get() = globalDataHelper().intConfig(ANSWER_TIP_DELAY_SECONDS, 3)

    companion object {
        /** 全局配置项 id */
        const val ANSWER_TIP_DELAY_SECONDS = 32
        const val UNFREEZE_AMOUNT = 33

        val instance = CommonHelper()
    }
}
