/*
 * Plays raw-resource sounds through one shared SoundPool and loads each resource on first use.
 * loadSound maps the raw id to its sample id, and the pool's load-complete listener records each
 * finished sample. play gets or loads the sample, then polls every 100 ms until it is ready before
 * playing. It runs in the caller's lifecycle scope, or else the app scope.
 */
package com.yb.common.util

import android.content.Context
import android.media.SoundPool
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yb.basic.constant.appScope
import com.yb.basic.constant.isSoundEnabled
import com.zhang.lib.ktx.lazy.lazyList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SoundPlayerUtil {
    // 声音池
    private val soundPool by lazy {
        SoundPool.Builder().build().apply {
            // 加载完成后记录声音 ID
            setOnLoadCompleteListener { _, sampleId, _ ->
                loadedSoundIds.add(sampleId)
            }
        }
    }

    // 已经加载完成的声音 ID
    private val loadedSoundIds: MutableList<Int> by lazyList()

    // 已经加载的声音的对应关系
    private val soundIdMap by lazy { SparseArray<Int>() }

    // 添加声音
    fun loadSound(context: Context, rawResId: Int, priority: Int = 0) = soundPool.load(context, rawResId, priority).apply {
        // The mapping is stored before loading finishes, so a repeat play reuses the sample
        // instead of loading it again.
        soundIdMap.put(rawResId, this)
    }

    fun preload(context: Context, vararg rawResIds: Int) {
        rawResIds.forEach { loadSound(context, it) }
    }

    fun play(context: Context, rawResId: Int, leftVolume: Float = 1f, rightVolume: Float = 1f, priority: Int = 0, loop: Int = 0, rate: Float = 1f) {
        if (!isSoundEnabled()) return
        ((context as? LifecycleOwner)?.lifecycleScope ?: appScope())
            .launch {
                val soundId = soundIdMap[rawResId] ?: loadSound(context, rawResId)
                // There is no timeout: the loop ends only when the sample loads or its scope is
                // cancelled.
                while (!loadedSoundIds.contains(soundId)) {
                    delay(100)
                }
                // 加载完成，播放声音
                soundPool.play(soundId, leftVolume, rightVolume, priority, loop, rate)
            }
    }
}
