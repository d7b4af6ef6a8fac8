// Stand-in for the in-house ad SDK (com.yb.adx), written from its callers in this app.
package com.yb.adx.bean

/** The ad that was shown, with the eCPM it was served at. */
data class AdxInfo(val ecpm: Number)
