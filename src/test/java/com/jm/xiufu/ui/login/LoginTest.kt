/*
 * Runs the app's login paths under Robolectric by clicking through real activities and dialogs,
 * then checks the isLogin flag and userInfo. Every activity comes from build, which records its
 * controller for destroyActivities. next waits on TestServer until the previous activity has
 * started the expected one, then builds that activity from the same intent. preloginOn rewrites
 * the server settings before each test, and destroyActivities restores them and clears the
 * quicklogin.fail property, so each test starts from the same server state. TestServer also
 * supplies the SMS code a test types in, and one test stops and restarts the API server to get a
 * network error.
 */
package com.jm.xiufu.ui.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.widget.TextView
import apiserver.ApiServer
import androidx.fragment.app.FragmentActivity
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.R
import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.isFirstStart
import com.jm.xiufu.constant.isLogin
import com.jm.xiufu.constant.isShowAgreement
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.ui.home.HomeFragment
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.mine.MineFragment
import com.jm.xiufu.ui.splash.SplashActivity
import com.jm.xiufu.wxapi.WXEntryActivity
import com.netease.nis.quicklogin.utils.LoginUiHelper
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

/**
 * Login from a home tile's login check (prelogin on): one-tap behind its consent gate, the phone
 * and SMS code, WeChat and QQ, against the stand-in server; the one-tap SDK is its stand-in, whose
 * page is not there: a test plays the page's check box and taps the app's row on it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun preloginOn() {
        // This is a plain text replace, so if the settings do not hold exactly this spacing they
        // stay unchanged and prelogin keeps its old value.
        TestServer.editSettings { it.replace("\"prelogin\": false", "\"prelogin\": true") }
    }

    @After
    fun destroyActivities() {
        // setup left each activity resumed, so each one is taken through pause, stop and destroy
        // in that order.
        controllers.forEach { it.pause().stop().destroy() }
        TestServer.restoreSettings()
        System.clearProperty("quicklogin.fail")
    }

    private fun <T : Activity> build(cls: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }.get()

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue, so calls made one
     * after another on the same activity see its starts in order.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        var intent: Intent? = null
        TestServer.waitFor {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        // The check is by class name, so if any other activity was started the test fails here and
        // shows both names.
        assertEquals(T::class.java.name, intent?.component?.className)
        return build(T::class.java, intent)
    }

    /** A later start of the app, up to its Home tab. */
    private fun home(): HomeFragment {
        isShowAgreement = true
        isFirstStart = false
        return next<MainActivity>(build(SplashActivity::class.java, null)).fragments[0] as HomeFragment
    }

    /** The repair tile's login check opens the one-tap page. */
    private fun oauthFrom(home: HomeFragment): OauthActivity {
        home.binding.llPhotoRestoration.performClick()
        // While logged out, the tap shows the 请先登录 toast before the one-tap page opens, and next
        // then requires OauthActivity to have been started.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        return next(home.requireActivity())
    }

    /** The one-tap page with its consent gate declined, as the stand-in presses login at once. */
    private fun oauthGateDeclined(): OauthActivity = oauthFrom(home()).also {
        // The gate's left button declines; the tests that accept use btnRight.
        tips(next<TransparentLoginActivity>(it)).binding.btnLeft.performClick()
    }

    private fun tips(activity: FragmentActivity): CommonTipsDialog {
        // The test waits because a dialog fragment's transaction is committed asynchronously, so
        // the tag can still be absent right after the click.
        TestServer.waitFor { activity.supportFragmentManager.findFragmentByTag("CommonTipsDialog") != null }
        return activity.supportFragmentManager.findFragmentByTag("CommonTipsDialog") as CommonTipsDialog
    }

    /** A view of the row that OauthActivity adds to the one-tap page. */
    private fun pageRow(id: Int): View =
        LoginUiHelper.getInstance().uiConfig.customViewHolders.single().view.findViewById(id)

    @Test
    fun oneTapLogsInOnceTheConsentGateIsAccepted() {
        val oauth = oauthFrom(home())
        val gate = next<TransparentLoginActivity>(oauth)
        tips(gate).binding.btnRight.performClick()

        TestServer.waitFor { oauth.isFinishing }
        assertTrue(gate.isFinishing && oauth.isFinishing)
        assertTrue(isLogin)
        // The user name is the phone number masked to its first three and last four digits.
        assertEquals("138****8000", userInfo.userName)
    }

    @Test
    fun decliningTheConsentGateLeavesTheUserLoggedOut() {
        val oauth = oauthGateDeclined()
        // 6 s is longer than the silent-failure round below waits before the page hands over, so a
        // page still open here has not been sent on by a timeout.
        TestServer.idleFor(6000)

        assertFalse(oauth.isFinishing)
        // The next call in oauthGateDeclined already took the gate's intent, so null means nothing
        // was started after the decline.
        assertNull(shadowOf(oauth).nextStartedActivity)
        assertFalse(isLogin)
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        val oauth = oauthGateDeclined()
        pageRow(R.id.tv_login).performClick()
        val login = next<LoginActivity>(oauth)
        assertTrue(oauth.isFinishing)

        login.binding.phoneInput.setText("13912345678")
        login.binding.getCodeText.performClick()
        // The countdown shows 60s once the code request has returned, and the button stays
        // disabled while it runs.
        TestServer.waitFor { login.binding.getCodeText.text.toString() == "60s" }
        assertFalse(login.binding.getCodeText.isEnabled)
        // The code is read from what the server issued to this number: 13912345678 logs in and
        // then shows as 139****5678.
        login.binding.codeInput.setText(TestServer.server.smsCode("13912345678"))
        // The box is ticked here; the wrong-code test leaves it unticked and goes through the tips
        // dialog instead.
        login.binding.agreementCheckBox.isChecked = true
        login.binding.tvLogin.performClick()

        TestServer.waitFor { login.isFinishing }
        assertTrue(isLogin)
        assertEquals("139****5678", userInfo.userName)
    }

    @Test
    fun weChatLogsInWithTheCodeWeChatAnswers() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        val oauth = oauthGateDeclined()
        pageRow(R.id.iv_wecaht).performClick()
        tips(next<TransparentLoginActivity>(oauth)).binding.btnRight.performClick()

        // WeChat itself is not here: its answer to the app's SendAuth request, as its SDK reads it.
        val answer = SendAuth.Resp().apply { code = "wx-code-1"; transaction = "login" }
        val content = "weixin://sendresp"
        // The checksum extra is computed from the same content, SDK_INT and package name as the
        // extras beside it, so changing any of those also means changing its arguments.
        val wx = build(WXEntryActivity::class.java, Intent(oauth, WXEntryActivity::class.java)
            .putExtras(Bundle().also { answer.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, Build.SDK_INT, "com.tencent.mm")))

        // WXEntryActivity has already finished by the end of setup, having handled the answer at
        // once.
        assertTrue(wx.isFinishing)
        TestServer.waitFor { oauth.isFinishing }
        assertTrue(isLogin)
        assertTrue(userInfo.userName.startsWith("微信用户"))
    }

    @Test
    fun qqLogsInOnceThePagesBoxIsTicked() {
        val oauth = oauthGateDeclined()
        pageRow(R.id.iv_qq).performClick()
        assertEquals("请阅读并勾选同意下方协议", ShadowToast.getTextOfLatestToast())
        // Ticks the page's box by calling the page's click listener directly with these values.
        LoginUiHelper.getInstance().uiConfig.clickEventListener.onClick(2, 1)
        TestServer.idleFor(500)
        pageRow(R.id.iv_qq).performClick()

        // The second tap, with the box ticked, starts the transparent activity that carries the QQ
        // login, and it finishes once the login is done.
        val qq = next<TransparentLoginActivity>(oauth)
        TestServer.waitFor { qq.isFinishing }
        assertTrue(oauth.isFinishing)
        assertTrue(isLogin)
        assertTrue(userInfo.userName.startsWith("QQ用户"))
    }

    @Test
    fun theMineScreenRoutesToTheOneTapLogin() {
        val main = home().requireActivity() as MainActivity
        // Child 1 of the bottom bar is the tab whose click the wait below expects to resume
        // MineFragment.
        main.binding.recyclerView.getChildAt(1).performClick()
        TestServer.waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        (main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment)
            .binding.avatarImage.performClick()

        next<OauthActivity>(main)
    }

    @Test
    fun aOneTapThatFailsOrHangsLeadsToThePhoneLogin() {
        val home = home()
        // Each round pairs a failure mode with its toast. prefetch and silent share the same text,
        // so only the steps below tell them apart.
        for ((failure, toast) in listOf("prefetch" to "一键登录拉取失败", "token" to "一键登录获取token失败", "silent" to "一键登录拉取失败")) {
            System.setProperty("quicklogin.fail", failure)
            TestServer.idleFor(500)
            val oauth = oauthFrom(home)
            // A prefetch failure never shows the consent gate, so only the token and silent rounds
            // have a gate to accept.
            if (failure != "prefetch") tips(next<TransparentLoginActivity>(oauth)).binding.btnRight.performClick()
            if (failure == "silent") {
                // In the silent round the page is still open at 4.5 s and has moved on by 5.5 s,
                // so the fallback delay lies between the two.
                TestServer.idleFor(4500)
                assertFalse(oauth.isFinishing)
                TestServer.idleFor(1000)
            }

            next<LoginActivity>(oauth)
            // The failure name is the assertion message, so a failing round names itself.
            assertTrue(failure, oauth.isFinishing)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        assertFalse(isLogin)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageANetworkErrorNoEmptyDialog() {
        val server = TestServer.server
        val login = build(LoginActivity::class.java, null)
        login.binding.phoneInput.setText("13912340000")
        login.binding.getCodeText.performClick()
        TestServer.waitFor { server.smsCode("13912340000") != null }
        // Picks a code that cannot match: 000000, or 111111 when the server issued 000000.
        login.binding.codeInput.setText(if (server.smsCode("13912340000") == "000000") "111111" else "000000")
        login.binding.tvLogin.performClick()
        // The agreement box is left unticked, so the login tap goes through the tips dialog first,
        // and its right button sends the request.
        tips(login).binding.btnRight.performClick()

        var dialog: Dialog? = null
        // The dialog is taken once it has a message view; it holds the server's text, 验证码错误.
        TestServer.waitFor { ShadowDialog.getLatestDialog().also { dialog = it }?.findViewById<TextView>(android.R.id.message) != null }
        assertEquals("验证码错误", dialog!!.findViewById<TextView>(android.R.id.message).text.toString())

        // The port is kept so the server comes back on the same address. finally restarts it even
        // when an assertion fails, keeping it up for later tests.
        val port = server.port()
        ApiServer.stop()
        try {
            TestServer.idleFor(500)
            login.binding.tvLogin.performClick()
            TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "网络异常，请检查网络后重试" }
            assertEquals("网络异常，请检查网络后重试", ShadowToast.getTextOfLatestToast())
            // The same dialog is still the latest, so the network error only added a toast and no
            // new, empty dialog.
            assertSame(dialog, ShadowDialog.getLatestDialog())
        } finally {
            ApiServer.start(port)
        }
        assertFalse(isLogin)

        // After 60 s the countdown is over, and the button is enabled with its first text again.
        TestServer.idleFor(60_000)
        assertTrue(login.binding.getCodeText.isEnabled)
        assertEquals("获取验证码", login.binding.getCodeText.text.toString())
    }
}
