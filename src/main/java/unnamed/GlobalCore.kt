/*
 * Wraps the app's server calls for ad behavior and reward reporting, foreground-time reporting,
 * loading global configuration and uploading images. The report methods launch in appScope and
 * return at once, while loadGlobalInfo, uploadFile and watchVideo suspend until their request
 * completes. The lazily created api and request objects are shared by all calls;
 * advertBehaviorReport instead builds a fresh request on each call.
 */
package unnamed

import com.yb.adx.constant.AdActionEnum
import com.yb.basic.constant.appScope
import com.yb.basic.util.serverTimeMillis
import com.yb.common.bean.AdvertBehaviorVo
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.updateCache
import com.yb.common.constant.AppConstant
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.database.database
import com.yb.common.helper.globalDataHelper
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.execute
import com.zhang.lib.httpktx.request.newHttpRequest
import com.zhang.lib.httpktx.request.newUploader
import com.zhang.lib.httpktx.util.HttpServerTimeUtil
import config.AppConfig
import extensions.toInt
import kotlinx.coroutines.launch
import java.io.File

object GlobalCore {

    private val api by lazy {
        HttpManager.create(IHttpApi::class.java)
    }

    private val loadGlobalInfoRequest by lazyHttpRequest()
    private val watchVideoRequest by lazy { newHttpRequest(3) }
    private val uploadRequest by lazyHttpRequest()
    private val foregroundRequest by lazyHttpRequest()

    /**
     *  广告行为上报
     *  action 不传的话默认为展示
     */
    fun advertBehaviorReport(
        adType: Int,
        action: AdActionEnum = AdActionEnum.SHOW,
        ecpm: Number,
        onSuccess: (AdvertBehaviorVo?) -> Unit = {},
    ) {
        // Launches without waiting, so the caller learns the outcome only through onSuccess.
        appScope().launch {
            newHttpRequest().execute(
                usecase = { api.advertBehavior(adType, action.action, ecpm.toString()) },
                onSuccess = onSuccess
            )
        }
    }

    /**
     *  上报app活跃时长
     */
    fun foregroundDurationReport() {
        // A foreground time of 0 counts as unset, so nothing is reported.
        if (AppConstant.foregroundTime() == 0L) return
        // Duration is in milliseconds against server time; for example, 125,900 ms is sent below
        // as 125 seconds, because integer division truncates.
        val duration = HttpServerTimeUtil.serverTimeMillis() - AppConstant.foregroundTime()
        appScope().launch {
            foregroundRequest.execute(
                usecase = { api.exitApp((duration / 1000).toInt()) }
            )
        }
    }

    /**
     *  加载全局信息
     *  成功后写入数据库并更新全局数据
     */
    suspend fun loadGlobalInfo() {
        // A null body is skipped silently; otherwise the config list is stored before the global
        // data is updated.
        loadGlobalInfoRequest.execute(
            usecase = { api.loadGlobalInfo() },
            onSuccess = { bean ->
                if (null != bean) {
                    database(AppConfig.get().getApplication()).adConfigDao()
                        .insertAll(bean.globalConfigDtoList)
                    globalDataHelper().updateGlobalData(bean)
                }
            }
        )
    }

    /**
     *  上传图片
     */
    suspend fun uploadFile(
        fileBusinessType: String,
        compressType: String,
        list: List<File>
    ): String {
        // An empty list returns "" without any network request.
        if (list.isEmpty()) return ""
        // getOrThrow turns a failed upload request into an exception for the uploader; any failure
        // or missing data yields "".
        return newUploader(3)
            .upload(
                key = "image",
                files = list,
                params = *arrayOf("fileBusinessType" to fileBusinessType, "compressType" to compressType),
                newRequest = { body ->
                    uploadRequest.execute(
                        usecase = { api.uploadFile(body) }).getOrThrow()
                }
            )
            .getOrNull()?.data ?: ""
    }

    /**
     *  用户行为上报
     */
    fun userBehaviorReport(behavior: Int, remark: String) {
        appScope().launch {
            // Called directly with no success or failure handling.
            api.reportUserBehavior(behavior, remark)
        }
    }

    /**
     *  看广告
     *  @return 奖励信息，请求失败时为 null
     */
    suspend fun watchVideo(
        moduleKey: VideoAdTypeEnum,
        ecpm: Number,
        remark: String? = null,
        clickAd: Boolean = false,
    ): CommonRewardVo? {
        // On success, updateCache runs on a non-null reward before its data is returned; a failed
        // request returns null.
        return watchVideoRequest.execute(
            usecase = {
                api.watchVideo(moduleKey.type, ecpm.toString(), remark, clickAd.toInt())
            },
            onSuccess = {
                it?.updateCache()
            }
        ).getOrNull()?.data
    }
}
