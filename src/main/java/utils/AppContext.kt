/*
 * Returns the application instance as a Context, or null when getInstance gives null.
 */
package utils

import android.content.Context
import com.yb.basic.base.BaseApplication

/**
 * 应用级 Context
 */
object AppContext {
    fun get(): Context? = BaseApplication.getInstance()
}
