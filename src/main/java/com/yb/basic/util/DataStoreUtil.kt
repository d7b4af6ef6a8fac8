package com.yb.basic.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.yb.basic.base.appContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The app's key-value store on DataStore Preferences; objects are kept as Gson JSON. Writes
 * return once they are on disk, so a read right after a write sees it.
 */
object DataStoreUtil {

    private val Context.store: DataStore<Preferences> by preferencesDataStore(name = "app_data")
    private val gson = Gson()

    private val data: Flow<Preferences> get() = appContext().store.data

    private fun edit(block: (MutablePreferences) -> Unit) {
        runBlocking { appContext().store.edit { block(it) } }
    }

    suspend fun getBoolean(key: String, default: Boolean = false): Boolean =
        data.first()[booleanPreferencesKey(key)] ?: default

    fun getBooleanFlow(key: String, default: Boolean): Flow<Boolean> =
        data.map { it[booleanPreferencesKey(key)] ?: default }.distinctUntilChanged()

    fun putBoolean(key: String, value: Boolean) = edit { it[booleanPreferencesKey(key)] = value }

    suspend fun getLong(key: String, default: Long = 0L): Long = data.first()[longPreferencesKey(key)] ?: default

    fun putLong(key: String, value: Long) = edit { it[longPreferencesKey(key)] = value }

    /** Stores [value] as JSON. */
    fun put(key: String, value: Any) = edit { it[stringPreferencesKey(key)] = gson.toJson(value) }

    /** The object stored under [key], or null when there is none or it does not parse. */
    suspend fun <T> getObject(key: String, clazz: Class<T>): T? = parse(data.first()[stringPreferencesKey(key)], clazz)

    /** The object under [key] now and after each change, [default] while there is none. */
    fun <T> getObjectFlow(key: String, clazz: Class<T>, default: T): Flow<T> =
        data.map { it[stringPreferencesKey(key)] }.distinctUntilChanged().map { parse(it, clazz) ?: default }

    fun clear() = edit { it.clear() }

    private fun <T> parse(json: String?, clazz: Class<T>): T? =
        json?.let { runCatching { gson.fromJson(it, clazz) }.getOrNull() }
}
