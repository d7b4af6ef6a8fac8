// Stand-in for the in-house ad SDK (com.yb.adx), written from its callers in this app.
package com.yb.adx.core

import com.yb.adx.constant.AdTypeEnum

/** Preload setup for one ad type; [onEcpm] hears the eCPM of each ad preloaded for it. */
class AdCoreConfig(val type: AdTypeEnum, val onEcpm: ((ecpm: Number) -> Unit)? = null)

fun createAdCoreConfig(type: AdTypeEnum, onEcpm: (ecpm: Number) -> Unit): AdCoreConfig =
    AdCoreConfig(type, onEcpm)
