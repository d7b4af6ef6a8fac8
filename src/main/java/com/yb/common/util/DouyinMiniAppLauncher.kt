package com.yb.common.util

import android.content.Intent
import android.net.Uri
import com.yb.basic.ktx.toast
import com.yb.basic.util.LogUtil
import com.yb.basic.util.ResUtil
import com.yb.common.R
import config.AppConfig

object DouyinMiniAppLauncher {
    /**
     * 检查抖音是否已安装
     */
    fun isDouyinInstalled(): Boolean {
        // getPackageInfo throws when the package is absent, so any exception counts as not
        // installed.
        return try {
            AppConfig.get().getApplication().packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0) != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 打开抖音小程序
     */
    fun openMiniApp(appId: String, path: String = "") {
        if (!isDouyinInstalled()) {
            toast(ResUtil.getString(R.string.tik_talk_not_installed))
            return
        }

        try {
            // 构建抖音小程序启动链接
            val schemeUrl = buildString {
                // 抖音小程序 scheme 格式
                append("snssdk1128://microapp?app_id=")
                append(appId)
                // app_id is always present; &path is added only when a path is given, encoded but
                // for its slashes, so a query of its own stays inside the path parameter.
                if (path.isNotEmpty()) {
                    append("&path=")
                    append(Uri.encode(path, "/"))
                }
            }

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl)).apply {
                // NEW_TASK lets startActivity work even when this context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            AppConfig.get().getApplication().startActivity(intent)
        } catch (e: Exception) {
            // Launch failures are only logged; the user sees no message.
            e.printStackTrace()
            LogUtil.e(throwable = e)
        }
    }
}
