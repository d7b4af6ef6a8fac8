/*
 * Holds one process-wide AppConfig built by init, which must run before get or getParams, since
 * reading an unset lateinit throws. A later init replaces the instance.
 */
package config

import android.app.Application
import kit.AppInitParams

/**
 * 应用配置：由应用启动时以 AppInitParams 初始化
 */
class AppConfig private constructor(private val initParams: AppInitParams) {

    /** 初始化所需的参数 */
    data class Params(val application: Application, val baseUrl: String, val isDebug: Boolean)

    fun isDebug(): Boolean = initParams.debuggable()

    fun getApplication(): Application = initParams.application()

    /** 调试包的弹窗可按返回键关闭 */
    fun isDialogCancelable(): Boolean = isDebug()

    companion object {
        private lateinit var instance: AppConfig

        fun init(initParams: AppInitParams) {
            instance = AppConfig(initParams)
        }

        fun get(): AppConfig = instance

        /**
         * Builds a new Params on each call, with baseUrl taken from appHttpUrl.
         */
        fun getParams(): Params = Params(instance.getApplication(), instance.initParams.appHttpUrl(), instance.isDebug())
    }
}
