/*
 * Each show call creates a new WelcomeBannerDialog for the given activity and shows it
 * immediately.
 */
package com.prinotro.fkdtx.util

import androidx.fragment.app.FragmentActivity
import com.prinotro.fkdtx.dialog.WelcomeBannerDialog

/**
 * 首页弹窗：进入首页时的欢迎横幅
 */
object HomePageDialogCore {
    fun show(activity: FragmentActivity) {
        WelcomeBannerDialog(activity).show()
    }
}
