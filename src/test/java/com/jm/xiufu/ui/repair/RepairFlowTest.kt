/*
 * Runs the photo repair flow once for each row of features; each row gives the feature's name and
 * a function that picks its tile from the Home binding. RepairScreens builds the activities,
 * follows the intents they start, answers the permission request and the reward video, and
 * destroys the activities after the test. TestServer supplies the processed image and records
 * events. The files themselves are checked with ImageIO: the crop's size, the served image's size
 * and centre colour, and that the saved file holds the served bytes.
 */
package com.jm.xiufu.ui.repair

import android.graphics.Rect
import android.os.Environment
import android.widget.GridView
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.isFirstClickColour
import com.jm.xiufu.constant.isFirstClickNoiseReduction
import com.jm.xiufu.constant.isFirstClickPhotoRestoration
import com.jm.xiufu.constant.isFirstStart
import com.jm.xiufu.constant.isShowAgreement
import com.jm.xiufu.databinding.FragmentHomeBinding
import com.jm.xiufu.ui.home.HomeFragment
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.splash.SplashActivity
import com.jm.xiufu.widget.ExampleDialog
import com.jm.xiufu.widget.PermissionTipsDialog
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/**
 * The app's main job, from its start, for each feature: a tile on Home, its example on first
 * use, the album permission, the pick of the user's photo, its crop, the upload, the wait, the
 * server's result beside the photo, and the save through the reward gate into the gallery.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class RepairFlowTest(private val type: String, private val tile: (FragmentHomeBinding) -> Any) {
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun features() = listOf<Array<Any>>(
            arrayOf("照片修复", { b: FragmentHomeBinding -> b.llPhotoRestoration }),
            arrayOf("照片上色", { b: FragmentHomeBinding -> b.clColour }),
            arrayOf("照片降噪", { b: FragmentHomeBinding -> b.clNoiseReduction }),
        )
    }

    private val screens = RepairScreens()

    @After
    fun destroyActivities() = screens.destroy()

    @Test
    fun aPickedPhotoComesBackProcessedAndIsSaved() {
        val server = TestServer.server
        isShowAgreement = true
        isFirstStart = false
        // A 120 by 80 photo in the public Pictures folder, which the test expects as the picker's
        // first grid item.
        val photo = RepairScreens.photo(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "grandma.jpg"), 120, 80)

        val main = screens.next(screens.build(SplashActivity::class.java), MainActivity::class.java)
        val home = main.fragments[0] as HomeFragment
        (tile(home.binding) as android.view.View).performClick()
        screens.idle()
        val example = home.childFragmentManager.fragments.single { it is ExampleDialog } as ExampleDialog
        // At least one of the three first-click flags must be false once the example has shown.
        assertFalse(isFirstClickPhotoRestoration && isFirstClickColour && isFirstClickNoiseReduction)
        example.binding.tvUse.performClick()
        screens.idle()
        (main.supportFragmentManager.fragments.single { it is PermissionTipsDialog } as PermissionTipsDialog)
            .binding.confirmText.performClick()
        screens.answerPermissions(main, granted = true)

        val picker = screens.next(main, PictureSelectorSupporterActivity::class.java)
        val grid = RepairScreens.find(picker.window.decorView, GridView::class.java)!!
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        val preview = screens.next(main, RepairPreviewActivity::class.java)
        assertFalse(example.isAdded)
        assertEquals(photo.path, preview.path)
        // The button text is the type with 照片 replaced by 确认; for example, 照片降噪 becomes 确认降噪.
        assertEquals(type.replace("照片", "确认"), preview.binding.tvSure.text)

        preview.binding.tvCrop.performClick()
        // The crop is started for a result; the test builds it from that intent and hands its
        // result back to the preview by hand.
        val cropIntent = shadowOf(preview).nextStartedActivityForResult
        val crop = screens.build(RepairCropActivity::class.java, cropIntent.intent)
        // Waits until the crop view has loaded the photo, so the rect set below applies to it.
        screens.waitFor { crop.binding.cropImageView.getCroppedImage() != null }
        // Rect(20, 10, 100, 70) spans 100 − 20 = 80 by 70 − 10 = 60, the size asserted below.
        crop.binding.cropImageView.cropRect = Rect(20, 10, 100, 70)
        crop.binding.tvSure.performClick()
        screens.waitFor { crop.isFinishing }
        shadowOf(preview).receiveResult(cropIntent.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val cropped = ImageIO.read(File(preview.path!!))
        assertEquals(80 to 60, cropped.width to cropped.height)

        preview.binding.tvSure.performClick()
        val repairing = screens.next(preview, RepairingActivity::class.java)
        screens.waitFor { repairing.viewModel.dataEvent.value != null }
        // Drops the earlier started intents, so the peek below sees only what the repairing screen
        // starts.
        screens.clearStarted()
        // a non-member waits 5 s (other threads' SystemClock.sleep moves the test clock on too)
        TestServer.idleFor(4000)
        assertNull(shadowOf(repairing).peekNextStartedActivity())
        TestServer.idleFor(1000)
        val result = screens.next(repairing, RepairResultActivity::class.java)

        val data = result.data!!
        assertEquals(preview.path, data.originalPath)
        assertEquals(type == "照片上色", data.isColour)
        val served = URL(data.url).readBytes()
        val image = ImageIO.read(served.inputStream())
        assertEquals(80 to 60, image.width to image.height)
        // This is the centre pixel of the 80 by 60 image; red is taken from bits 16 to 23 and blue
        // from bits 0 to 7.
        val rgb = image.getRGB(40, 30)
        val (r, b) = (rgb shr 16 and 0xff) to (rgb and 0xff)
        // A coloured result must have red above blue by more than 20; the other features must keep
        // the two within 4 of each other.
        if (data.isColour) assertTrue("coloured $r/$b", r - b > 20) else assertEquals(r.toDouble(), b.toDouble(), 4.0)
        screens.waitFor { result.binding.ivRight.drawable != null && result.binding.ivLeft.drawable != null }
        assertEquals(android.view.View.VISIBLE, result.binding.clBlur.visibility)

        result.binding.tvSave.performClick()
        screens.idle()
        val gate = result.supportFragmentManager.fragments.single { it is CommonTipsDialog } as CommonTipsDialog
        assertEquals("看广告保存修复后的高清图片", gate.binding.tvContent.text)
        // Accepting the gate leads to the reward video, which watchRewardVideo plays through.
        gate.binding.btnRight.performClick()
        screens.watchRewardVideo(result)
        // Saved images go to a folder named after the app's package under Pictures.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "com.jm.xiufu")
        screens.waitFor { saved.listFiles().orEmpty().isNotEmpty() }
        // The single saved file holds exactly the bytes the server served.
        assertTrue(served.contentEquals(saved.listFiles()!!.single().readBytes()))
        screens.waitFor { server.events().any { it["title"] == "保存到本地" } }
        assertNotNull(result.supportFragmentManager.fragments.find { it is CommonTipsDialog && it.binding.tvContent.text == "保存成功，请到相册查看" })
        assertNotEquals(data.originalPath, data.url)
    }
}
