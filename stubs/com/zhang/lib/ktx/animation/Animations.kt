// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.ktx.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/** Scales the view about its centre from (fromX, fromY) to (toX, toY), repeating as asked. */
fun View.scaleBreatheAnim(
    fromX: Float, toX: Float, fromY: Float, toY: Float,
    duration: Long, repeatCount: Int, repeatMode: Int,
    interpolator: Interpolator = LinearInterpolator(),
) {
    val anim = ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    anim.duration = duration
    anim.repeatCount = repeatCount
    anim.repeatMode = repeatMode
    anim.interpolator = interpolator
    startAnimation(anim)
}

/** Moves the view by the given deltas, in multiples of its own width and height. */
fun View.animateValues(
    fromX: Float, toX: Float, fromY: Float, toY: Float,
    duration: Long,
    onAnimationStart: () -> Unit = {},
    onAnimationEnd: () -> Unit = {},
) {
    val self = Animation.RELATIVE_TO_SELF
    val anim = TranslateAnimation(self, fromX, self, toX, self, fromY, self, toY)
    anim.duration = duration
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = onAnimationStart()
        override fun onAnimationEnd(animation: Animation) = onAnimationEnd()
        override fun onAnimationRepeat(animation: Animation) = Unit
    })
    startAnimation(anim)
}
