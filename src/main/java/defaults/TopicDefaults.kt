package defaults

import com.yb.answer.bean.TopicVo

/**
 * 题目的默认值：尚未加载题目时的空题
 */
object TopicDefaults {
    /**
     * A single shared empty topic, returned by every empty() call.
     */
    private val EMPTY = TopicVo("", "", "", isFirstCorrect = false, isSecondCorrect = false, isForceVideoAd = false)

    fun empty(): TopicVo = EMPTY
}
