/*
 * Builds the preview straight from an intent carrying a path and a type, then cancels a crop and
 * picks another photo, checking after each step which file preview.path names. The crop's result
 * is handed back to the preview by hand, since the test builds the crop activity itself.
 */
package com.jm.xiufu.ui.repair

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.widget.GridView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The preview keeps its photo through a cancelled crop and takes the one picked again. */
@RunWith(RobolectricTestRunner::class)
class RepairPreviewTest {
    private val screens = RepairScreens()

    @After
    fun destroyActivities() = screens.destroy()

    @Test
    fun aCancelledCropKeepsThePhotoAndAnotherPickReplacesIt() {
        // The three media read permissions are granted before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO")
        val album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val first = RepairScreens.photo(File(album, "first.jpg"), 120, 80)
        val preview = screens.build(RepairPreviewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RepairPreviewActivity::class.java)
                .putExtra("path", first.path).putExtra("type", "照片降噪"))
        // The type 照片降噪 gives the button text 确认降噪.
        assertEquals("确认降噪", preview.binding.tvSure.text)

        preview.binding.tvCrop.performClick()
        val asked = shadowOf(preview).nextStartedActivityForResult
        val crop = screens.build(RepairCropActivity::class.java, asked.intent)
        // Deleting in the crop screen ends it with RESULT_CANCELED, which leaves the preview's
        // path unchanged.
        crop.binding.tvDelete.performClick()
        shadowOf(preview).receiveResult(asked.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).resultCode)
        assertEquals(first.path, preview.path)

        val second = RepairScreens.photo(File(album, "second.png"), 80, 120)
        // The second photo is one second newer than the first, and the test expects it as the
        // picker's first grid item.
        second.setLastModified(first.lastModified() + 1000)
        preview.binding.tvReselect.performClick()
        val picker = screens.next(preview, PictureSelectorSupporterActivity::class.java)
        val grid = RepairScreens.find(picker.window.decorView, GridView::class.java)!!
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        assertEquals(second.path, preview.path)
    }
}
