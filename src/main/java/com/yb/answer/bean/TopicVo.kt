package com.yb.answer.bean

import java.io.Serializable

/**
 * 一道题：题目、两个选项及各自是否正确，isForceVideoAd 为答对后须看完视频才发奖励
 */
data class TopicVo(
    val topic: String,
    val answerOne: String,
    val answerTwo: String,
    val isFirstCorrect: Boolean,
    val isSecondCorrect: Boolean,
    val isForceVideoAd: Boolean,
) : Serializable {

    /** 选项文字是否为正确答案 */
    fun isCorrectOption(option: String): Boolean =
        (isFirstCorrect && option == answerOne) || (isSecondCorrect && option == answerTwo)
}
