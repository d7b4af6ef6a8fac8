/*
 * Wraps the private app_preferences file with single-key writers and a string reader; each write
 * uses apply(), so it is visible in memory at once and reaches disk asynchronously.
 */
package com.yb.basic.util

import android.content.Context
import android.content.SharedPreferences
import com.yb.basic.base.appContext

/** The app's SharedPreferences file. */
object SharedPreferencesUtil {

    /**
     * Looked up on each access; the platform returns the same instance for the same file name.
     */
    private val prefs: SharedPreferences get() = appContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()

    fun clear() = prefs.edit().clear().apply()
}
