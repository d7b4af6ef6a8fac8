/*
 * Builds a tab switcher that keeps one fragment per index under the tag tab_index. It hides the
 * old tab and shows or adds the new one in a single immediate transaction. The current index is
 * saved to the state bundle, and onCreate restores it, or uses 0 when none was saved.
 */
package com.yb.common.interfaces

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 页签 Fragment 切换：已创建的页面隐藏而不销毁
 */
interface ITabFragmentSwitcher {
    fun onCreate(savedInstanceState: Bundle?)
    fun onSaveInstanceState(outState: Bundle)
    fun switchTab(index: Int)
}

object TabFragmentSwitcherFactory {

    fun create(activity: FragmentActivity, containerId: Int, fragments: List<Class<out Fragment>>): ITabFragmentSwitcher =
        object : ITabFragmentSwitcher {
            // -1 means no tab has been shown yet, so the first switch finds nothing to hide.
            private var current = -1

            override fun onCreate(savedInstanceState: Bundle?) {
                switchTab(savedInstanceState?.getInt(KEY_CURRENT_TAB) ?: 0)
            }

            override fun onSaveInstanceState(outState: Bundle) {
                outState.putInt(KEY_CURRENT_TAB, current)
            }

            override fun switchTab(index: Int) {
                // Repeated or out-of-range indices are ignored; for example, switching to 3 with
                // three fragments does nothing.
                if (index == current || index !in fragments.indices) return
                val manager = activity.supportFragmentManager
                val transaction = manager.beginTransaction()
                manager.findFragmentByTag(tag(current))?.let { transaction.hide(it) }
                val target = manager.findFragmentByTag(tag(index))
                if (target == null) {
                    transaction.add(containerId, fragments[index], null, tag(index))
                } else {
                    transaction.show(target)
                }
                transaction.commitNowAllowingStateLoss()
                current = index
            }

            private fun tag(index: Int) = "tab_$index"
        }

    private const val KEY_CURRENT_TAB = "KEY_CURRENT_TAB"
}
