/*
 * Shows one URL from the launching intent in a WebView. parseIntent keeps the URL or closes the
 * screen. initView enables JavaScript and DOM storage and copies page titles into the title bar.
 * initData starts loading.
 */
package com.yb.common.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.didi.drouter.annotation.Router
import com.yb.basic.base.BaseAppActivity
import com.yb.common.databinding.ActivityWebBinding

/**
 * 网页：打开 KEY_WEB_URL 给出的地址，标题取网页标题，返回键先在网页内后退
 */
@Router(path = "/common/web")
class WebActivity : BaseAppActivity<ActivityWebBinding>() {

    private var url = ""

    override fun parseIntent(intent: Intent) {
        val url = intent.getStringExtra("KEY_WEB_URL")
        // A missing or empty extra finishes the activity and leaves url empty, which onDestroy
        // checks.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        this.url = url
    }

    override fun isBackPressEnabled(): Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.titleBar.setTitleName(title)
            }
        }
    }

    override fun initData() {
        binding.webView.loadUrl(url)
    }

    override fun handleBackPressed() {
        // Goes back through the page history first; back closes the screen only at the start of
        // the history.
        if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
    }

    override fun onDestroy() {
        if (url.isNotEmpty()) binding.webView.destroy()
        super.onDestroy()
    }
}
