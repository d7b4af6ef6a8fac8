/*
 * initThird passes UMENG_APP_KEY, the channel from getAppChannel and the phone device type to
 * UMConfigure.init.
 */
package com.prinotro.fkdtx.util

import android.app.Application
import com.umeng.commonsdk.UMConfigure
import com.yb.basic.util.getAppChannel

/**
 * 同意协议后初始化第三方 SDK
 */
object ThirdInitUtil {

    private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

    fun initThird(application: Application) {
        UMConfigure.init(application, UMENG_APP_KEY, getAppChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
