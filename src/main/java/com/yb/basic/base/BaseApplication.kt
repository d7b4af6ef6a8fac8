package com.yb.basic.base

import android.app.Application
import android.content.Context
import com.zhang.library.utils.AppStatusManager

/**
 * The app's Application base: keeps the instance for [getInstance] and starts the activity
 * tracking of the helper library.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppStatusManager.getInstance().init(this)
    }

    companion object {
        private var instance: Application? = null

        @JvmStatic
        fun getInstance(): Application = instance ?: AppStatusManager.getInstance().application
    }
}

/** The application context, for helpers that have no other. */
internal fun appContext(): Context = BaseApplication.getInstance()
