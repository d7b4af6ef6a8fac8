package com.yb.basic.constant

import com.yb.basic.util.DataStoreUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

// Local switches of the debug console, kept in DataStore; the is…Enabled forms read them at once.

private const val KEY_AD_SWITCH = "KEY_AD_SWITCH"
private const val KEY_VERIFY_SUPER_RED = "KEY_VERIFY_SUPER_RED"
private const val KEY_NO_OPERATION_AD_SWITCH = "KEY_NO_OPERATION_AD_SWITCH"
private const val KEY_SOUND_ENABLED = "KEY_SOUND_ENABLED"

/** Whether real ads play (on unless switched off). */
fun adSwitchFlow(): Flow<Boolean> = DataStoreUtil.getBooleanFlow(KEY_AD_SWITCH, true)
suspend fun isAdSwitchOn(): Boolean = DataStoreUtil.getBoolean(KEY_AD_SWITCH, true)
fun setAdSwitchOn(on: Boolean) = DataStoreUtil.putBoolean(KEY_AD_SWITCH, on)
fun isAdEnabled(): Boolean = runBlocking { isAdSwitchOn() }

/** Whether super red packets are checked in debug (off unless switched on). */
fun verifySuperRedFlow(): Flow<Boolean> = DataStoreUtil.getBooleanFlow(KEY_VERIFY_SUPER_RED, false)
suspend fun isVerifySuperRedOn(): Boolean = DataStoreUtil.getBoolean(KEY_VERIFY_SUPER_RED, false)
fun setVerifySuperRedOn(on: Boolean) = DataStoreUtil.putBoolean(KEY_VERIFY_SUPER_RED, on)

/** Whether the idle interstitial ad runs (on unless switched off). */
fun noOperationAdSwitchFlow(): Flow<Boolean> = DataStoreUtil.getBooleanFlow(KEY_NO_OPERATION_AD_SWITCH, true)
suspend fun isNoOperationAdOn(): Boolean = DataStoreUtil.getBoolean(KEY_NO_OPERATION_AD_SWITCH, true)
fun setNoOperationAdOn(on: Boolean) = DataStoreUtil.putBoolean(KEY_NO_OPERATION_AD_SWITCH, on)
fun isNoOperationAdEnabled(): Boolean = runBlocking { isNoOperationAdOn() }

/** Whether sound effects play (on unless switched off). */
fun isSoundEnabled(): Boolean = runBlocking { DataStoreUtil.getBoolean(KEY_SOUND_ENABLED, true) }

private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** A scope that lives as long as the app. */
fun appScope(): CoroutineScope = applicationScope
