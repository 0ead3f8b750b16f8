/*
 * Checks how RepairingActivity handles uploads that the test server refuses or that fail. repair()
 * starts the activity with a path and a repair type, then waits until the view model has posted a
 * data event or the activity is finishing. shownAlone() then runs TestServer.idleFor(5000) and
 * returns the bean from the RepairResultActivity that was started. Settings edited for one case
 * are restored in a finally block, so later steps see the defaults.
 */
package com.jm.xiufu.ui.repair

import android.content.Intent
import com.jm.xiufu.TestServer
import com.jm.xiufu.bean.RepairResultBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The server's refusals of an upload: -1 and -3 bring the photo back alone, another code or a failed request closes the screen. */
@RunWith(RobolectricTestRunner::class)
class RepairingTest {
    private val screens = RepairScreens()
    private val folder = RuntimeEnvironment.getApplication().cacheDir

    @After
    fun destroyActivities() = screens.destroy()

    private fun repair(file: File, type: String): RepairingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RepairingActivity::class.java)
            .putExtra("path", file.path).putExtra("type", type)
        return screens.build(RepairingActivity::class.java, intent).also { repairing ->
            screens.waitFor { repairing.viewModel.dataEvent.value != null || repairing.isFinishing }
        }
    }

    private fun shownAlone(file: File, type: String): RepairResultBean {
        val repairing = repair(file, type)
        TestServer.idleFor(5000)
        return screens.next(repairing, RepairResultActivity::class.java).data!!
    }

    @Test
    fun refusalsBringThePhotoBackAloneOrCloseTheScreen() {
        TestServer.server
        val notes = File(folder, "notes.jpg").apply { writeText("no photo") }
        // A text file named .jpg comes back as a bean whose two paths are the same file and whose
        // flag is false.
        assertEquals(RepairResultBean(notes.path, notes.path, false), shownAlone(notes, "照片修复"))

        // With maxImageSide lowered to 100, the 120x80 photo's long side of 120 is over the limit.
        // It comes back with the flag true, and finally puts the settings back.
        TestServer.editSettings { it.replace("\"maxImageSide\": 4096", "\"maxImageSide\": 100") }
        try {
            val big = RepairScreens.photo(File(folder, "big.png"), 120, 80)
            assertEquals(RepairResultBean(big.path, big.path, true), shownAlone(big, "照片上色"))
        } finally {
            TestServer.restoreSettings()
        }

        val empty = File(folder, "empty.jpg").apply { writeBytes(ByteArray(0)) }
        // A zero-byte file finishes the screen with a toast instead of opening a result.
        assertTrue(repair(empty, "照片降噪").isFinishing)
        assertEquals("没有收到图片", ShadowToast.getTextOfLatestToast())

        // a request that fails (here the photo is gone) closes the screen too
        assertTrue(repair(File(folder, "gone.jpg"), "照片修复").isFinishing)
    }
}
