/*
 * Exposes MallStoreState.forceTip as a plain Flow, hiding its setter.
 */
package mall

import kotlinx.coroutines.flow.Flow
import state.MallStoreState

/**
 * 商城页签的红点
 */
object MallTipManager {
    fun forceTipFlow(): Flow<Boolean> = MallStoreState.forceTip
}
