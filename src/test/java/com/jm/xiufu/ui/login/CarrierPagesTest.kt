/*
 * Tests the one-tap login SDK's operator pages as reached from the home screen. loginCheck sets
 * the quicklogin.operator property and edits the server settings to turn prelogin on and
 * showad1030 off. It marks the agreement accepted and not a first start, starts the splash,
 * follows it to MainActivity, and taps a home tile to reach OauthActivity. nextStarted polls the
 * application for the next started intent, and start checks each intent's target before building
 * it. Every controller is kept so that tearDown can destroy them and reset the property, the
 * settings and userInfo.
 */
package com.jm.xiufu.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.webkit.JsResult
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.auth.unicom.UnicomAuthService
import app.login.ui.ProtocolLinkSpan
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.R
import com.jm.xiufu.TestServer
import com.jm.xiufu.bean.UserBean
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.constant.isFirstStart
import com.jm.xiufu.constant.isLogin
import com.jm.xiufu.constant.isShowAgreement
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.ui.home.HomeFragment
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.splash.SplashActivity
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.netease.nis.quicklogin.ui.CmccLoginActivity
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity
import com.netease.nis.quicklogin.utils.LoginUiHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import support.ReportManager

/**
 * The one-tap SDK's carrier pages as the home tiles' login check (prelogin on) reaches them: China
 * Mobile's auth page (CmccLoginActivity) and, for a Unicom SIM, UnicomAuthService and the SDK's page.
 */
@RunWith(RobolectricTestRunner::class)
class CarrierPagesTest {

    /**
     * Kept in build order. tearDown walks the list in reverse, so pages go before the screens that
     * started them.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // Resetting the property, settings and userInfo keeps one test's operator, prelogin and
        // login out of the next test.
        System.clearProperty("quicklogin.operator")
        TestServer.restoreSettings()
        userInfo = UserBean()
    }

    private fun <T : Activity> build(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }.get()

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // The start may happen after the triggering call returns, so the intent is polled for
        // rather than read once.
        TestServer.waitFor {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next!!
    }

    private inline fun <reified T : Activity> start(intent: Intent): T {
        // Checking the target first makes a wrong page fail here with both class names, instead of
        // later at a missing view.
        assertEquals(T::class.java.name, intent.component?.className)
        return build(T::class.java, intent)
    }

    /** Home with prelogin on and the SIM of operator: a tile's login check opens OauthActivity, which prefetches and calls onePass. */
    private fun loginCheck(operator: String): OauthActivity {
        System.setProperty("quicklogin.operator", operator)
        // Plain text replacement changes the settings only if they contain these exact spellings,
        // and otherwise it does nothing.
        TestServer.editSettings { it.replace("\"prelogin\": false", "\"prelogin\": true").replace("\"showad1030\": true", "\"showad1030\": false") }
        isShowAgreement = true
        isFirstStart = false
        build(SplashActivity::class.java, null)
        val main = start<MainActivity>(nextStarted())
        (main.fragments[0] as HomeFragment).binding.llPhotoRestoration.performClick()
        return start(nextStarted())
    }

    private fun chinaMobilePage(): Pair<OauthActivity, CmccLoginActivity> {
        val oauth = loginCheck("cm")
        return oauth to start(nextStarted())
    }

    @Test
    fun chinaMobilePageShowsTheNumberAndLogsInOnlyOnceTheBoxIsTicked() {
        val (oauth, page) = chinaMobilePage()
        assertEquals("138****8000", page.findViewById<EditText>(R.id.yd_et_number).text.toString())
        assertFalse(page.findViewById<CheckBox>(R.id.yd_cb_privacy).isChecked)

        page.findViewById<TextView>(R.id.yd_btn_oauth).performClick()
        val tips = start<TransparentLoginActivity>(nextStarted())
        assertEquals("showLoginTips", tips.intent.getStringExtra("type"))
        assertFalse(isLogin)

        // 继续 in the consent dialog ticks the page's box through the SDK and presses login again.
        tips.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().single().binding.btnRight.performClick()
        // The login completes after the dialog button returns, so isLogin is polled.
        TestServer.waitFor { isLogin }
        assertTrue(isLogin)
        assertTrue(page.findViewById<CheckBox>(R.id.yd_cb_privacy).isChecked)
        // A successful login closes both the SDK page and the OauthActivity that opened it.
        assertTrue(page.isFinishing && oauth.isFinishing)
    }

