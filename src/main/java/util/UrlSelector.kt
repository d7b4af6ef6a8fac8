/*
 * Picks the server base address. An address saved in private shared preferences takes priority;
 * otherwise the test flag chooses between the test and product addresses. select also records both
 * addresses for the environment screen.
 */
package util

import android.content.Context
import config.AppConfig

/**
 * 服务器地址选择：调试开关选择测试或正式地址；服务器环境切换保存的地址优先
 */
object UrlSelector {

    private const val PREFS = "server_environment"
    private const val KEY_BASE_URL = "KEY_BASE_URL"

    /** 应用给出的正式、测试地址，服务器环境切换页在两者间选择 */
    var productUrl = ""
        private set
    var testUrl = ""
        private set

    fun select(isTest: Boolean, productUrl: String, testUrl: String): String {
        this.productUrl = productUrl
        this.testUrl = testUrl
        return customUrl() ?: if (isTest) testUrl else productUrl
    }

    /** 服务器环境切换保存的地址，未设置时为 null */
    fun customUrl(): String? = prefs().getString(KEY_BASE_URL, null)

    fun setCustomUrl(url: String?) {
        // commit writes synchronously. Passing null clears the saved address, so select falls back
        // to the flag.
        prefs().edit().putString(KEY_BASE_URL, url).commit()
    }

    private fun prefs() = AppConfig.get().getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
