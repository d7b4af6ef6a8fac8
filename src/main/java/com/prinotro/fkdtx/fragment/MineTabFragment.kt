/*
 * Declares a tab fragment bound to FragmentMineTabBinding whose view, listener and data setup
 * hooks are all empty.
 */
package com.prinotro.fkdtx.fragment

import android.view.View
import com.prinotro.fkdtx.databinding.FragmentMineTabBinding
import com.yb.basic.base.BaseAppFragment

class MineTabFragment: BaseAppFragment<FragmentMineTabBinding>() {

    override fun initView(view: View) {
    }

    override fun initListener() {
    }

    override fun initData() {

    }
}
