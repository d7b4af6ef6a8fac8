/*
 * Shows an optional promotion dialog that fetches the normal-mode drainage config when initData
 * runs, then displays its pop-up image and button image. A record with suffix ",0" is reported
 * when the config loads, and ",1" when the user taps the picture or the button. The loaded config
 * is kept in drainageConfig, which startDrainage reads to pick the action. Until a load succeeds
 * with a non-null config, taps do nothing.
 */
package com.yb.common.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.size.Dimension
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.ktx.launchInScope
import com.yb.basic.util.FileDownloader
import com.yb.basic.util.LogTag
import com.yb.common.bean.DrainageVo
import com.yb.common.databinding.DialogDrainageNormalBinding
import com.yb.common.http.api.DrainageHttpApi
import com.yb.common.http.api.DrainageMethod
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.util.AppRouter
import com.yb.common.util.DouyinMiniAppLauncher
import com.yb.common.util.WeChatSdk
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.lib.ktx.widget.setOnClick
import com.zhang.library.utils.LogUtils
import config.AppConfig
import kotlinx.coroutines.launch

/**
 * 非强制 引流弹窗
 */
class DrainageNormalDialog(context: Context) :
    BaseAppDialog<DialogDrainageNormalBinding>(context) {

    private val api by lazy { HttpManager.create(DrainageHttpApi::class.java) }
    private val request: HttpRequest by lazyHttpRequest()

    /**
     * Stays null until a load succeeds with a non-null body; a null body is still stored, so
     * startDrainage stays a no-op.
     */
    private var drainageConfig: DrainageVo? = null

    override fun initOthers() {
    }

    override fun initData() {
        lifecycleScope.launch {
            request.execute(usecase = { api.loadDrainageConfig(DrainageMethod.NORMAL) }, onSuccess = {
                if (AppConfig.get().isDebug()) {
                    LogUtils.d(LogTag.tag(), "引流配置:$it")
                }
                drainageConfig = it
                if (it == null) return@execute
                api.reportUserBehavior(9, "${it.drainageId},0")
                binding.apply {
                    // Runs after the config is stored, so a tap on the picture during its loading
                    // already has a config to act on.
                    ivPicture.load(it.drainagePopUrl)
                    // 按钮宽度需在布局完成后才能取到
                    ivOperation.post {
                        ivOperation.load(it.drainageButtonUrl) {
                            // The width is pinned to the button's measured width, and the height
                            // is left undefined so only the width limits the decoded size.
                            size(Dimension.Pixels(ivOperation.width), Dimension.Undefined)
                            placeholder(0)
                        }
                    }
                }
            })
        }
    }

    override fun initListener() {
        binding.apply {
            ivClose.setOnClick {
                dismiss()
            }
            ivPicture.setOnClick {
                startDrainage()
            }
            ivOperation.setOnClick {
                startDrainage()
            }
        }
    }

    /**
     * The flags are checked one after another rather than as alternatives, so every type flag that
     * is true runs its action before the dialog closes.
     */
    private fun startDrainage() {
        drainageConfig?.apply {
            launchInScope {
                api.reportUserBehavior(9, "${drainageId},1")
                if (isDownloadType) {  //下载task
                    // The web branch below uses this same URL field as its page address.
                    FileDownloader.download(context, drainageDownloadUrl, "apk")
                }
                if (isWebType) {  //跳轉頁面
                    AppRouter.openWebPage(context, drainageDownloadUrl)
                }
                if (isWeChatMiniProgram) {  // 微信小程序
                    // With a null key, the return leaves the launched block early, so dismiss
                    // below is skipped and the dialog stays open.
                    miniProgramKey.let { WeChatSdk.launchMiniProgram(it ?: return@launchInScope) }
                }
                if (isTikTalkMiniProgram) { //字节小程序
                    miniProgramKey.let {
                        DouyinMiniAppLauncher.openMiniApp(it ?: return@launchInScope)
                    }
                }
                dismiss()
            }
        }
    }
}
