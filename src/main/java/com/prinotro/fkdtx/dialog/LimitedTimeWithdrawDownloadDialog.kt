/*
 * Each show() starts a coroutine in the activity's lifecycleScope that loads the LIMITED_WITHDRAW
 * drainage config. On success it builds a new DrainageDownloadDialog from a non-null result; a
 * null result shows nothing.
 */
package com.prinotro.fkdtx.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.yb.common.dialog.DrainageDownloadDialog
import com.yb.common.http.api.DrainageHttpApi
import com.yb.common.http.api.DrainageMethod
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import kotlinx.coroutines.launch

/**
 * 限时提现的下载弹窗：取限时提现的导流配置（DrainageMethod.LIMITED_WITHDRAW），以它打开导流下载弹窗
 */
class LimitedTimeWithdrawDownloadDialog(private val activity: FragmentActivity) {
    private val request by lazyHttpRequest()

    fun show() {
        // lifecycleScope cancels the request if the activity is destroyed before it completes.
        activity.lifecycleScope.launch {
            request.execute(
                usecase = { HttpManager.create(DrainageHttpApi::class.java).loadDrainageConfig(DrainageMethod.LIMITED_WITHDRAW) },
                onSuccess = { vo -> vo?.let { DrainageDownloadDialog(activity, it).show() } }
            )
        }
    }
}
