/*
 * Keeps the file names of images picked for a feedback form and sends the feedback. pickPicture
 * asks for the storage or media-images read permission, opens a chooser and routes the returned
 * intent by SDK level. On Q and later the image is decoded from its URI and compressed in
 * viewModelScope behind a loading dialog. Below Q it is decoded from a file path and saved at
 * once. Both paths add a timestamp name to pictureList, and submitFeedback uploads those files
 * from filesDir before posting the text.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.permissionx.guolindev.PermissionX
import com.yb.basic.base.BaseApplication
import com.yb.basic.ktx.toast
import com.yb.basic.util.ImageUtil
import com.yb.basic.util.IntentUtil
import com.yb.basic.util.TimeUtil
import com.yb.basic.util.UriUtil
import com.yb.common.R
import com.yb.common.bean.isSuccess
import com.yb.common.dialog.dialogDismiss
import com.yb.common.dialog.showLoadingDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.util.AppRouter
import com.yb.common.viewmodel.BaseAppViewModel
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.library.utils.LogUtil
import config.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.io.File

class FeedbackViewModel(app: Application) : BaseAppViewModel(app) {

    private val api by lazy {
        HttpManager.create(HttpApiFeedback::class.java)
    }

    /**
     * Every change replaces the list with a new instance. MutableStateFlow skips values equal to
     * its current one, so changing the held list in place would not notify collectors.
     */
    private val pictureList: MutableStateFlow<MutableList<String>> by lazy {
        MutableStateFlow(mutableListOf())
    }
    /**
     * Handed out by getPictureListFlow, typed as List so callers do not get the MutableStateFlow.
     */
    private val readOnlyPictureList: StateFlow<List<String>> by lazy {
        pictureList.asStateFlow()
    }

    private val httpRequest: HttpRequest by lazyHttpRequest()

    fun getPictureListFlow(): StateFlow<List<String>> {
        return readOnlyPictureList
    }

    /**
     * Copies the list so that a later add or remove does not change a list that is being checked
     * or mapped for upload.
     */
    private fun getPictureListCopy(): List<String> {
        return pictureList.value.toList()
    }

    private fun onSandBoxStorageAfterQ(activity: FragmentActivity, intent: Intent) {
        // If the intent has no URI or no bitmap can be decoded, the method returns and the list
        // stays unchanged.
        val uri = intent.data ?: return
        UriUtil.uriToBitmapWithAutoRotation(activity, uri)?.let { bitmap ->
            ImageUtil.compressByBitmap(
                scope = viewModelScope,
                source = bitmap,
                onConversionStart = {
                    showLoadingDialog(activity)
                },
                onConversionDone = {
                    dialogDismiss()
                    val imgName = TimeUtil.getTimeString(System.currentTimeMillis())
                    ImageUtil.saveBitmapToFilesDir(this, imgName)
                    pictureList.update {
                        // Builds a new list rather than mutating it, so the StateFlow holds an
                        // unequal value and emits.
                        mutableListOf<String>().apply {
                            addAll(it)
                            add(imgName)
                        }
                    }
                },
            )
        }
    }

    /**
     * Before Q this runs on the calling thread with no loading dialog. If there is no file path or
     * the file can't be decoded, it returns and the list is unchanged.
     */
    private fun FragmentActivity.addImageFromPath(intent: Intent) {
        val imgPath = UriUtil
            .getFilePathWithAutoRotation(this, intent.data) ?: return
        val bitmap = ImageUtil.safeOpenBitmap(imgPath) ?: return
        val imgName = TimeUtil.getTimeString(System.currentTimeMillis())
        ImageUtil.saveBitmapToFilesDir(bitmap, imgName)
        pictureList.update {
            mutableListOf<String>().apply {
                addAll(it)
                add(imgName)
            }
        }
    }

    fun pickPicture(activity: FragmentActivity) {
        val explainMessage: String? = activity.getString(R.string.feedback_read_storage_explain_message)
        val explainAllow = activity.getString(R.string.feedback_read_storage_explain_allow)
        val explainDeny = activity.getString(R.string.feedback_read_storage_explain_deny)
        // TIRAMISU and later use READ_MEDIA_IMAGES and older versions use READ_EXTERNAL_STORAGE,
        // so the list holds exactly one permission.
        val permissions = listOf(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_EXTERNAL_STORAGE
            else
                Manifest.permission.READ_MEDIA_IMAGES
        )
        // Permissions that lead to the settings dialog once permanently denied; none here
        val forwardList: List<String>? = null
        val forwardMessage = activity.getString(com.yb.basic.R.string.permission_forward_message)
        val forwardPositive = activity.getString(com.yb.basic.R.string.permission_forward_positive)
        val forwardNegative = activity.getString(com.yb.basic.R.string.common_cancel)
        PermissionX.init(activity)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                if (explainMessage != null) {
                    // Because of explainReasonBeforeRequest, this dialog can also appear before
                    // the system prompt.
                    scope.showRequestReasonDialog(deniedList, explainMessage, explainAllow, explainDeny)
                }
            }
            .explainReasonBeforeRequest()
            .onForwardToSettings { scope, deniedList ->
                if (forwardList != null) {
                    // The settings dialog opens only for denied permissions that are also in
                    // forwardList, and only when that filtered list is not empty. With forwardList
                    // null, this callback does nothing.
                    deniedList.filter { forwardList.contains(it) }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            scope.showForwardToSettingsDialog(it, forwardMessage, forwardPositive, forwardNegative)
                        }
                }
            }
            .request { allGranted, grantedList, deniedList ->
                if (AppConfig.get().isDebug()) {
                    LogUtil.debug("PermissionUtil", "grantedList=$grantedList, deniedList=$deniedList")
                }
                // The chooser opens only when every requested permission was granted. A partial
                // grant ends without any message.
                if (allGranted) {
                    AppRouter.startIntentForResult(
                        activity,
                        IntentUtil.createChooseIntent()
                    ) { resultCode, data ->
                        if (AppConfig.get().isDebug()) {
                            LogUtil.debug(
                                "Feedback",
                                "resultCode=$resultCode, data=$data"
                            )
                        }
                        // A null result intent adds nothing. resultCode is logged but never
                        // checked.
                        if (data != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                onSandBoxStorageAfterQ(activity, data)
                            } else {
                                activity.addImageFromPath(data)
                            }
                        }
                    }
                }
            }
    }

    /**
     * remove drops only the first equal name, so if a name appears twice, one copy stays.
     */
    fun removePicture(path: String) {
        pictureList.update {
            // a new list, as when adding, so collectors see the removal
            it.toMutableList().apply { remove(path) }
        }
    }

    /**
     * Returns true without a request when both the text and the picture list are empty. Otherwise
     * it returns the response's isSuccess, or null when execute yields no value.
     */
    suspend fun submitFeedback(
        content: String,
        contactMethod: String,
        type: Int
    ): Boolean? {
        if (content.isEmpty() && getPictureListCopy().isEmpty())
            return true
        // With no pictures, images is an empty string. Otherwise each name is resolved against
        // filesDir, where both add paths save, and the files go to GlobalCore.uploadFile, whose
        // result is sent as images.
        val images = getPictureListCopy().takeIf { it.isNotEmpty() }
            ?.let { GlobalCore.uploadFile("2", "1", it.map { name -> File(BaseApplication.getInstance().filesDir, name) }) } ?: ""
        // On success a toast is shown and the coroutine waits 1000 ms before returning, so the
        // caller's next step follows the toast.
        return httpRequest
            .execute(
                usecase = { api.submitFeedback(content, images, contactMethod, type) },
                onSuccess = {
                    toast(getString(R.string.feedback_submit_success))
                    delay(1000)
                }
            )
            .getOrNull()
            ?.isSuccess()
    }

}
