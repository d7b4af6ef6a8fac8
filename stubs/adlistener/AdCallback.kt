// Stand-in for the in-house ad SDK (adlistener), written from its callers in this app.
package adlistener

import com.yb.adx.bean.AdxInfo

/** Hears what happens to an ad once it is asked to show. */
interface AdCallback {
    fun onAdShown(adxInfo: AdxInfo)

    fun onAdClosed(isRewarded: Boolean)

    /** [code] is numeric. */
    fun onAdError(code: String, msg: String) {}

    fun onAdClicked(adxInfo: AdxInfo) {}
}
