/*
 * Reads Serializable extras, enums included, from an Intent. On API 33 and newer it uses the
 * class-checked getSerializableExtra, and on older versions the deprecated untyped call.
 */
package bundle

import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * 读取 Intent 里的参数
 */
object BundleArgs {
    fun <E : Enum<E>> getEnumArg(intent: Intent, key: String, cls: Class<E>, default: E): E {
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, cls)
        } else {
            // Before API 33, cls.cast throws ClassCastException when the stored extra has another
            // type. A missing key gives null here, so the method returns the default.
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(key)?.let { cls.cast(it) }
        }
        return value ?: default
    }

    fun <T : Serializable> getSerializableExtraEx(intent: Intent, key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
        }
}
