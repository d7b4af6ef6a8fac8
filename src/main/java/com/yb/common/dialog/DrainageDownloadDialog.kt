/*
 * Shows a promotional dialog whose image, download URL and id all come from one DrainageVo config.
 * Tapping the picture or the operation button either closes the dialog or, for a download-type
 * config, queues a file download. For a queued download, a coroutine on the IO dispatcher polls
 * the system DownloadManager once a second and switches to the main thread to write progress,
 * success or failure into tvOperation. On success or failure it waits half a second and then
 * dismisses the dialog, and on success it also reports a user behavior.
 */
package com.yb.common.dialog

import android.app.DownloadManager
import android.content.Context

import coil.load

import com.yb.basic.base.BaseAppDialog
import com.yb.basic.ktx.launchIn
import com.yb.basic.util.FileDownloader
import com.yb.basic.util.LogTag
import com.yb.common.R
import com.yb.common.bean.DrainageVo
import com.yb.common.databinding.DialogDrainageDownloadBinding
import com.yb.common.http.api.DrainageHttpApi
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.core.HttpManager
import com.zhang.lib.ktx.widget.singleClick
import com.zhang.library.utils.LogUtils

import number.formatPercent
import number.roundTo

import config.AppConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The config is only read here and never changed.
 */
class DrainageDownloadDialog(context: Context, private val config: DrainageVo) : BaseAppDialog<DialogDrainageDownloadBinding>(context) {

    override fun initView() {
        // Coil loads the popup image straight from the config URL when the view is initialised.
        binding.ivPicture.load(config.drainagePopUrl)
    }

    override fun initListener() {
        binding.ivClose.singleClick {
            dismiss()
        }
        // The picture and the operation button share one handler, so either tap starts the same
        // flow.
        binding.ivPicture.singleClick {
            startDrainage()
        }
        binding.ivOperation.singleClick {
            startDrainage()
        }
    }

    override fun initData() {
    }

    private fun startDrainage() {
        if (config.isDownloadType) {
            val downId = FileDownloader.enqueue(context, config.drainageDownloadUrl, "")
            if (AppConfig.get().isDebug()) LogUtils.info(LogTag.tag(), "$downId")
            // A negative id means the download could not be enqueued
            downId.takeIf { it >= 0 }?.let { downloadId ->
                binding.tvOperation.text = getString(R.string.drainage_download_progress, 0)
                // The cast is nullable, so if the service is not available no polling starts and
                // the label stays at the 0 progress text.
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                downloadManager?.let { manager ->
                    val query = DownloadManager.Query()
                    // Filtering by the id keeps the cursor to this one download's row.
                    query.setFilterById(downloadId)
                    // Poll the download status once a second until it succeeds or fails
                    launchIn(Dispatchers.IO) {
                        // Waits one second before the first query.
                        delay(1000)
                        // The loop ends only through the two return@launchIn exits. A missing row
                        // or a pending, running or paused status keeps it polling.
                        while (true) {
                            manager.query(query)?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                                    if (status == DownloadManager.STATUS_PENDING) {
                                        if (AppConfig.get().isDebug()) LogUtils.info(LogTag.tag(), "当前下载状态待处理")
                                    } else if (status == DownloadManager.STATUS_RUNNING) {
                                        if (AppConfig.get().isDebug()) LogUtils.info(LogTag.tag(), "当前下载进行中")
                                    } else if (status == DownloadManager.STATUS_PAUSED) {
                                        if (AppConfig.get().isDebug()) LogUtils.verbose(LogTag.tag(), "当前下载暂停")
                                    } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                        if (AppConfig.get().isDebug()) LogUtils.debug(LogTag.tag(), "当前下载任务成功")
                                    } else if (status == DownloadManager.STATUS_FAILED) {
                                        if (AppConfig.get().isDebug()) LogUtils.error(LogTag.tag(), "当前下载失败")
                                    }
                                    // Terminal states write the label on the main thread because
                                    // views are changed there. The 500 ms delay keeps the message
                                    // on screen before the dialog closes.
                                    if (status == DownloadManager.STATUS_FAILED) {
                                        withContext(Dispatchers.Main) {
                                            binding.tvOperation.text = getString(R.string.drainage_download_failed)
                                        }
                                        delay(500)
                                        dismiss()
                                        return@launchIn
                                    } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                        withContext(Dispatchers.Main) {
                                            binding.tvOperation.text = getString(R.string.drainage_download_success)
                                        }
                                        // Runs only on success, before the delay, and sends code
                                        // 10 with the drainage id followed by ",1".
                                        HttpManager.create(DrainageHttpApi::class.java).reportUserBehavior(10, "${config.drainageId},1")
                                        delay(500)
                                        //保留提示成功
                                        dismiss()
                                        return@launchIn
                                    } else {
                                        val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                        val bytesDownloadSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                        // Converts bytes to a percentage. For example, 2,500,000
                                        // of 10,000,000 bytes gives 25.0. If the total is still
                                        // unknown and reported as -1, then 500 bytes gives -50000,
                                        // which coerceAtLeast lifts to 0. The value then goes
                                        // through roundTo(2).
                                        val progress = (bytesDownloadSoFar * 100f / totalBytes).coerceAtLeast(0f).roundTo(2)
                                        withContext(Dispatchers.Main) {
                                            // Only non-terminal statuses reach this branch, so the
                                            // label shows the formatted percentage while the
                                            // download is pending, running or paused.
                                            binding.tvOperation.text = getString(R.string.drainage_download_progress, progress.formatPercent())
                                        }
                                    }
                                }
                            }
                            // The cursor has already been closed by use, and each pass waits one
                            // second before querying again.
                            delay(1000)
                        }
                    }
                }
            }
        } else {
            // When the config is not a download type, the tap simply closes the dialog.
            dismiss()
        }
    }

}
