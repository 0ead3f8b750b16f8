/*
 * Drives the repair result screen through RepairScreens. result() writes two 120x80 photos to the
 * cache folder, then starts RepairResultActivity with them in the bean and with showBlur set. One
 * test sets isMember first, then drags the divider and shares. The other does not set isMember: it
 * checks that the blur overlay shows and that back keeps the screen open, then that closing the
 * share offer finishes the activity and shares nothing. The @After step destroys every activity
 * the helper built.
 */
package com.jm.xiufu.ui.repair

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.bean.RepairResultBean
import com.jm.xiufu.constant.isMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The result: the slider between before and after, and share, at once for members, behind an offer for others. */
@RunWith(RobolectricTestRunner::class)
class RepairResultTest {
    private val screens = RepairScreens()

    @After
    fun destroyActivities() = screens.destroy()

    private fun result(): RepairResultActivity {
        val folder = RuntimeEnvironment.getApplication().cacheDir
        val before = RepairScreens.photo(File(folder, "before.png"), 120, 80)
        val after = RepairScreens.photo(File(folder, "after.png"), 120, 80)
        val intent = Intent(RuntimeEnvironment.getApplication(), RepairResultActivity::class.java)
            .putExtra("data", RepairResultBean(before.path, after.path, false, true)).putExtra("showBlur", true)
        return screens.build(RepairResultActivity::class.java, intent)
    }

    /**
     * Sends one touch event at x, with y fixed at 10 and a down time of zero. The drag below is
     * the sum of these calls, so its length is the move's x minus the down's x.
     */
    private fun touch(view: View, action: Int, x: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10f, 0))

    @Test
    fun aMemberDragsTheSplitAndSharesAtOnce() {
        isMember = true
        val result = result()
        // Waits until ivRight has a drawable, then runs pending main-looper work, so the widths
        // and positions read below come from a laid-out screen.
        screens.waitFor { result.binding.ivRight.drawable != null }
        screens.idle()
        assertEquals(View.GONE, result.binding.clBlur.visibility)
        val drag = result.binding.dragView
        val left = drag.left
        assertEquals(result.binding.llLeftRoot.layoutParams.width, left)
        touch(drag, MotionEvent.ACTION_DOWN, 25f)
        touch(drag, MotionEvent.ACTION_MOVE, 85f)
        touch(drag, MotionEvent.ACTION_UP, 85f)
        // The drag goes down at 25 and moves to 85, which is 60 pixels, so the left pane must grow
        // from its starting width by exactly 60.
        assertEquals(left + 60, result.binding.llLeftRoot.layoutParams.width)

        result.binding.tvShare.performClick()
        val panel = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("微信", panel.listView.adapter.getItem(0))
        panel.listView.performItemClick(null, 0, 0)
        // The share is checked through the ShareAction log: some entry must end with the image
        // built from the bean's url.
        assertTrue(ShadowLog.getLogsForTag("ShareAction").any { it.msg.endsWith("UMImage(${result.data!!.url})") })
    }

    @Test
    fun anotherUserWhoClosesTheOfferLeavesTheResult() {
        val result = result()
        assertEquals(View.VISIBLE, result.binding.clBlur.visibility)
        // While the offer overlay shows, back does not finish the screen. Only closing the offer
        // does, as the last asserts show.
        result.onBackPressed()
        assertFalse(result.isFinishing)
        result.binding.tvShare.performClick()
        screens.idle()
        val offer = result.supportFragmentManager.fragments.single { it is CommonTipsDialog } as CommonTipsDialog
        assertEquals("看广告分享修复后的高清图片", offer.binding.tvContent.text)
        offer.binding.ivClose.performClick()
        assertTrue(result.isFinishing)
        assertTrue(ShadowLog.getLogsForTag("ShareAction").isEmpty())
    }
}
