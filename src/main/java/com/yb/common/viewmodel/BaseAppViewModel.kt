/*
 * Base ViewModel that exposes a TAG taken from the runtime subclass's simple name. It resolves
 * string resources through the Application, so no activity is held.
 */
package com.yb.common.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/**
 * 各模块 ViewModel 的基类
 */
open class BaseAppViewModel(app: Application) : AndroidViewModel(app) {
    protected val TAG: String = javaClass.simpleName

    fun getString(@StringRes id: Int, vararg args: Any): String = getApplication<Application>().getString(id, *args)
}
