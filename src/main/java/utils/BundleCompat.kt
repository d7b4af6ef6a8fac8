/*
 * Reads a Serializable extra with the typed API on Android 13 and later. Below that it uses the
 * deprecated call plus an instance check, so a value of another type gives null.
 */
package utils

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * 读取 Bundle 里的 Serializable 参数，类型不符时为 null
 */
fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }
