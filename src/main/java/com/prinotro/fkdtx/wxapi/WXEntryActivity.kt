/*
 * Each launch, through onCreate or onNewIntent, hands the intent to WeChatSdk.mApi.handleIntent,
 * which calls onReq or onResp on this activity, and then the activity finishes at once. Auth
 * responses become a WeChatAuthEvent carrying the code. requestMerchantTransfer responses become a
 * WeChatMerchantTransferEvent carrying whether they succeeded. Both events are posted sticky on
 * the default EventBus.
 */
package com.prinotro.fkdtx.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.yb.basic.ktx.toast
import com.yb.common.R
import com.yb.common.event.WeChatAuthEvent
import com.yb.common.event.WeChatMerchantTransferEvent
import com.yb.common.util.WeChatSdk
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调页：微信把授权登录、商家转账收款的结果交给这里，转成粘性事件交给 WeChatSdk
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatSdk.mApi.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in line with the intent being handled.
        setIntent(intent)
        WeChatSdk.mApi.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) = Unit

    override fun onResp(resp: BaseResp) {
        when (resp) {
            // 授权码；拒绝或取消时为空串
            is SendAuth.Resp -> {
                // Only cancel and denial show a toast; other failure codes stay silent but still
                // post an event below.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> toast(getString(R.string.wechat_auth_login_cancel))
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> toast(getString(R.string.wechat_auth_login_denied))
                }
                // Only ERR_OK keeps the code; any other error code posts an event with an empty
                // code.
                val code = if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code.orEmpty() else ""
                // Sticky posting keeps the latest event in EventBus, so a subscriber that
                // registers after this activity finishes still receives it.
                EventBus.getDefault().postSticky(WeChatAuthEvent(code))
            }
            is WXOpenBusinessView.Resp -> if (resp.businessType == "requestMerchantTransfer") {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> Unit
                    BaseResp.ErrCode.ERR_USER_CANCEL -> toast(getString(R.string.wechat_payment_cancel))
                    else -> toast(getString(R.string.wechat_payment_error))
                }
                // The flag is true only for ERR_OK, matching the silent branch above.
                EventBus.getDefault().postSticky(WeChatMerchantTransferEvent(resp.errCode == BaseResp.ErrCode.ERR_OK))
            }
        }
    }
}
