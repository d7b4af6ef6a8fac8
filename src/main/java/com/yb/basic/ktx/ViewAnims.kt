package com.yb.basic.ktx

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView

/** Shows the view; a Lottie view also plays its animation from the start. */
fun View.showAndPlay() {
    isVisible = true
    (this as? LottieAnimationView)?.playAnimation()
}

/** Stops a Lottie view's animation and hides the view. */
fun View.hideView() {
    (this as? LottieAnimationView)?.cancelAnimation()
    isVisible = false
}
