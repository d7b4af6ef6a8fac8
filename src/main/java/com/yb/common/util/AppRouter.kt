/*
 * Routes in-app navigation through DRouter path strings: each method builds a request, adds any
 * extras and starts it. Both main-screen routes pass FLAG_ACTIVITY_CLEAR_TOP through the router's
 * start-flags extra, and the tab variant also passes the target tab. Plain intents for the browser
 * or a picker go through a null path with the via-intent extra, so the router starts that intent
 * itself.
 */
package com.yb.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.RouterCallback
import com.yb.common.constant.NavigationTabEnum

/**
 * 整个 APP 统一路由
 */
object AppRouter {
    fun navigateToLogout() {
        DRouter.build("/app/account-logout").start()
    }

    fun navigateToTest() {
        DRouter.build("/app/test").start()
    }

    fun navigateToFeedback() {
        DRouter.build("1/feedback").start()
    }

    fun navigateToMain() {
        // CLEAR_TOP brings back an existing main activity and finishes the activities above it
        // instead of stacking a new copy.
        DRouter.build("/app/main")
            .putExtra("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start()
    }

    fun navigateToMainTab(tab: NavigationTabEnum) {
        DRouter.build("/app/main")
            .putExtra("KEY_MAIN_TARGET_INDEX", tab)
            .putExtra("router_start_activity_flags", Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .start()
    }

    fun navigateToInviteFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }

    fun navigateToSetting() {
        DRouter.build("/app/setting").start()
    }

    fun openUrlInBrowser(context: Context, url: String) {
        // EXTRA_APPLICATION_ID tags the view intent with this package, so a browser can reuse one
        // tab for links from this app.
        val intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(url))
            .putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)

        DRouter.build(null as String?).putExtra("router_start_activity_via_intent", intent).start(context)
    }

    fun startIntentForResult(context: Context, pickerIntent: Intent, onActivityResult: (Int, Intent?) -> Unit) {
        // The result code and data are passed unchanged to the caller's lambda.
        DRouter.build(null as String?).putExtra("router_start_activity_via_intent", pickerIntent).start(context, object : RouterCallback.ActivityCallback() {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                onActivityResult.invoke(resultCode, data)
            }
        })
    }

    fun navigateToUnfreezeRedPacket() {
        DRouter.build("/app/unfreeze-red-packet").start()
    }

    fun openWebPage(context: Context, url: String) {
        // Unlike openUrlInBrowser, this loads the URL in the app's own web route.
        DRouter.build("/common/web").putExtra("KEY_WEB_URL", url).start(context)
    }

    fun navigateToWithdrawRecords() {
        DRouter.build("withdraw/record-list").start()
    }
}
