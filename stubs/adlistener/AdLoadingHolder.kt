// Stand-in for the in-house ad SDK (adlistener), written from its callers in this app.
package adlistener

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/** The "ad loading" hint: a plain dialog over the activity until [hide]. */
class AdLoadingHolder private constructor() {
    private var dialog: Dialog? = null
    private var owner: Activity? = null

    fun show(activity: Activity) {
        hide()
        if (activity.isFinishing || activity.isDestroyed) return
        dialog = AlertDialog.Builder(activity)
            .setMessage("广告加载中…")
            .setCancelable(false)
            .show()
        owner = activity
    }

    fun hide() {
        // A destroyed activity has already taken the dialog's window away.
        if (owner?.isDestroyed == false) dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
        owner = null
    }

    companion object {
        private val instance = AdLoadingHolder()

        fun get(): AdLoadingHolder? = instance
    }
}
