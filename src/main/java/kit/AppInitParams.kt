/*
 * The host app implements this; AppConfig reads the application, URL and debug flag.
 */
package kit

import android.app.Application

/**
 * 应用初始化参数：由应用提供
 */
interface AppInitParams {
    fun application(): Application
    fun appHttpUrl(): String
    fun debuggable(): Boolean
    fun isReleaseType(): Boolean
}
