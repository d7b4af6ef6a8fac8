package state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 商城页签的状态：forceTip 为 true 时页签显示红点，进入商城后清除
 */
object MallStoreState {
    val forceTip = MutableStateFlow(true)
}
