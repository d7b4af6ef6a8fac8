/*
 * Exposes a mutable flag that starts true; callers set it to false to clear the dot.
 */
package piggy

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 存钱罐的强制红点：启动后先亮着，打开存钱罐主界面后熄灭
 */
object PiggyTipManager {

    private val forceTip = MutableStateFlow(true)

    fun forceTipFlow(): MutableStateFlow<Boolean> = forceTip
}
