package com.yb.basic.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.yb.basic.base.postEvent
import com.yb.basic.event.DownloadFileEvent

/** Downloads through the system DownloadManager into the app's own Downloads folder. */
object FileDownloader {

    /** Where [download] keeps the id of the app package download; removed once it is installed. */
    const val KEY_DOWNLOAD_APK_ENQUEUE_ID = "KEY_DOWNLOAD_APK_ENQUEUE_ID"

    /** Enqueues [url] as [fileName] (the URL's last segment when empty); the download id, or -1. */
    fun enqueue(context: Context, url: String, fileName: String): Long = runCatching {
        val uri = Uri.parse(url)
        val name = fileName.ifEmpty { uri.lastPathSegment ?: "download_${System.currentTimeMillis()}" }
        val request = DownloadManager.Request(uri)
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name)
        if (name.endsWith(".apk", true)) request.setMimeType("application/vnd.android.package-archive")
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }.getOrDefault(-1L)

    /**
     * Downloads [url] as a new file of extension [suffix], remembers the id under
     * [KEY_DOWNLOAD_APK_ENQUEUE_ID] and posts a [DownloadFileEvent] for it; the id, or -1.
     */
    fun download(context: Context, url: String, suffix: String): Long {
        val id = enqueue(context, url, "${System.currentTimeMillis()}.$suffix")
        if (id >= 0) {
            SharedPreferencesUtil.putLong(KEY_DOWNLOAD_APK_ENQUEUE_ID, id)
            postEvent(DownloadFileEvent(id))
        }
        return id
    }
}
