/*
 * Checks the mini-app launcher and the sound player under Robolectric, reading results from the
 * shadow application, package manager and sound pool. The launcher test runs in a fixed order:
 * first with the package absent, expecting a toast and no started activity, then after installing
 * it, expecting a VIEW intent. The sound test reaches the player's lazily made pool by reflection
 * so it can report the sample as loaded before waiting for the play.
 */
package com.yb.common

import android.content.Intent
import android.content.pm.PackageInfo
import android.media.SoundPool
import android.os.Looper
import com.prinotro.fkdtx.RewardTestSupport
import com.yb.common.util.DouyinMiniAppLauncher
import com.yb.common.util.SoundPlayerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Douyin mini-app launcher, with and without Douyin, and the sound effects. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun douyinLauncherToastsWhenMissingAndOpensTheMiniAppWhenInstalled() {
        DouyinMiniAppLauncher.openMiniApp("tt123")
        assertEquals(app.getString(R.string.tik_talk_not_installed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.ss.android.ugc.aweme" })
        // The URI carries the app id and the path as query parameters.
        DouyinMiniAppLauncher.openMiniApp("tt123", "pages/index")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("snssdk1128://microapp?app_id=tt123&path=pages/index", intent.dataString)
    }

    @Test
    fun aSoundPlaysOnceItsSampleHasLoaded() {
        SoundPlayerUtil.play(app, R.raw.ic_click)
        shadowOf(Looper.getMainLooper()).idle()
        // A by lazy property is stored in a private field named after it with $delegate; reading
        // the Lazy's value gives the pool the player holds.
        val pool = SoundPlayerUtil::class.java.getDeclaredField("soundPool\$delegate")
            .apply { isAccessible = true }.get(SoundPlayerUtil).let { (it as Lazy<*>).value as SoundPool }
        shadowOf(pool).notifyResourceLoaded(R.raw.ic_click, true)
        RewardTestSupport.awaitRunning { shadowOf(pool).wasResourcePlayed(R.raw.ic_click) }
    }
}
