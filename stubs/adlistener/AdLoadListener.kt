// Stand-in for the in-house ad SDK (adlistener), written from its callers in this app.
package adlistener

/** Hears whether an ad loaded before it shows. */
interface AdLoadListener {
    fun onAdLoadSuccess(ecpm: Number)

    fun onAdLoadFailed(errorCode: String, errorMsg: String)
}
