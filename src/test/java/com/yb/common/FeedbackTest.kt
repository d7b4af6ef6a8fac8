/*
 * Drives the feedback, web and router paths under Robolectric against the HTTP server from
 * TestSupport.startHttp, and judges a feedback by what that server stored rather than only by what
 * the views show. Screens started by the router are taken from the application's started-activity
 * queue by started, then built from that same intent. The picture test runs pick three times,
 * deletes one picture, then submits, and pick relies on the add slot sitting right after the last
 * picture. Server counts are read before each action and compared after, so entries already in the
 * state do not disturb the checks.
 */
package com.yb.common

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.prinotro.fkdtx.TestSupport
import com.yb.common.activity.FeedbackActivity
import com.yb.common.activity.WebActivity
import com.yb.common.interfaces.AppServices
import com.yb.common.util.AppRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Feedback (pictures, removal, upload and submit) and the web page, with the router extras they rest on. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val app = RuntimeEnvironment.getApplication()

    /** An app on the device that answers [action] (the gallery, the browser). */
    private fun installHandler(action: String, filter: IntentFilter.() -> Unit) {
        val component = ComponentName("com.example.handler", "com.example.handler.Handler")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        // CATEGORY_DEFAULT is needed because implicit intents given to startActivity only match
        // filters that carry it.
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            filter()
        })
    }

    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity removes what it returns, so the intent is kept in the closure at the
        // moment it is first seen.
        TestSupport.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component?.className)
        // setup runs create, start and resume, so the binding and view model are ready.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun FeedbackActivity.item(position: Int, id: Int): ImageView {
        val rv = binding.rvPicture
        // The holder exists only after layout reaches that position, which can lag behind the
        // data.
        TestSupport.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(id)!!
    }

    /** Taps the add slot and answers the chooser with a picture of [color]. */
    private fun FeedbackActivity.pick(color: Int) {
        // The add slot follows the pictures: with 2 pictures it is at position 2.
        val count = viewModel.getPictureListFlow().value.size
        item(count, R.id.ivPictureAdd).performClick()
        var request: IntentForResult? = null
        TestSupport.waitUntil { shadowOf(this).nextStartedActivityForResult?.also { request = it }?.intent?.action == Intent.ACTION_PICK }
        val file = File(cacheDir, "gallery_$color.png")
        // Each color gives a 40 by 30 PNG with its own bytes, which the submit test later matches
        // against the server's stored files.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(this).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The picked image is taken in asynchronously, so the list size is polled.
        TestSupport.waitUntil { viewModel.getPictureListFlow().value.size == count + 1 }
    }

    @Test
    fun feedbackWithPicturesReachesServerWithoutTheRemovedOne() {
        val server = TestSupport.startHttp()
        runBlocking { AppServices.userManager().register() }
        val sent = server.state.feedbacks.size
        AppRouter.navigateToFeedback()
        val screen = started(FeedbackActivity::class.java)
        // Granted up front, since pick answers no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Lets the ACTION_PICK intent resolve to an activity in the shadow package manager.
        installHandler(Intent.ACTION_PICK) { addDataType("image/*") }
        listOf(Color.RED, Color.GREEN, Color.BLUE).forEach { screen.pick(it) }
        val (first, second, third) = screen.viewModel.getPictureListFlow().value

        // Deletes the second picture, at position 1.
        screen.item(1, R.id.ivPictureDelete).performClick()
        assertEquals(listOf(first, third), screen.viewModel.getPictureListFlow().value)
        // Three items: the two remaining pictures and the add slot.
        assertEquals(3, screen.binding.rvPicture.adapter!!.itemCount)

        screen.binding.etContent.setText("答题页卡住了")
        screen.binding.etContact.setText("qq 10001")
        screen.binding.ivSubmitOperation.performClick()
        TestSupport.waitUntil { server.state.feedbacks.size > sent }
        // the success toast stays a second before the screen closes
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.feedback_submit_success) }
        // The paused main looper runs the delayed close only once its clock moves by that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.isFinishing)

        // single fails unless exactly one feedback arrived after the baseline.
        val feedback = server.state.feedbacks.drop(sent).single()
        assertEquals("答题页卡住了", feedback.content)
        assertEquals("qq 10001", feedback.contactMethod)
        assertEquals(1, feedback.type)
        assertEquals(2, feedback.images.size)
        // Upload order follows the list; each URL's last path segment keys the stored file, whose
        // bytes must equal the picture's copy in filesDir.
        feedback.images.zip(listOf(first, third)).forEach { (url, name) ->
            val stored = server.state.files.get(url.substringAfterLast('/'))!!
            assertArrayEquals(File(app.filesDir, name).readBytes(), stored.bytes)
        }
        // No stored file has the deleted picture's bytes, so it was never uploaded.
        assertFalse(server.state.files.all().any { it.bytes.contentEquals(File(app.filesDir, second).readBytes()) })
    }

    @Test
    fun nothingIsSentWithoutTextAndPictures() {
        val server = TestSupport.startHttp()
        val (feedbacks, files) = server.state.feedbacks.size to server.state.files.all().size
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.binding.etContact.setText("qq 10001")
        // Contact text alone leaves submit disabled.
        assertFalse(screen.binding.ivSubmitOperation.isEnabled)
        // The view model is also called directly with empty content; the counts compared next must
        // not change.
        assertEquals(true, runBlocking { screen.viewModel.submitFeedback("", "qq 10001", 1) })
        assertEquals(feedbacks to files, server.state.feedbacks.size to server.state.files.all().size)
        screen.binding.etContent.setText("有问题")
        assertTrue(screen.binding.ivSubmitOperation.isEnabled)
    }

    @Test
    fun webRouteOpensTheUrlInTheWebScreen() {
        AppRouter.openWebPage(app, "https://example.com/activity?id=7")
        val web = started(WebActivity::class.java)
        assertEquals("https://example.com/activity?id=7", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun routerExtrasReachTheStartedIntents() {
        AppRouter.navigateToMain()
        var intent: Intent? = null
        TestSupport.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // The main route's intent must carry FLAG_ACTIVITY_CLEAR_TOP, tested by masking its flags.
        assertTrue(intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // A handler for https VIEW intents lets the intent from openUrlInBrowser resolve.
        installHandler(Intent.ACTION_VIEW) { addDataScheme("https") }
        AppRouter.openUrlInBrowser(app, "https://example.com/doc")
        TestSupport.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("https://example.com/doc", intent!!.dataString)
    }
}
