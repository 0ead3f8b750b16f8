/*
 * Tests WebActivity and WebFragment by calling their webClient and the AndroidXunJS object
 * registered as App by hand. Results are read from Robolectric's shadows: started intents, the
 * last loaded URL, and reload and goBack counts. openAgreement() reaches a WebActivity the way a
 * user does, from the 用户许可协议 row of the Mine menu. link() builds a main-frame GET request with a
 * gesture, for shouldOverrideUrlLoading. The fragment test hosts WebFragment in a bare
 * FragmentActivity. Every activity built through Screens is destroyed after each test.
 */
package com.jm.xiufu.ui.web

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.ui.Screens
import com.jm.xiufu.ui.login.OauthActivity
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.vip.VipActivity
import com.jm.xiufu.util.AndroidXunJS
import com.jm.xiufu.util.AppUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Web pages: the JS bridge that a page calls as window.App (a WebView runs no script here, so the
 * test calls the bridge as the page would), the error page and its retry, links for other apps.
 */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    private val screens = Screens()

    @After
    fun destroy() = screens.destroy()

    /** 用户许可协议 of the Mine menu. */
    private fun openAgreement(): WebActivity {
        val mine = screens.openMine()
        // Finds the menu row by its text rather than by a fixed position, so a reordered menu
        // still opens the right page.
        val position = mine.adapter.data.indexOfFirst { it.useWord == "用户许可协议" }
        mine.binding.menuList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return screens.next(mine.requireActivity())
    }

    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun thePagesBridgeCallsReachTheApp() {
        val web = openAgreement()
        val app = shadowOf(web.binding.webView).getJavascriptInterface("App") as AndroidXunJS

        // getEventData returns JSON. Its udid, userId, channel and packageName must equal
        // androidId, "0", AppUtil.channel and the app's package.
        val data = Gson().fromJson(app.getEventData(), Map::class.java)
        assertEquals(listOf(androidId, "0", AppUtil.channel, "com.jm.xiufu"),
            listOf(data["udid"], data["userId"], data["channel"], data["packageName"]))

        // Each bridge call below starts one activity or dialog, read off in turn. login starts
        // OauthActivity, toWebUser starts an intent with a url extra, toAppPay starts VipActivity,
        // and shareToFriend shows a dialog titled 分享到.
        app.login()
        assertEquals(OauthActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        app.toWebUser()
        assertEquals("https://api.example/agreement/userAgreeqnxf.html", shadowOf(web).nextStartedActivity.getStringExtra("url"))
        app.toAppPay()
        assertEquals(VipActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        app.shareToFriend()
        assertEquals("分享到", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        // The main screen is the first controller built. It is put on tab 0 first, so delivering
        // toAppMe's intent through newIntent can be seen to move it to tab 1.
        val main = screens.controllers.first()
        (main.get() as MainActivity).binding.recyclerView.getChildAt(0).performClick()
        app.toAppMe()
        val toMine = shadowOf(web).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMine.component!!.className)
        main.newIntent(toMine)
        assertEquals(1, (main.get() as MainActivity).binding.viewPager.currentItem)

        // closePage finishes the web screen itself.
        app.closePage()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aFailedLoadShowsTheErrorPageWhoseTapLoadsAgain() {
        val web = openAgreement()
        val view = web.binding.webView
        val url = "https://agreement.example/userAgreement.html"
        // The page's settings refuse mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.settings.mixedContentMode)
        // as a WebView calls it: start, error, finish of the failed page
        web.webClient.onPageStarted(view, url, null)
        // After an error and the page's finish, the error view replaces the WebView.
        web.webClient.onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", url)
        web.webClient.onPageFinished(view, url)
        assertEquals(View.VISIBLE, web.binding.error.visibility)
        assertEquals(View.GONE, view.visibility)

        // Tapping the error view reloads once. A later start and finish with no error shows the
        // page again, so the error state covers one load only.
        web.binding.error.performClick()
        assertEquals(1, shadowOf(view).reloadInvocations)
        web.webClient.onPageStarted(view, url, null)
        web.webClient.onPageFinished(view, url)
        assertEquals(View.GONE, web.binding.error.visibility)
        assertEquals(View.VISIBLE, view.visibility)

        // With no active network, finishing a page shows the error view even though no error was
        // reported.
        val network = web.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(network).setActiveNetworkInfo(null)
        web.webClient.onPageFinished(view, url)
        assertEquals(View.VISIBLE, web.binding.error.visibility)
    }

    @Test
    fun aPayLinkOpensItsAppAndWebLinksStayInThePage() {
        val web = openAgreement()
        // A weixin: link is handed to another app as an ACTION_VIEW intent, and true tells the
        // WebView not to load it. An https link returns false and loads in the page.
        assertTrue(web.webClient.shouldOverrideUrlLoading(web.binding.webView, link("weixin://wap/pay?prepayid=wx1")))
        val intent = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("weixin://wap/pay?prepayid=wx1", intent.dataString)

        assertFalse(web.webClient.shouldOverrideUrlLoading(web.binding.webView, link("https://app.example/help/faq.html")))
    }

    @Test
    fun theWebFragmentLoadsItsPageWithTheBridgeAndRetriesAfterAnError() {
        // A plain FragmentActivity hosts the fragment, so only WebFragment's own code sets up its
        // view and bridge.
        val host = screens.build(FragmentActivity::class.java).get()
        val fragment = WebFragment("https://app.example/activity/guide.html")
        // commitNow creates the fragment's view before the next line reads its binding.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view: WebView = fragment.binding.webView
        assertEquals("https://app.example/activity/guide.html", shadowOf(view).lastLoadedUrl)
        assertTrue(shadowOf(view).getJavascriptInterface("App") is AndroidXunJS)

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.settings.mixedContentMode)
        // links of its own host stay in the page; others, out of the bridge's reach, go to another app
        assertFalse(fragment.webClient.shouldOverrideUrlLoading(view, link("https://app.example/activity/rules.html")))
        assertTrue(fragment.webClient.shouldOverrideUrlLoading(view, link("https://other.example/")))
        assertEquals("https://other.example/", shadowOf(host).nextStartedActivity.dataString)
        // a download that no app can open is dropped
        shadowOf(host.application).checkActivities(true)
        // With checkActivities on, starting an intent that no activity resolves throws, so this
        // call returning shows the fragment handles that case itself.
        shadowOf(view).downloadListener.onDownloadStart("https://app.example/a.apk", "", "", "", 1)

        // The fragment's error view and retry behave as the activity's do: one tap, one reload.
        fragment.webClient.onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", "https://app.example/activity/guide.html")
        fragment.webClient.onPageFinished(view, "https://app.example/activity/guide.html")
        assertEquals(View.VISIBLE, fragment.binding.error.visibility)
        fragment.binding.error.performClick()
        assertEquals(1, shadowOf(view).reloadInvocations)

        // When the WebView can go back, btnBack goes back in the page once rather than leaving.
        shadowOf(view).setCanGoBack(true)
        fragment.binding.btnBack.performClick()
        assertEquals(1, shadowOf(view).goBackInvocations)
        // Runs main-looper work left by the taps before teardown.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
