/*
 * Plays looping bgm_main while an observed lifecycle is resumed. For the callbacks to fire, the
 * instance must be added as a lifecycle observer, and one MediaPlayer is reused until onCleared
 * releases it.
 */
package com.prinotro.fkdtx.viewmodel

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.prinotro.fkdtx.R
import com.yb.basic.constant.isSoundEnabled

/**
 * 首页背景音乐：页面可见时播放，不可见时暂停
 */
class BgmViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    private var player: MediaPlayer? = null

    override fun onResume(owner: LifecycleOwner) {
        if (!isSoundEnabled()) return
        // MediaPlayer.create returns null on failure, which leaves player null so that the next
        // resume tries again.
        val bgm = player ?: MediaPlayer.create(getApplication(), R.raw.bgm_main)?.apply { isLooping = true }
        player = bgm
        bgm?.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        player?.takeIf { it.isPlaying }?.pause()
    }

    override fun onCleared() {
        player?.release()
        player = null
    }
}
