package com.yb.basic.util

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.yb.basic.base.appContext
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The channel the package was built for: its manifest meta-data UMENG_CHANNEL ("official" when absent). */
fun getAppChannel(): String = runCatching {
    val context = appContext()
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get("UMENG_CHANNEL")?.toString()
}.getOrNull()?.takeIf { it.isNotEmpty() } ?: "official"

/** The Android ID, or (when there is none) a random id kept for this install. */
@SuppressLint("HardwareIds")
fun getDeviceId(): String {
    val androidId = runCatching { Settings.Secure.getString(appContext().contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull()
    if (!androidId.isNullOrEmpty()) return androidId
    return SharedPreferencesUtil.getString("KEY_DEVICE_ID")
        ?: UUID.randomUUID().toString().also { SharedPreferencesUtil.putString("KEY_DEVICE_ID", it) }
}

/** Maker, model and Android version, e.g. "Google Pixel 7, Android 14 (API 34)". */
fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

/** The device language as a BCP 47 tag, e.g. "zh-CN". */
fun getLanguage(): String = Locale.getDefault().toLanguageTag()

object RandomUtil {
    private val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    /** 16 random letters and digits. */
    fun next(): String = (1..16).map { chars.random() }.joinToString("")
}

/** Services registered by interface, e.g. at app start, and looked up by callers that can't import them. */
object ServiceProvider {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> registerService(clazz: Class<T>, service: T) {
        services[clazz] = service
    }

    /** The service registered for [clazz], else [defaultService]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(clazz: Class<T>, defaultService: T? = null): T? = services[clazz] as T? ?: defaultService
}
