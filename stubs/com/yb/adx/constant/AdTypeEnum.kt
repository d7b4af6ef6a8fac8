// Stand-in for the in-house ad SDK (com.yb.adx), written from its callers in this app.
package com.yb.adx.constant

/** The ad formats the SDK serves. */
enum class AdTypeEnum {
    INTERSTITIAL,
    NATIVE_AD,
    REWARD_VIDEO,
    SPLASH,
    SUPER_RED,
}
