/*
 * Tests HomeFragment's feature entries through RepairScreens. home() builds MainActivity, clears
 * the starts made while building, and returns the first fragment as home. Each test sets appInfo,
 * first-click flags or permissions before building, taps an entry, and runs the looper with
 * screens.idle(). It then reads what was started or shown: the login redirect, the
 * refused-permission dialog and its settings intent, the picker with no images, the web page and
 * the example dialog.
 */
package com.jm.xiufu.ui.home

import android.content.Intent
import android.provider.Settings
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.MyApp
import com.jm.xiufu.bean.AppInfo
import com.jm.xiufu.bean.DataDictionary
import com.jm.xiufu.bean.HomeButton
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isFirstClickColour
import com.jm.xiufu.constant.isFirstClickNoiseReduction
import com.jm.xiufu.constant.isFirstClickPhotoRestoration
import com.jm.xiufu.constant.permissionDenyList
import com.jm.xiufu.TestServer
import com.jm.xiufu.ui.login.OauthActivity
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.repair.RepairPreviewActivity
import com.jm.xiufu.ui.repair.RepairScreens
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.widget.ExampleDialog
import com.jm.xiufu.widget.PermissionTipsDialog
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home's ways into a feature that end before the repair: login, refusal, an empty album; its other entries. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val screens = RepairScreens()

    @After
    fun destroyActivities() = screens.destroy()

    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = screens.build(MainActivity::class.java)
        // Without clearing, starts made while MainActivity was built would be mistaken for those
        // made by a tap.
        screens.clearStarted()
        return main to main.fragments[0] as HomeFragment
    }

    /**
     * Reads from the application's shadow, so starts made through any context are seen. Each read
     * removes one intent and gives null once none is left.
     */
    private fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun withPreloginALoggedOutUserIsSentToLogIn() {
        appInfo = AppInfo(DataDictionary(prelogin = true))
        val (_, home) = home()
        home.binding.clColour.performClick()
        screens.idle()

        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(OauthActivity::class.java.name, started())
        assertTrue(home.childFragmentManager.fragments.none { it is ExampleDialog })
        // The login check comes before the first-click example, so the flag is neither used nor
        // cleared.
        assertTrue(isFirstClickColour)
    }

    @Test
    fun aRefusedAlbumIsRememberedAndOnlyTheSettingsAreOffered() {
        // With the first-click flag off, the tap skips the example and goes to the permission
        // tips.
        isFirstClickPhotoRestoration = false
        val (main, home) = home()
        home.binding.llPhotoRestoration.performClick()
        screens.idle()
        (main.supportFragmentManager.fragments.single { it is PermissionTipsDialog } as PermissionTipsDialog)
            .binding.confirmText.performClick()
        screens.answerPermissions(main, granted = false)

        // The refusal is counted in permissionDenyList under the feature's name, and from then on
        // the entry offers only the settings dialog.
        assertEquals(1, permissionDenyList["照片修复"])
        val tips = main.supportFragmentManager.fragments.single { it is CommonTipsDialog } as CommonTipsDialog
        assertEquals("请在手机系统权限开启文件管理存储权限", tips.binding.tvContent.text)
        tips.binding.btnRight.performClick()
        val settings: Intent = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.jm.xiufu", settings.dataString)

        tips.dismiss()
        // Drains leftover starts-for-result, so the final assertNull only sees what the second tap
        // starts.
        while (shadowOf(main).nextStartedActivityForResult != null) continue
        TestServer.idleFor(600)
        home.binding.llPhotoRestoration.performClick()
        screens.idle()
        // After the recorded refusal, the second tap shows the settings dialog again and neither
        // the tips nor a permission request.
        assertTrue(main.supportFragmentManager.fragments.none { it is PermissionTipsDialog })
        assertTrue(main.supportFragmentManager.fragments.any { it is CommonTipsDialog })
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }

    @Test
    fun anEmptyAlbumCanOnlyBeCancelledAndNothingOpens() {
        isFirstClickNoiseReduction = false
        // With the three media permissions granted, the tap skips the permission flow and opens
        // the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO")
        // It is set false here, so the later check shows that cancelling the picker turns it back
        // to true.
        MyApp.canShowInterstitialAd = false
        val (main, home) = home()
        home.binding.clNoiseReduction.performClick()

        val picker = screens.next(main, PictureSelectorSupporterActivity::class.java)
        assertTrue(RepairScreens.text(picker.window.decorView, "没有图片") != null)
        picker.onBackPressed()
        screens.idle()
        assertTrue(picker.isFinishing)
        assertTrue(MyApp.canShowInterstitialAd)
        // generateSequence drains every remaining start until null, so no queued intent may be
        // RepairPreviewActivity, not only the next one.
        assertFalse(generateSequence { started() }.any { it == RepairPreviewActivity::class.java.name })
    }

    @Test
    fun theMiddleEntryOpensItsPageAndAnExampleItsFeature() {
        // The button from appInfo gives the middle entry both its label and the url and title that
        // the WebActivity intent carries.
        appInfo = AppInfo(DataDictionary(button = HomeButton("老照片修复教程", "https://app.example/guide.html")))
        val (_, home) = home()
        assertEquals("老照片修复教程", home.binding.tvButton.text)
        home.binding.tvButton.performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://app.example/guide.html", web.getStringExtra("url"))
        assertEquals("老照片修复教程", web.getStringExtra("title"))

        screens.idle()
        // On a first click, the list's first item opens ExampleDialog for its feature and clears
        // isFirstClickColour.
        home.binding.recyclerList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screens.idle()
        val example = home.childFragmentManager.fragments.single { it is ExampleDialog } as ExampleDialog
        assertEquals("照片上色", example.binding.tvUse.text)
        assertFalse(isFirstClickColour)
    }
}
