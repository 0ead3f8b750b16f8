/*
 * Runs the app's start from SplashActivity and follows each screen it starts. The test reads the
 * started intent and builds that activity with build(), which records every controller so the
 * @After step can destroy them. The flags isShowAgreement, isFirstStart and isFirstStartApp are
 * set or checked directly to choose between the agreement dialog, the guide and the main screen.
 * TestServer provides the device and event records the asserts read. Where a refused config is
 * needed, its settings are edited and then restored in a finally block.
 */
package com.jm.xiufu.ui.splash

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.isFirstStart
import com.jm.xiufu.constant.isFirstStartApp
import com.jm.xiufu.constant.isShowAgreement
import com.jm.xiufu.ui.guide.GuideActivity
import com.jm.xiufu.ui.home.HomeFragment
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.mine.MineFragment
import com.jm.xiufu.widget.AgreementDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The app's start as a user meets it: agreement, guide on the first start, the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    /** Activities the system would destroy once finished or left: none stays on the bus for the next test. */
    @After
    fun destroyActivities() {
        controllers.forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> build(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }

    private fun startSplash(): SplashActivity = build(SplashActivity::class.java).get()

    private fun agreement(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("agree") as AgreementDialog?

    private fun nextStarted(from: Activity): Intent? {
        // Each poll takes the next started intent, so the first poll that finds one keeps it and
        // ends the wait.
        var next: Intent? = null
        TestServer.waitFor {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next
    }

    private inline fun <reified T : Activity> start(intent: Intent?): T {
        // Fails, naming both classes, when the intent is null or targets another activity; nothing
        // is built in that case.
        assertEquals(T::class.java.name, intent?.component?.className)
        return build(T::class.java, intent).get()
    }

    @Test
    fun decliningTheAgreementClosesTheAppUninitialised() {
        val splash = startSplash()
        // A click on agreeTitle is the decline here. The screen finishes, the agreement is not
        // marked shown, and the first-start flag stays set.
        agreement(splash)!!.binding.agreeTitle.performClick()

        assertTrue(splash.isFinishing)
        assertFalse(isShowAgreement)
        assertTrue(isFirstStartApp)
    }

    @Test
    fun acceptingOnTheFirstStartLeadsThroughTheGuideToMain() {
        val server = TestServer.server
        val splash = startSplash()
        // Accepting goes through agreeContent. The guide must then start, and the server must hold
        // the device and a 启动 event under androidId.
        agreement(splash)!!.binding.agreeContent.performClick()

        val guide = start<GuideActivity>(nextStarted(splash))
        assertTrue(isShowAgreement)
        assertFalse(isFirstStart)
        assertNotNull(server.device(androidId))
        assertTrue(server.events().any { it["udid"] == androidId && it["title"] == "启动" })

        // Four skips move the guide to page 4 without starting anything. Only the fifth, on that
        // page, starts MainActivity and finishes the guide.
        repeat(4) { guide.binding.skipText.performClick() }
        assertEquals(4, guide.viewPager.currentItem)
        assertNull(shadowOf(guide).nextStartedActivity)
        guide.binding.skipText.performClick()
        start<MainActivity>(shadowOf(guide).nextStartedActivity)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun aLaterStartGoesStraightToTheHomeTab() {
        TestServer.server
        isShowAgreement = true
        isFirstStart = false
        // With both flags set as after an earlier start, no agreement dialog is added and the
        // splash goes straight to MainActivity on tab 0.
        val splash = startSplash()
        assertNull(agreement(splash))

        val main = start<MainActivity>(nextStarted(splash))
        assertEquals(0, main.binding.viewPager.currentItem)
        assertTrue(main.fragments[0] is HomeFragment && main.fragments[0].isResumed)
    }

    @Test
    fun aRefusedConfigShowsTheServersMessageAndTheSplashAdLeadsOn() {
        // Edits the server settings so the signature check fails, and the app shows the server's
        // 签名错误 message as a toast.
        TestServer.editSettings { it.replace("SIGN_SECRET_PLACEHOLDER", "another secret") }
        try {
            isShowAgreement = true
            isFirstStart = false
            val splash = startSplash()
            TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "签名错误" }
            assertEquals("签名错误", ShadowToast.getTextOfLatestToast())
            // After the refusal the frame holds one child and nothing starts. MainActivity starts
            // only after TestServer.idleFor(3000).
            assertEquals(1, splash.binding.frameLayout.childCount)
            assertNull(shadowOf(splash).nextStartedActivity)

            TestServer.idleFor(3000)
            start<MainActivity>(shadowOf(splash).nextStartedActivity)
        } finally {
            TestServer.restoreSettings()
        }
    }

    @Test
    fun theTabsSwitchPagesAndBackLeavesForTheLauncher() {
        val server = TestServer.server
        val controller = build(MainActivity::class.java)
        val main = controller.get()

        // The second tab item switches the pager to page 1, resumes MineFragment and sends a 点击我的
        // event. The test waits for both, so neither is assumed to happen at once.
        main.binding.recyclerView.getChildAt(1).performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        TestServer.waitFor { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        TestServer.waitFor { server.events().any { it["title"] == "点击我的" } }
        assertTrue(server.events().any { it["title"] == "点击我的" })

        // newIntent on the live controller delivers tabName as a relaunch would: record gives page
        // 0 and mine gives page 1.
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra("tabName", "record"))
        assertEquals(0, main.binding.viewPager.currentItem)
        controller.newIntent(Intent(main, MainActivity::class.java).putExtra("tabName", "mine"))
        assertEquals(1, main.binding.viewPager.currentItem)

        // Back on the main screen starts a home-category intent and leaves the activity
        // unfinished.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(main).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }
}
