// Stand-in for the in-house ad SDK (com.yb.adx), written from its callers in this app.
package com.yb.adx.constant

/** What happened to an ad; [action] is the code sent to the app's server. */
enum class AdActionEnum(val action: Int) {
    SHOW(1),
}
