// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.library.utils

import android.app.Activity

/** The activity stack as [AppStatusManager] records it. */
class ActivityStackHelper private constructor() {

    fun currentActivity(): Activity? = AppStatusManager.getInstance().getTopActivity()

    companion object {
        private val INSTANCE = ActivityStackHelper()

        @JvmStatic
        fun getInstance(): ActivityStackHelper = INSTANCE
    }
}
