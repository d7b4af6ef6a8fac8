package com.yb.common.util

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yb.basic.base.BaseEvent
import com.yb.basic.ktx.toast
import com.yb.basic.util.ResUtil
import com.yb.basic.util.getDeviceId
import com.yb.common.R
import com.yb.common.event.WeChatAuthEvent
import com.yb.common.event.WeChatMerchantTransferEvent
import com.zhang.lib.ktx.text.toHash
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.AppContext
import utils.BitmapUtils

/**
 * 微信 SDK 工具类
 */
object WeChatSdk {
    // IWXAPI 是第三方app和微信通信的openApi接口，用于直接拉起微信或者分享内容到微信
    val mApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(AppContext.get(), "YOUR_WECHAT_APP_ID") }

    // liveData
    private val eventLiveData = MutableLiveData<Any>()
    val eventData: LiveData<Any> = eventLiveData

    // auth login callback
    private var authLoginCallback: (Any) -> Unit = {}

    // merchant transfer callback
    private var merchantTransferCallback: (Any) -> Unit = {}

    /**
     * Registers as soon as the object is first used, after the callbacks above are set; sticky
     * auth and transfer events posted earlier are then delivered at once.
     */
    init {
        // deal with event
        EventBus.getDefault().register(this)
    }

    /**
     * 检查微信是否已安装
     */
    fun isInstalled(): Boolean {
        return mApi.isWXAppInstalled
    }

    /**
     * 微信登录
     * @param block callback
     */
    fun loginWithWeChat(block: (Any) -> Unit) {
        // When WeChat is missing only a toast is shown, and no callback is stored.
        if (!isInstalled()) {
            toast(ResUtil.getString(R.string.wechat_not_installed))
            return
        }

        // Only one pending login is kept; a second call before the reply replaces the first
        // callback.
        authLoginCallback = block

        val req = SendAuth.Req().apply {
            // snsapi_userinfo 获取用户个人信息的接口
            scope = "snsapi_userinfo"
            // 用于保持请求和回调状态，授权请求后原样带回给第三方
            state = com.yb.basic.util.RandomUtil.next() + "WeChatAuth"
        }
        mApi.sendReq(req)
    }

    /**
     * 拉起微信客户端小程序
     * @param originalId 小程序原始Id
     * @param path 打开小程序的路径，若为空串，则打开首页
     */
    fun launchMiniProgram(originalId: String, path: String = "") {
        if (!isInstalled()) {
            toast(ResUtil.getString(R.string.wechat_not_installed))
            return
        }

        WXLaunchMiniProgram.Req().run {
            userName = originalId // 填小程序原始 ID
            this.path = path // 拉起小程序页面路径参数。用于跳转到指定的页面，若为空串，则进入小程序首页
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 拉起小程序的类型，默认拉起正式版小程序
            mApi.sendReq(this)
        }
    }

    /**
     * 拉起微信商家转账收款
     * @param query 拉起商家转账页面的请求参数
     * @param block callback
     */
    fun requestMerchantTransfer(query: String, block: (Any) -> Unit): Boolean {
        // 判断当前微信的版本是否支持 WXOpenBusinessView API
        return if (mApi.wxAppSupportAPI >= Build.OPEN_BUSINESS_VIEW_SDK_INT) {
            // The callback is stored and the request sent only when the installed WeChat reports
            // at least this support level. Otherwise the result is false.
            merchantTransferCallback = block

            // 启动微信商家转账页面的请求实例
            val req = WXOpenBusinessView.Req().apply {
                businessType = "requestMerchantTransfer"
                this.query = query
            }
            // 向微信发送请求
            mApi.sendReq(req)
        } else {
            toast(ResUtil.getString(R.string.wechat_need_upgrade))
            false
        }
    }

    /**
     * 分享图片
     * @param bmp 要分享的图片
     * @param scene 分享类型，0为会话，1为朋友圈
     */
    fun shareImage(bmp: Bitmap, scene: Int = SendMessageToWX.Req.WXSceneSession) {
        if (!isInstalled()) {
            toast(ResUtil.getString(R.string.wechat_not_installed))
            return
        }

        // 初始化一个 WXImageObject，并设置其图片数据
        val imageObject = WXImageObject(bmp)

        // 创建一个 WXMediaMessage 对象，并设置其媒体数据
        val message = WXMediaMessage().apply {
            // 设置媒体数据
            mediaObject = imageObject

            // 创建缩略图
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 50, 50, true)
            // The caller's bitmap is recycled here, so the caller must not use it after
            // shareImage.
            bmp.recycle()

            // 生成 ByteArray
            thumbData = BitmapUtils.toByteArray(thumbBmp)
            // The thumbnail is no longer needed once it has been converted to bytes.
            thumbBmp.recycle()
        }

        // 创建一个分享请求 SendMessageToWX.Req，并设置其 message 属性为 WXMediaMessage 对象
        val req = SendMessageToWX.Req().apply {
            // The transaction is the hash of the device ID, so every share from one device carries
            // the same identifier.
            transaction = getDeviceId().toHash() // 用于请求的唯一标识
            this.message = message
            this.scene = scene // 指定分享的场景，0表示会话，1表示朋友圈
        }

        // 调用 IWXAPI 的 sendReq 方法，将分享请求发送给微信
        mApi.sendReq(req)
    }

    /**
     * 接收消息事件
     * @param event 消息事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent<*>) {
        // Each callback runs once and is then reset to a no-op, so a repeated sticky event does
        // nothing until a new request sets a callback. Events without data throw at the !!
        // operator.
        if (event is WeChatAuthEvent) {
            authLoginCallback(event.data!!)
            authLoginCallback = {}
        } else if (event is WeChatMerchantTransferEvent) {
            merchantTransferCallback(event.data!!)
            merchantTransferCallback = {}
        }
    }
}
