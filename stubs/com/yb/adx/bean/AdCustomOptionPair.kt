// Stand-in for the in-house ad SDK (com.yb.adx), written from its callers in this app.
package com.yb.adx.bean

/** One custom option the app's server hands to the SDK for an ad type. */
data class AdCustomOptionPair(val key: String, val value: String)
