/*
 * Shows a web page in a WebView. The URL, toolbar title, optional script URL and ad flag arrive as
 * intent extras put there by the companion's startTo overloads. initView reads those extras,
 * configures the WebView and starts the load with the view hidden. The WebViewClient then reveals
 * the view in onPageFinished, or shows the error view when the network is down or onReceivedError
 * has fired; the failed flag is reset at each page start. Back presses walk the WebView history
 * before the activity is finished.
 */
package com.jm.xiufu.ui.web

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.utils.NetworkUtil
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.databinding.ActivityWebBinding
import com.jm.xiufu.util.AndroidXunJS
import org.greenrobot.eventbus.EventBus

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {
    var title = ""
    /**
     * Reads the extra lazily, so a missing extra or a non-Boolean value gives false.
     */
    private val showInterstitialAd:Boolean by lazy { intent?.extras?.get(KEY_SHOW_AD) as? Boolean?:false }

    var webClient: WebViewClient = object : WebViewClient() {
        /** Set when the page fails to load, so that its onPageFinished keeps the error page. */
        private var failed = false

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (url.contains("alipays://platformapi")) {

            } else if (url.contains("weixin://wap/pay")) {

            }
            // A URL that does not start with "http" is handed to another app through a browsable
            // VIEW intent. Clearing component and selector leaves the choice of app to the system.
            // If no app accepts it, startActivity throws, the error is only logged, and the
            // WebView gets the URL through super.
            if (!url.startsWith("http")) {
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
            // The default implementation returns false, so the WebView loads the URL itself.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            failed = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // onPageFinished also runs after a failed load, so checking failed keeps the error
            // view up instead of revealing a broken page.
            if(!NetworkUtil.isConnected() || failed){
                showErrorPage()
                return
            }

            val js = intent.getStringExtra(KEY_JS)
            if (!TextUtils.isEmpty(js)) {
                // Builds a script tag whose src is the js extra, wrapped in single quotes. It is
                // appended once the page has finished, so the script loads after the page.
                val bizStr = """(function() {
                 var temp = document.createElement('script');
                        temp.setAttribute('type', 'text/javascript');
                         temp.src = '$js'; (document.head || document.documentElement).appendChild(temp)
                            })()"""
                view.loadUrl("javascript:$bizStr")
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
            // Hides the base activity's loading indicator before the error view is shown.
            dismissLoading()
            showErrorPage()
        }
    }

    /**
     * 使用系统的下载组件实现
     */
    private fun downloadBySystem(url: String, contentDisposition: String, mimeType: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Together with the Wi-Fi-only network type, the download waits until an unmetered Wi-Fi
        // connection is available.
        request.setAllowedOverMetered(false)
        request.setVisibleInDownloadsUi(false)
        request.setAllowedOverRoaming(true)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        val filename = URLUtil.guessFileName(url, contentDisposition, mimeType)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * 使用第三方浏览器下载实现
     */
    private fun downloadByBrowser(url: String) {
        // Leaves the choice of app to the system; if none can open the URL, the failure is only
        // logged.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setWebSettings() {
        val webView = binding.webView
        // Exposes AndroidXunJS to page scripts as the global object App.
        webView.addJavascriptInterface(AndroidXunJS(), "App")
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The user agent is replaced only when the title is exactly this string, so title must be
        // read from the intent before this method runs.
        if ("微信网页版" == title) {
            settings.setUserAgentString("Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/57.0.2987.108 Safari/537.36 UCBrowser/12.0.4.984")
        }
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setGeolocationEnabled(true)
        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        settings.pluginState = WebSettings.PluginState.ON
        // With the cache off, every load, including a reload from the error view, goes to the
        // network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Blocks http resources on https pages.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webViewClient = webClient
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden, and any later progress below 100 shows it again.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            }
        }
        // Downloads started by the page are handed to an external app instead of the system
        // download manager.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength -> downloadByBrowser(url) }
    }

    private fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.error.visibility = View.VISIBLE
        // A click reloads the page, and the reload's onPageStarted clears failed.
        binding.error.setOnClickListener { binding.webView.reload() }
    }

    public override fun initData() {
        // The interstitial is requested only when the caller passed true in the first startTo
        // overload.
        if (showInterstitialAd){
            AdManager.loadInterstitialAd(this, AdManager.INTERSTITIAL_WEB)
        }
    }

    companion object {
        private val KEY_URL = "url"
        private val KEY_TITLE = "title"
        private val KEY_JS = "js"
        private val KEY_SHOW_AD = "showInterstitialAd"

        /**
         * With a null context nothing is launched. NEW_TASK lets a non-activity context start this
         * activity.
         */
        fun startTo(context: Context?, url: String?, toTitle: String?, showInterstitialAd: Boolean = false) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, toTitle)
            intent.putExtra(KEY_SHOW_AD, showInterstitialAd)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }

        /**
         * This overload never puts the ad flag, so the ad is not shown when it is used.
         */
        fun startTo(context: Context, url: String?, toTitle: String?, js: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, toTitle)
            intent.putExtra(KEY_JS, js)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    public override fun initView() {
        val url = intent.getStringExtra(KEY_URL) ?: ""
        title = intent.getStringExtra(KEY_TITLE) ?: ""
        setToolbarTitle(title)
        setWebSettings()
        binding.webView.loadUrl(url)
        // The view stays invisible until onPageFinished sees a successful load, which avoids
        // showing a half-drawn page.
        binding.webView.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any loading indicator still up when the activity goes away.
        dismissLoading()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps through the WebView history, and the activity is finished only at
            // the first page.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
            if (title == "支付") {
                // Before closing, a page titled "支付" posts the string "fresh" on the default
                // EventBus for any String subscribers.
                EventBus.getDefault().post("fresh")
            }
            finish()
        }
        // After finish the key is still passed to the superclass, which decides the return value.
        return super.onKeyDown(keyCode, event)
    }

    override fun layoutId(): Int {
        return R.layout.activity_web
    }
}
