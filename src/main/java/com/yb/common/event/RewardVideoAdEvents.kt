package com.yb.common.event

import com.yb.basic.base.BaseEvent

/** 激励视频奖励发放完成 */
class RewardVideoAdCompleteEvent : BaseEvent<Unit>(Unit)

/** 激励视频开始展示 */
class RewardVideoAdShownEvent : BaseEvent<Unit>(Unit)
