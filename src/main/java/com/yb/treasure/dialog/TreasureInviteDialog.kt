/*
 * Shows a bottom dialog with a QR code for an invite link and lets the user copy that link, save a
 * snapshot of the picture area to the gallery, or share the snapshot through WeChatSdk. The link
 * is built once, lazily, and reused by both the QR code and the copy action. Saving and sharing
 * both capture the current pixels of layoutPicture, so they only work once it has been laid out.
 * After a successful save, the dialog switches to a success group. The close button and the back
 * press both go through handleClose, which first switches back to the choice group and only
 * dismisses on a second close.
 */
package com.yb.treasure.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.core.net.toUri
import com.yb.basic.R
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.ktx.toast
import com.yb.basic.util.FileNameUtil
import com.yb.basic.util.ImageUtil
import com.yb.common.helper.ConfigHelper
import com.yb.common.interfaces.AppServices
import com.yb.common.util.WeChatSdk
import com.yb.treasure.databinding.DialogTreasureInviteBinding
import com.zhang.lib.ktx.text.copyText
import com.zhang.lib.ktx.widget.click
import utils.ScreenUtil
import java.io.File

class TreasureInviteDialog(context: Context) :
    BaseAppDialog<DialogTreasureInviteBinding>(context, R.style.NoAnimDialogStyle) {

    /**
     * Built on first access from the configured base URL, adding an inviteUserId query parameter
     * that holds the user's exclusive invite code. Uri.Builder encodes the value and keeps any
     * query parameters already in the base URL.
     */
    private val inviteUrl: String by lazy {
        ConfigHelper.getInstance().url
            .toUri()
            .buildUpon()
            .appendQueryParameter("inviteUserId", AppServices.instance.userInfo.exclusiveInviteCode)
            .build()
            .toString()
    }

    override fun initData() {
        // The QR side scales with the screen width: on a 1080px-wide screen it is 1080 * 72 / 375
        // = 207.36, truncated to 207px.
        val bitmap = ImageUtil.createQrCode(inviteUrl, (ScreenUtil.getScreenWidth() * 72F / 375).toInt())
        binding.ivQrCode.setImageBitmap(bitmap)
    }

    override fun initListener() {
        binding.ivClose.click { handleClose() }
        binding.ivDownload.click { saveImage() }
        binding.ivCopyLink.click { inviteUrl.copyText().also { toast("复制成功") } }
        binding.ivWeChat.click { shareToWeChat() }

        // An enabled callback takes over the back press, so back follows the same two-step close
        // as the close button.
        onBackPressedDispatcher.addCallback {
            handleClose()
        }
    }

    override fun initView() {

    }

    override fun getGravity(): Int = Gravity.BOTTOM

    private fun handleClose() {
        // The choice group is hidden only while the save-success group is shown, so a visible
        // choice group means the dialog is in its normal state.
        if (binding.groupChose.visibility == View.VISIBLE) {
            dismiss()
        } else {
            binding.groupChose.visibility = View.VISIBLE
            binding.groupDownloadSuccessfully.visibility = View.GONE
        }
    }

    private fun saveImage() {
        val bitmap = captureLayout()

        // The file name comes from the current time, and the bitmap is written there before it is
        // registered with the media store.
        val path = FileNameUtil.createName(System.currentTimeMillis())
        ImageUtil.saveBitmap(bitmap, path)

        try {
            val file = File(path)
            // Copies the saved file into the system image collection and returns a URI string for
            // it. Any exception in this block shows the failure toast and leaves both groups
            // unchanged.
            val insertImageUrl = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath,
                file.name,
                null
            )
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    insertImageUrl.toUri()
                )
            )

            // Enters the success state; handleClose undoes this before it allows a dismiss.
            binding.groupDownloadSuccessfully.visibility = View.VISIBLE
            binding.groupChose.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
            toast("保存失败")
        }
    }

    private fun shareToWeChat() {
        val bitmap = captureLayout()
        WeChatSdk.shareImage(bitmap)
    }

    /**
     * Renders layoutPicture into a new bitmap of its current size. Bitmap.createBitmap throws if
     * the width or height is still 0, which happens before the view is laid out.
     */
    private fun captureLayout(): Bitmap {
        val layoutPicture = binding.layoutPicture
        val bitmap = Bitmap.createBitmap(layoutPicture.width, layoutPicture.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val background = layoutPicture.background
        if (background != null) {
            background.draw(canvas)
        } else {
            canvas.drawColor(Color.TRANSPARENT)
        }

        layoutPicture.draw(canvas)
        return bitmap
    }
}
