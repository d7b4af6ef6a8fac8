/*
 * Supplies app start-up parameters: the application instance, a base HTTP URL picked from a test
 * and a production host, and debug and release flags read from BuildConfig. Each value is computed
 * lazily on first access and then cached, so later calls return the same result.
 */
package com.prinotro.fkdtx.impl

import android.app.Application
import com.prinotro.fkdtx.BuildConfig
import com.yb.basic.base.BaseApplication
import com.yb.common.constant.AppConstant
import util.UrlSelector
import kit.AppInitParams

class AppKitImpl : AppInitParams {

    override fun application(): Application {
        return BaseApplication.getInstance()
    }

    private val appHttpUrl by lazy {
        val testAppHttpUrl = "http://crazyanswerapitest.prinotro001.com/"
        val appHttpUrl = "https://crazyanswerapi.prinotro001.com"
        // The host is chosen once, from AppConstant.inJenkinsDebug() at first access, and stays
        // fixed after that.
        UrlSelector.select(AppConstant.inJenkinsDebug(), appHttpUrl, testAppHttpUrl)
    }

    override fun appHttpUrl(): String {
        return appHttpUrl
    }

    private val debuggable by lazy { BuildConfig.DEBUG }

    override fun debuggable(): Boolean {
        return debuggable
    }

    /**
     * The getter is renamed because the default JVM getter of this property would clash with the
     * overridden isReleaseType() function.
     */
    @get:JvmName("releaseType")
    private val isReleaseType by lazy { BuildConfig.BUILD_TYPE in listOf("release") }

    /**
     * true:release，false：其他
     */
    override fun isReleaseType(): Boolean {
        return isReleaseType
    }

    private val isProductionType by lazy { BuildConfig.BUILD_TYPE in listOf("preview", "release") }
}
