/*
 * Hides the soft keyboard using the focused view's window token, or the decor view's when nothing
 * has focus, then clears focus.
 */
package utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 收起软键盘
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    currentFocus?.clearFocus()
}
