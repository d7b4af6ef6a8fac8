/*
 * Declares how red tips are attached to a bottom navigation view for a lifecycle owner, with a
 * provider whose get throws if called before init.
 */
package com.yb.common.interfaces

import androidx.lifecycle.LifecycleOwner
import com.yb.common.view.BottomNavigationView

/**
 * 为底部导航栏挂上红点
 */
interface RedTipAttacher {
    fun attach(owner: LifecycleOwner, navigationView: BottomNavigationView)
}

object RedTipAttacherProvider {
    private lateinit var attacher: RedTipAttacher

    fun init(redTipAttacher: RedTipAttacher) {
        attacher = redTipAttacher
    }

    fun get(): RedTipAttacher = attacher
}
