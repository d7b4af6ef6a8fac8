package com.yb.basic.ktx

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView

/** Shows the view; a Lottie view also plays its animation from the start. */
fun View.showView() {
    isVisible = true
    (this as? LottieAnimationView)?.playAnimation()
}

/** Stops a Lottie view's animation and hides the view. */
fun View.hideView() {
    (this as? LottieAnimationView)?.cancelAnimation()
    isVisible = false
}

fun View.showAnim() = showView()
fun View.hideAnim() = hideView()
fun View.playAnim() = showView()
fun View.startAnim() = showView()
fun View.showAndPlay() = showView()
fun View.startAnimation() = showView()
