/*
 * Runs each ad path end to end under Robolectric against TestServer's API server. Activities are
 * built through controllers, TestServer.waitFor and idleFor pump the main looper and the requests,
 * and the server's event log confirms that each show, click or error was saved. newDevice gives
 * each test a fresh androidId so event filters see only that test, and destroyActivities takes
 * every built screen down its lifecycle afterwards. Tests that edit the server settings put them
 * back in a finally block.
 */
package com.jm.xiufu.ad

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import apiserver.Members
import com.common.frame.extension.postEvent
import com.common.frame.widget.CommonTipsDialog
import com.common.frame.widget.LoadingDialog
import com.jm.xiufu.MyApp
import com.jm.xiufu.TestServer
import com.jm.xiufu.ad.AdManager.BANNER_HOME
import com.jm.xiufu.ad.AdManager.FEED_REPAIR
import com.jm.xiufu.ad.AdManager.INTERSTITIAL_HOME
import com.jm.xiufu.ad.AdManager.INTERSTITIAL_REPAIR
import com.jm.xiufu.ad.AdManager.INTERSTITIAL_RESULT
import com.jm.xiufu.ad.AdManager.INTERSTITIAL_WEB
import com.jm.xiufu.ad.AdManager.REWARD_RESULT
import com.jm.xiufu.ad.AdManager.REWARD_SAVE
import com.jm.xiufu.ad.AdManager.SPLASH_AD_KEY
import com.jm.xiufu.bean.RepairResultBean
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.isFirstStart
import com.jm.xiufu.constant.isFirstStartApp
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.constant.isShowAgreement
import com.jm.xiufu.constant.showHomeRewardDialog
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.listener.AdListener
import com.jm.xiufu.ui.home.HomeFragment
import com.jm.xiufu.ui.login.LoginViewModel
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.repair.RepairPreviewActivity
import com.jm.xiufu.ui.repair.RepairResultActivity
import com.jm.xiufu.ui.repair.RepairingActivity
import com.jm.xiufu.ui.splash.SplashActivity
import com.jm.xiufu.ui.splash.SplashAdActivity
import com.jm.xiufu.ui.vip.VipActivity
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.widget.RewardDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Each ad path from the app's start (agreement accepted, the ad SDK started by MyApp): its
 * placeholder shows, its close or reward leads on, and its show reaches the server through saveAd.
 */
@RunWith(RobolectricTestRunner::class)
class AdPathsTest {

