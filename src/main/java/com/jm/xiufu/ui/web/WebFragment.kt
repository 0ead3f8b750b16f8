/*
 * Hosts a WebView inside a fragment that loads the URL kept under "url" in its arguments. initView
 * configures the view with the App bridge, cache-first loading, zoom, a progress bar and downloads
 * through an external app. initData then loads the URL, so the clients are in place before the
 * load when initView runs first. Links to other hosts or non-http schemes leave the WebView. The
 * failed flag and the error view follow the same pattern as the activity's.
 */
package com.jm.xiufu.ui.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.utils.NetworkUtil
import com.jm.xiufu.R
import com.jm.xiufu.databinding.FragmentWebBinding
import com.jm.xiufu.util.AndroidXunJS

/**
 *  webView
 */
class WebFragment() : BaseFragment<BaseViewModel, FragmentWebBinding>() {

    /**
     * The URL is kept in arguments so that it is restored when the system recreates the fragment
     * through the no-argument constructor.
     */
    constructor(url: String) : this() {
        arguments = Bundle().apply {
            putString("url", url)
        }
    }

    var webClient: WebViewClient = object : WebViewClient() {
        /** Set when the page fails to load, so that its onPageFinished keeps the error page. */
        private var failed = false

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Pages of another host than the given one go to another app, out of reach of the App bridge.
            if (!url.startsWith("http") || request.url.host != Uri.parse(arguments?.getString("url")).host) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Returning false lets the WebView load same-host http URLs itself.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            failed = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // onPageFinished also fires after an error, so failed keeps the error view showing.
            if (!NetworkUtil.isConnected() || failed) {
                showErrorPage()
                return
            }
            binding.error.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            failed = true
            // Unlike the activity, no loading indicator is dismissed here.
            showErrorPage()
        }
    }

    /**
     * 使用第三方浏览器下载实现
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        try {
            // If no app can open the URL, the error is only logged.
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpView() {
        binding.webView.addJavascriptInterface(AndroidXunJS(), "App")
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Cached copies are used even when they are stale, and the network is used only when
        // nothing is cached.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.webViewClient = webClient
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }
        // Every download is handed to an external app with only its URL.
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength -> downloadByBrowser(url) }
    }

    fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.error.visibility = View.VISIBLE
        // A tap on the error view reloads the page, and onPageStarted then clears failed.
        binding.error.setOnClickListener { binding.webView.reload() }
    }

    /**
     * Public so the host can forward back navigation; it does nothing at the first page.
     */
    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    override fun initData() {
        // A missing URL loads an empty string.
        binding.webView.loadUrl(arguments?.getString("url") ?: "")
    }

    override fun initView() {
        setUpView()
        // The back button only moves through the WebView history and never closes the fragment.
        binding.btnBack.setOnClickListener { v -> if (binding.webView.canGoBack()) binding.webView.goBack() }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_web
    }
}
