/*
 * Logs avatar load failures through LogUtils. The base listener tags each entry, and the two
 * subclasses only fix that tag, so log lines for join records and for winners can be told apart.
 */
package com.yb.treasure.view

import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.zhang.library.utils.LogUtils

/**
 * 头像加载失败时记录日志，[imageView] 显示请求设置的默认头像
 */
open class AvatarLoadListener(private val tag: String, private val imageView: ImageView) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        LogUtils.debug(tag, "头像加载失败：${request.data}，${result.throwable.message}，view=${imageView.id}")
    }
}

/** 参与记录的头像 */
class JoinAvatarListener(imageView: ImageView) : AvatarLoadListener("JoinAvatarListener", imageView)

/** 中奖者的头像 */
class WinnerAvatarListener(imageView: ImageView) : AvatarLoadListener("WinnerAvatarListener", imageView)
