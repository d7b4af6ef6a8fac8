/*
 * Lets the user choose between the test and production base URLs. initView marks whichever one is
 * active. A tap stores the choice through UrlSelector, shows a toast and closes the screen.
 */
package com.yb.common.activity

import com.yb.basic.base.BaseAppActivity
import com.yb.basic.ktx.toast
import com.yb.common.R
import com.yb.common.databinding.ActivityChangeProductEnvironmentBinding
import com.zhang.lib.ktx.widget.onSingleClick
import config.AppConfig
import util.UrlSelector

/**
 * 服务器环境切换：在应用给出的测试、正式地址间选择，保存后重启应用生效
 */
class ChangeProductEnvironmentActivity : BaseAppActivity<ActivityChangeProductEnvironmentBinding>() {

    override fun initView() {
        // A stored custom URL wins over the configured default; if the active URL matches neither
        // entry, neither row is selected.
        val current = UrlSelector.customUrl() ?: AppConfig.getParams().baseUrl
        binding.tvHttpDebug.text = getString(R.string.environment_debug, UrlSelector.testUrl)
        binding.tvHttpDebug.isSelected = current == UrlSelector.testUrl
        binding.tvHttpRelease.text = getString(R.string.environment_release, UrlSelector.productUrl)
        binding.tvHttpRelease.isSelected = current == UrlSelector.productUrl
    }

    override fun initListener() {
        binding.tvHttpDebug.onSingleClick { change(UrlSelector.testUrl) }
        binding.tvHttpRelease.onSingleClick { change(UrlSelector.productUrl) }
    }

    private fun change(url: String) {
        UrlSelector.setCustomUrl(url)
        toast(getString(R.string.environment_changed))
        finish()
    }
}