    /**
     * Every controller made by build lands here so the After hook can tear it down, including
     * screens a test has already destroyed itself.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun newDevice() {
        // The nanoTime suffix makes the id unique within the run, so an earlier test's events
        // never match this test's filters.
        isFirstStartApp = false
        androidId = "qnxf123ads" + System.nanoTime()
        // Reset before each test so that interstitials may show whatever an earlier test left
        // behind.
        MyApp.canShowInterstitialAd = true
    }

    @After
    fun destroyActivities() {
        controllers.forEach {
            // The state is read once, before any step. A resumed screen is paused, stopped and
            // destroyed; a started one is stopped and destroyed; a created one is only destroyed;
            // a destroyed one is left alone.
            val state = (it.get() as ComponentActivity).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) it.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) it.stop()
            if (state != Lifecycle.State.DESTROYED) it.destroy()
        }
    }

    private fun <T : Activity> build(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }

    /**
     * Pumps until the activity has started another or the wait runs out. On timeout it returns
     * null, which start then rejects.
     */
    private fun nextStarted(from: Activity): Intent? {
        var next: Intent? = null
        TestServer.waitFor {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next
    }

    private inline fun <reified T : Activity> start(intent: Intent?): ActivityController<T> {
        // Fails unless the intent names T, so a null intent (no screen started) fails here as
        // well.
        assertEquals(T::class.java.name, intent?.component?.className)
        return build(T::class.java, intent)
    }

    /** The app's start with the agreement accepted once before: SplashActivity, then Main. */
    private fun startApp(): ActivityController<MainActivity> {
        // Reading server starts it and sets the base URL before the splash screen makes any
        // request.
        TestServer.server
        isShowAgreement = true
        isFirstStart = false
        val splash = build(SplashActivity::class.java)
        // Main is built from the intent the splash screen started, and only then is the splash
        // screen taken down.
        return start<MainActivity>(nextStarted(splash.get())).also { splash.pause().stop().destroy() }
    }

    private fun photo() = File.createTempFile("photo", ".png").apply {
        // A 40×30 RGB PNG in a temp file gives the repair screens a real image path.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this)
    }.path

    private fun events(key: String, power: String = "") = TestServer.server.events().filter {
        // Keeps this device's events for the given ad key and ad title whose power equals the
        // argument. power is empty for a show and set to the click label for a user click.
        it["udid"] == androidId && it["innerMedia"] == key && it["title"] == "穿山甲广告" && it["power"] == power
    }

    /** Waits until the server holds the ad's show (or click) event. */
    private fun logged(key: String, power: String = ""): Boolean {
        // Checks again after the wait, because waitFor returns silently when its time runs out.
        TestServer.waitFor { events(key, power).isNotEmpty() }
        return events(key, power).isNotEmpty()
    }

    /**
     * Searches depth-first for the first TextView whose text equals text exactly, returning null
     * if none matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private inline fun <reified T : Fragment> dialog(manager: FragmentManager): T {
        TestServer.waitFor { manager.fragments.any { it is T } }
        // single fails if the manager holds none of T or more than one.
        return manager.fragments.filterIsInstance<T>().single()
    }

    private fun content(activity: Activity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!

    @Test
    fun theSplashAdShowsAtAColdStartAndItsSkipLeadsHome() {
        // This test runs with isads set to 1 instead of 2 in the server's settings. The finally
        // block restores the file even when an assertion fails.
        TestServer.editSettings { it.replace("\"isads\": 2", "\"isads\": 1") }
        try {
            isShowAgreement = true
            isFirstStart = false
            val splash = build(SplashActivity::class.java).get()
            val container = splash.binding.frameLayout
            assertTrue(logged(SPLASH_AD_KEY))
            assertEquals(View.VISIBLE, container.visibility)
            (find(container, "开屏广告")!!.parent as View).performClick()
            // The click on the placeholder's parent is logged with the click label, and the splash
            // screen must not move on because of it.
            assertTrue(logged(SPLASH_AD_KEY, "用户点击"))
            assertNull(shadowOf(splash).nextStartedActivity)

            // Only the skip label, showing its countdown at 3, leads on to Main.
            find(container, "跳过 3")!!.performClick()
            start<MainActivity>(shadowOf(splash).nextStartedActivity)
        } finally {
            TestServer.restoreSettings()
        }
    }

    @Test
    fun comingBackToTheAppShowsTheSplashAdUntilItsCountdownEnds() {
        val main = startApp()
        // Sending Main to the background and bringing it back starts SplashAdActivity. Three
        // seconds of looper time later its countdown has finished the screen.
        main.pause().stop()
        main.restart().resume()
        val adScreen = start<SplashAdActivity>(shadowOf(main.get()).nextStartedActivity).get()
        assertTrue(logged(SPLASH_AD_KEY))
        assertTrue(find(adScreen.binding.frameLayout, "跳过 3") != null)
        TestServer.idleFor(3000)
        assertTrue(adScreen.isFinishing)
    }

    @Test
    fun theHomeBannerShowsAdPagesAndAClosedAdLeavesThePager() {
        val home = startApp().get().fragments[0] as HomeFragment
        // Waits until every banner entry has its ad view before looking at the pager.
        TestServer.waitFor { home.bannerList.all { it.adView != null } }
        assertTrue(logged(BANNER_HOME))
        val pager = home.viewPager
        assertEquals(View.VISIBLE, pager.visibility)
        assertTrue(find(pager, "横幅广告") != null)

        // Closing the ad page removes it, so both the banner list and the pager's data drop to two
        // entries.
        find(pager, "×")!!.performClick()
        TestServer.waitFor { pager.data.size == 2 }
        assertEquals(2, home.bannerList.size)
        assertEquals(2, pager.data.size)
    }

    @Test
    fun closingHomesRewardOfferBringsTheInterstitialAndTheSecondCloseOffersVip() {
        val controller = startApp()
        val main = controller.get()
        val home = main.fragments[0] as HomeFragment
        val offer = home.childFragmentManager.findFragmentByTag("RewardDialog") as RewardDialog
        // No loading dialog is up yet. One appears on the offer's close while the interstitial
        // loads, and it is gone once the show is logged.
        assertNull(ShadowDialog.getLatestDialog() as? LoadingDialog)

        offer.binding.btnClose.performClick()
        assertTrue((ShadowDialog.getLatestDialog() as LoadingDialog).isShowing)
        assertTrue(logged(INTERSTITIAL_HOME))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        find(content(main), "跳过")!!.performClick()
        assertNull(find(content(main), "全屏视频广告"))

        // The next resume only re-arms the interstitial; the one after shows it again.
        controller.pause().resume()
        assertNull(find(content(main), "全屏视频广告"))
        controller.pause().resume()
        TestServer.waitFor { find(content(main), "全屏视频广告") != null }
        find(content(main), "跳过")!!.performClick()
        // After the second interstitial is skipped, a CommonTipsDialog appears among home's child
        // fragments, and its right button starts VipActivity.
        val vipOffer = dialog<CommonTipsDialog>(home.childFragmentManager)
        vipOffer.binding.btnRight.performClick()
        start<VipActivity>(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun homesRewardOfferPlaysTheRewardVideoAndIsNotMadeAgain() {
        val main = startApp().get()
        val home = main.fragments[0] as HomeFragment
        val offer = home.childFragmentManager.findFragmentByTag("RewardDialog") as RewardDialog
        offer.binding.btnGet.performClick()
        assertTrue(logged(REWARD_RESULT))
        // Once the reward plays, showHomeRewardDialog is false, so the offer is not built again.
        assertFalse(showHomeRewardDialog)
        // The close label is looked for only after 5 s of looper time have passed.
        TestServer.idleFor(5000)
        find(content(main), "关闭")!!.performClick()
        assertNull(find(content(main), "激励视频广告"))
    }

    @Test
    fun theRepairPreviewShowsItsBannerAndInterstitialAgainWhenTheResultClosesAndReleasesThemWhenGone() {
        startApp()
        val path = photo()
        // The preview built with the photo path shows its interstitial, logged under
        // INTERSTITIAL_REPAIR. After that is skipped, the banner container is visible.
        val previewController = build(RepairPreviewActivity::class.java,
            Intent().putExtra("path", path).putExtra("type", "照片修复"))
        val preview = previewController.get()
        assertTrue(logged(INTERSTITIAL_REPAIR))
        find(content(preview), "跳过")!!.performClick()
        val banner = preview.binding.frameLayout
        assertEquals(View.VISIBLE, banner.visibility)
        val ad = find(banner, "横幅广告")!!.parent as View
        ad.performClick()
        // The preview's banner click is logged under the BANNER_HOME key.
        assertTrue(logged(BANNER_HOME, "用户点击"))

        val result = build(RepairResultActivity::class.java, Intent().putExtra("path", path)
            .putExtra("data", RepairResultBean(path, "http://127.0.0.1/result.png"))).get()
        // Going back from the result brings a second INTERSTITIAL_REPAIR show, so two events are
        // expected.
        result.binding.ivBack.performClick()
        TestServer.waitFor { events(INTERSTITIAL_REPAIR).size == 2 }
        assertEquals(2, events(INTERSTITIAL_REPAIR).size)

        // Main hears the screen's end and AdManager releases its banner: a click no longer counts.
        previewController.pause().stop().destroy()
        // This click comes after the preview is destroyed.
        ad.performClick()
        // A marker save is awaited on the same server before counting, and the banner click count
        // must still be one.
        NetManager.save("标记")
        TestServer.waitFor { TestServer.server.events().any { it["udid"] == androidId && it["title"] == "标记" } }
        assertEquals(1, events(BANNER_HOME, "用户点击").size)
    }

    @Test
    fun theRepairingScreenShowsAFeedAdUntilTheResultOpens() {
        startApp()
        val repairing = build(RepairingActivity::class.java,
            Intent().putExtra("path", photo()).putExtra("type", "照片修复")).get()
        // The feed ad shows in the repairing screen's container, and its × hides that container.
        assertTrue(logged(FEED_REPAIR))
        val container = repairing.binding.frameLayout
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(find(container, "信息流广告") != null)
        find(container, "×")!!.performClick()
        assertEquals(View.GONE, container.visibility)

        // Once the view model holds a result, 5 s of looper time pass, and then the result screen
        // must have been started.
        TestServer.waitFor { repairing.viewModel.dataEvent.value != null }
        TestServer.idleFor(5000)
        start<RepairResultActivity>(nextStarted(repairing))
    }

    @Test
    fun theResultsShareWaitsForAFullyWatchedRewardVideo() {
        startApp()
        val path = photo()
        val result = build(RepairResultActivity::class.java, Intent().putExtra("path", path)
            .putExtra("data", RepairResultBean(path, "http://127.0.0.1/result.png")).putExtra("showBlur", true)).get()
        // Each watch opens the share gate, confirms it, waits for the reward video, lets millis of
        // looper time pass and then closes the video.
        fun watch(millis: Long) {
            result.binding.tvShare.performClick()
            val gate = dialog<CommonTipsDialog>(result.supportFragmentManager)
            gate.binding.btnRight.performClick()
            TestServer.waitFor { find(content(result), "激励视频广告") != null }
            TestServer.idleFor(millis)
            find(content(result), "关闭")!!.performClick()
        }
        // After 1 s the show is logged but no alert dialog appears, so sharing still waits for the
        // video.
        watch(1000)
        assertTrue(logged(REWARD_SAVE))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Watching for 5 s counts as fully watched: the alert dialog shows and the result
        // interstitial is logged.
        watch(5000)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertTrue(logged(INTERSTITIAL_RESULT))
    }

    @Test
    fun homesWebEntryShowsTheWebInterstitial() {
        val home = startApp().get().fragments[0] as HomeFragment
        // tvButton starts WebActivity, and that screen's interstitial shows.
        home.binding.tvButton.performClick()
        val web = start<WebActivity>(nextStarted(home.requireActivity())).get()
        assertTrue(logged(INTERSTITIAL_WEB))
        assertTrue(find(content(web), "全屏视频广告") != null)
    }

    /** A paid user logs in through the login form's model, as the login screen does. */
    private fun logInAPaidUser(phone: String) {
        val server = TestServer.server
        // The first login over NetManager only yields the user id, so the server can mark that
        // user paid. A fresh code then goes through LoginViewModel.login, the path the login
        // screen takes.
        val user = runBlocking {
            NetManager.getCode(phone)()
            NetManager.login(phone, server.smsCode(phone))().data!!
        }
        Members.markPaid(server, user.userId, "2099-12-31")
        runBlocking { NetManager.getCode(phone)() }
        LoginViewModel().apply {
            this.phone.set(phone)
            code.set(server.smsCode(phone))
            login()
        }
        // Returns once isMember is true, or after the wait runs out.
        TestServer.waitFor { isMember }
    }

    @Test
    fun aMembersLoginHidesTheAdsOnScreen() {
        val main = startApp().get()
        val home = main.fragments[0] as HomeFragment
        // The banner must be showing first, so that its hiding after the login can be seen.
        TestServer.waitFor { home.viewPager.visibility == View.VISIBLE }
        logInAPaidUser("13900002222")
        TestServer.waitFor { home.viewPager.visibility == View.GONE }
        assertEquals(View.GONE, home.viewPager.visibility)
    }

    @Test
    fun aMemberSeesNoAds() {
        TestServer.editSettings { it.replace("\"isads\": 2", "\"isads\": 1") }
        try {
            // The login happens before startApp, so every screen built afterwards starts for a
            // member.
            logInAPaidUser("13900003333")
            val home = startApp().get().fragments[0] as HomeFragment
            assertEquals(View.GONE, home.viewPager.visibility)
            assertNull(home.childFragmentManager.findFragmentByTag("RewardDialog"))
            assertNull(ShadowDialog.getLatestDialog())

            val path = photo()
            val repairing = build(RepairingActivity::class.java,
                Intent().putExtra("path", path).putExtra("type", "照片修复")).get()
            val result = build(RepairResultActivity::class.java, Intent().putExtra("path", path)
                .putExtra("data", RepairResultBean(path, "http://127.0.0.1/result.png"))).get()
            result.binding.tvShare.performClick()
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
            TestServer.idleFor(1000)
            // The repairing screen has no feed ad child, and the server holds no ad-title event
            // for this device from any of these screens.
            assertEquals(0, repairing.binding.frameLayout.childCount)
            assertTrue(TestServer.server.events().none { it["udid"] == androidId && it["title"] == "穿山甲广告" })
        } finally {
            TestServer.restoreSettings()
        }
    }

    @Test
    fun aRefusedLoadIsLoggedAndLeavesNoPlaceholderNorLoadingDialog() {
        val main = startApp().get()
        val errors = mutableListOf<Int>()
        val listener = object : AdListener {
            override fun onError(code: Int, message: String) {
                errors.add(code)
            }
        }
        // The unknown slot name makes all three loads fail. Banner, feed and interstitial each
        // take their own path, and the interstitial also opens a loading dialog.
        val container = FrameLayout(main).also { content(main).addView(it) }
        AdManager.loadBannerAd(main, "not-a-slot", container)
        AdManager.loadFeedAd(main, "not-a-slot", FrameLayout(main).also { content(main).addView(it) }, listener)
        AdManager.loadInterstitialAd(main, "not-a-slot", true, listener)
        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        // Only the feed and interstitial loads take the listener, so it gets two errors. The
        // banner container is hidden and the loading dialog closed.
        TestServer.waitFor { errors.size == 2 }
        assertEquals(listOf(40006, 40006), errors)
        assertEquals(View.GONE, container.visibility)
        assertFalse(dialog.isShowing)
        TestServer.waitFor {
            TestServer.server.events().count { it["udid"] == androidId && it["title"] == "穿山甲错误码" } == 3
        }
        // The banner load logs an error event as well, so the server holds three error-code
        // events, each with the code in outerMedia.
        assertEquals(listOf("40006", "40006", "40006"), TestServer.server.events()
            .filter { it["udid"] == androidId && it["title"] == "穿山甲错误码" && it["mode"] == "错误码" }.map { it["outerMedia"] })
    }
}