    @Test
    fun aProtocolLinkOpensItsPageAndCancelReportsACancel() {
        val server = TestServer.server
        val (oauth, page) = chinaMobilePage()
        val privacy = page.findViewById<TextView>(R.id.yd_tv_privacy)
        // The privacy text is a Spanned carrying ProtocolLinkSpan links. The first link's onClick
        // is called directly, as a tap would.
        val link = (privacy.text as Spanned).let { it.getSpans(0, it.length, ProtocolLinkSpan::class.java) }.first()
        link.onClick(privacy)
        val protocol = start<ProtocolDetailActivity>(nextStarted())
        assertEquals(Constant.privateAgreeUrl, shadowOf(protocol.I1I).lastLoadedUrl)
        assertEquals("《隐私政策》", protocol.intent.getStringExtra("title"))
        // an alert of the page about copying shows no dialog but is answered, so its script goes on
        val answers = mutableListOf<Boolean>()
        val alert = JsResult { answers += it.result }
        // onJsAlert returning true means the client handled the alert itself. The JsResult
        // callback records a confirm, which is the [true] checked next.
        assertTrue(protocol.I1I.webChromeClient!!.onJsAlert(protocol.I1I, Constant.privateAgreeUrl, "copy done", alert))
        assertEquals(listOf(true), answers)
        // The link tap also logs an event, sent in the background, so the test waits for it to
        // reach the server.
        TestServer.waitFor { server.events().any { it["title"] == "点击登录页面底部协议" } }
        assertTrue(server.events().any { it["title"] == "点击登录页面底部协议" })

        // The navigation button acts as cancel, so both pages close and no one is logged in.
        page.findViewById<android.view.View>(R.id.yd_iv_navigation).performClick()
        assertTrue(page.isFinishing && oauth.isFinishing)
        assertFalse(isLogin)
    }

    @Test
    fun withoutItsLayoutTheChinaMobilePageReportsCodeMinus3AndCloses() {
        var error: String? = null
        // The page is built on its own here, so the UI config and token listener that
        // OauthActivity would set are set by hand. Only onGetMobileNumberError records anything.
        LoginUiHelper.getInstance().uiConfig = UnifyUiConfig.Builder().build(RuntimeEnvironment.getApplication())
        LoginUiHelper.getInstance().tokenListener = object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) = Unit
            override fun onGetTokenError(YDToken: String?, code: Int, msg: String?) = Unit
            override fun onCancelGetToken() = Unit
            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                error = msg
            }
        }
        // A layout id of 0 gives the page nothing to add, which is the failure this test needs.
        GenLoginAuthActivity.authLayoutResId = 0
        val page = build(CmccLoginActivity::class.java, null)
        assertEquals("移动接口添加易盾布局文件失败", error)
        assertEquals(-3, ReportManager.getInstance().reportInfo.errorInfo.code)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aUnicomNumberIsPrefetchedAndItsTokenLogsIn() {
        val oauth = loginCheck("cu")
        // With operator cu, the prefetch leads to YDQuickLoginActivity. Ticking the box before
        // pressing login lets the first press log in.
        val page = start<YDQuickLoginActivity>(nextStarted())
        assertEquals("186****0000", page.findViewById<TextView>(R.id.yd_et_number).text.toString())
        page.findViewById<CheckBox>(R.id.yd_cb_privacy).performClick()
        page.findViewById<TextView>(R.id.yd_btn_oauth).performClick()
        TestServer.waitFor { isLogin }
        assertTrue(isLogin)
        assertTrue(page.isFinishing && oauth.isFinishing)
    }

    @Test
    fun withoutMobileDataUnicomAnswersErrors() {
        val context = RuntimeEnvironment.getApplication()
        // A null active network leaves the device without a connection, so the prefetch and both
        // direct service calls below fail.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The prefetch fails: the app falls back to the SMS-code login.
        val oauth = loginCheck("cu")
        start<LoginActivity>(nextStarted())
        assertEquals("一键登录拉取失败", ShadowToast.getTextOfLatestToast())
        assertTrue(oauth.isFinishing)

        val errors = mutableListOf<String>()
        val listener = object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) = Unit
            override fun onGetTokenError(YDToken: String?, code: Int, msg: String?) {
                errors += "$YDToken $code $msg"
            }
            override fun onCancelGetToken() = Unit
        }
        // The service is called directly, so its errors reach this listener without the app's
        // handling.
        val service = UnicomAuthService(context, "key", "app")
        // The number check fails: a token error, reported as cuGetToken.
        service.requestMobileAuth(context, "", "request", listener)
        TestServer.waitFor { errors.isNotEmpty() }
        // single() also fails if the listener was called more than once for the one request.
        assertEquals("request 101 联通 getToken [error]未开启移动数据网络", errors.single())
        assertTrue(ShadowLog.getLogsForTag("ReportManager").any { "cuGetToken" in it.msg })
        // Without a pre-login the login page cannot open.
        service.launchLoginPage("token", listener)
        // This is checked with no wait, so the error is delivered before launchLoginPage returns
        // and is the entry added after the code 101 error.
        assertEquals("token -6 联通 onePass [error]未开启移动数据网络", errors.last())
    }
}
