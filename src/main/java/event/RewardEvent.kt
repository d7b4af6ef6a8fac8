package event

import com.yb.common.constant.RewardTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 从其他页面去提现时要打开的提现类型（现金或金币），提现页取用后置空
 */
object RewardEvent {
    /**
     * Null means no type is pending; the flow holds only the latest value.
     */
    val rewardType = MutableStateFlow<RewardTypeEnum?>(null)
}
