package com.yb.common.event

import com.yb.basic.base.BaseEvent

/** 微信登录授权结果：授权码，拒绝或取消时为空串 */
class WeChatAuthEvent(code: String) : BaseEvent<String>(code)

/** 微信商家转账结果：用户是否确认收款 */
class WeChatMerchantTransferEvent(confirmed: Boolean) : BaseEvent<Boolean>(confirmed)
