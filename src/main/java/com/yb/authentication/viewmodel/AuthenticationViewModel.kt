/*
 * Decides whether to show a real-name identity check, shows the check dialog and sends the entered
 * name and ID number to the server. Global config entries drive it: id 56 sets the user range, 57
 * the channel prefixes, 59 the first-attempt switch and 60 the failure limit.
 * checkUserRealNameAuthentication suspends until the dialog's listener fires, and each submit runs
 * startAuthentication in viewModelScope, gated by counters that live as long as this ViewModel.
 */
package com.yb.authentication.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.adx.core.AdSdkCore
import com.yb.authentication.R
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.yb.authentication.http.HttpApiAuthentication
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.getAppChannel
import com.yb.common.bean.isIdCardVerified
import com.yb.common.constant.UserRangeEnum
import com.yb.common.constant.toUserRange
import com.yb.common.helper.globalDataHelper
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppServices
import com.yb.common.viewmodel.BaseAppViewModel
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.lib.ktx.text.toast
import com.zhang.library.utils.LogUtils
import config.AppConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthenticationViewModel(app: Application) : BaseAppViewModel(app) {
    private val api by lazy { HttpManager.create(HttpApiAuthentication::class.java) }
    private val request: HttpRequest by lazyHttpRequest()

    var attemptCount = 0//本次进程 实名认证尝试次数
    var failCount = 0//失败次数

    /**
     * 获取认证失败最大次数
     */
    private fun getMaxFailCount(): Int {
        val authFailCount = globalDataHelper().getGlobalConfigs().firstOrNull { it.id == 60 }?.intVal
        if (AppConfig.get().isDebug()) {
            LogUtils.debug(TAG, "身份认证失败允许次数：$authFailCount")
        }
        // A missing entry or a null intVal both fall back to 5.
        return authFailCount ?: 5
    }

    /**
     * 初次认证失败开关是否打开
     */
    private fun isFirstAuthFailSwitchOn(): Boolean {
        val switch = globalDataHelper().getGlobalConfigs().firstOrNull { it.id == 59 }?.intVal
        if (AppConfig.get().isDebug()) {
            LogUtils.debug(TAG, "初次认证失败开关:$switch")
        }
        // Only the exact value 1 turns the switch on; a missing entry or any other value means
        // off.
        return switch == 1
    }

    /**
     * 实名认证弹框开关
     */
    fun isRealNameAuthEnabled(): Boolean {
        val range = globalDataHelper().getGlobalConfigs().firstOrNull { it.id == 56 }?.intVal?.toUserRange()
            ?: return false
        if (AppConfig.get().isDebug()) LogUtils.debug(TAG, "实名认证弹窗开关：$range")
        // ALL lets everyone through, COMPLIANCE and NOT_COMPLIANCE filter on
        // AdSdkCore.isUserCompliant(), and any other range disables the dialog.
        when (range) {
            UserRangeEnum.ALL -> Unit
            UserRangeEnum.COMPLIANCE -> if (!AdSdkCore.isUserCompliant()) return false
            UserRangeEnum.NOT_COMPLIANCE -> if (AdSdkCore.isUserCompliant()) return false
            else -> return false
        }
        val channel = globalDataHelper().getGlobalConfigs().firstOrNull { it.id == 57 }?.strVal
            ?: return false
        if (AppConfig.get().isDebug()) LogUtils.debug(TAG, "App渠道：${getAppChannel()}，实名认证指定渠道开头开关：$channel")
        // "all" in any letter case enables every channel.
        if ("all".equals(channel, ignoreCase = true)) {
            return true
        }
        // Full-width commas also separate prefixes, so "abc，xyz" gives abc and xyz and a channel
        // "xyz_01" matches; prefixes are not trimmed.
        val prefixes = channel
            .replace("，", ",")
            .split(",")
        for (prefix in prefixes) {
            if (getAppChannel()
                    .startsWith(prefix)
            ) return true
        }
        return false
    }

    fun startAuthentication(dialog: BaseAppDialog<*>, name: String, number: String) {
        viewModelScope.launch {
            attemptCount += 1
            if (AppConfig.get().isDebug()) LogUtils.warn(TAG, "当前第${attemptCount}次认证，已失败${failCount}次")
            // With the switch on, the first submit of this instance is reported and counted as a
            // failure without contacting the server.
            if (attemptCount == 1) {
                if (isFirstAuthFailSwitchOn()) {
                    dialog.getString(R.string.auth_fail).toast()
                    failCount += 1
                    return@launch
                }
            }
            // Once failures reach the limit, submits only toast; with a limit of 5, the sixth
            // submit after five failures never reaches the server.
            if (failCount >= getMaxFailCount()) {
                dialog.getString(R.string.auth_fail).toast()
                return@launch
            }
            if (AppConfig.get().isDebug()) LogUtils.debug(TAG, "认证请求>>>")
            // A verified result saves the flag and closes the dialog; an unverified result, a
            // failed request or missing data each count one failure and leave the dialog open.
            request.execute(usecase = { api.authentication(name, number) }).getOrNull()?.data?.also {
                if (it.isVerifySuccessfully) {
                    dialog.getString(R.string.auth_success).toast()
                    AppServices.userManager().saveIdCardVerification(it.isIdCardVerification)
                    dialog.dismiss()
                } else {
                    dialog.getString(R.string.auth_fail).toast()
                    failCount += 1
                }
            } ?: let {
                dialog.getString(R.string.auth_fail).toast()
                failCount += 1
            }
        }
    }

    /**
     * Returns at once when the dialog is disabled or the user is already verified.
     */
    suspend fun checkUserRealNameAuthentication(activity: FragmentActivity) {
        if (!isRealNameAuthEnabled()) return
        val isRealNameAuth = AppServices.userManager().getUserInfo().isIdCardVerified
        if (AppConfig.get().isDebug()) LogUtils.debug(TAG, "用户实名结果：${isRealNameAuth}")
        if (isRealNameAuth) {
            getString(R.string.authentication_already_done).toast()
            return
        }
        // startAuthentication gets the lambda's receiver, which has to be the dialog, so it can
        // read strings from it and dismiss it.
        suspendCancellableCoroutine { continuation ->
            //实名认证
            val dialog = PersonAuthenticationDialog(activity) { name, code ->
                startAuthentication(this, name.toString(), code.toString())
            }.setListener {
                continuation.resume(Unit)
            }
            dialog.show()
            if (AppConfig.get().isDebug()) LogUtils.info(TAG, "展示实名认证弹窗")
        }
    }
}
