package com.yb.basic.event

import android.view.KeyEvent
import android.view.MotionEvent
import com.yb.basic.base.BaseEvent

/** A key event reached a screen (posted by BaseAppActivity). */
class ActivityDispatchKeyEvent(event: KeyEvent) : BaseEvent<KeyEvent>(event)

/** A touch event reached a screen (posted by BaseAppActivity). */
class ActivityDispatchTouchEvent(event: MotionEvent) : BaseEvent<MotionEvent>(event)

/** A DownloadManager download of id [data] was enqueued (posted by FileDownloader.download). */
class DownloadFileEvent(downloadId: Long) : BaseEvent<Long>(downloadId)
