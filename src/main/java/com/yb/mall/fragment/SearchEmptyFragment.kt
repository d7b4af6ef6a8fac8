/*
 * Shows the empty search result; its only behaviour is the feedback icon, which opens
 * MallStoreFeedbackActivity, and the view and data steps do nothing.
 */
package com.yb.mall.fragment

import android.content.Intent
import android.view.View
import com.yb.basic.base.BaseAppFragment
import com.yb.mall.activity.MallStoreFeedbackActivity
import com.yb.mall.databinding.FragmentSearchEmptyBinding
import com.zhang.lib.ktx.widget.onSingleClick

class SearchEmptyFragment : BaseAppFragment<FragmentSearchEmptyBinding>() {
    override fun initView(view: View) {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.ivFeedback.onSingleClick {
            startActivity(Intent(requireContext(), MallStoreFeedbackActivity::class.java))
        }
    }
}
