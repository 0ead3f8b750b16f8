/*
 * Drives the Mine screen's share entry under Robolectric and checks two things: what reaches the
 * share panel, and the analytics event that reaches the test server. shareTo treats the newest
 * AlertDialog as the share panel. It checks that the panel offers exactly two platforms, clicks
 * one, and returns the last "ShareAction" log line as the record of what was shared. The screens
 * are torn down after each test.
 */
package com.jm.xiufu.util

import com.jm.xiufu.TestServer
import com.jm.xiufu.ui.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/** Sharing the app through the UMeng share panel: the invite page from Mine. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val screens = Screens()

    @After
    fun destroy() = screens.destroy()

    /** Picks the platform in the share panel now open; answers what was shared there. */
    private fun shareTo(platform: Int): String {
        val panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("微信", "朋友圈"), panel.items.map { it.toString() })
        panel.clickOnItem(platform)
        return ShadowLog.getLogsForTag("ShareAction").last().msg
    }

    @Test
    fun theAppIsSharedFromMineWithTheUsersInviteCode() {
        val user = screens.login("13900008888")
        val mine = screens.openMine()
        // Counting events before the click lets the checks below look only at events this share
        // produced.
        val before = TestServer.server.events().size
        val position = mine.adapter.data.indexOfFirst { it.useWord == "分享" }
        mine.binding.menuList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        assertEquals("share to WEIXIN: UMWeb(https://app.example/share/index.html?inviteCode=${user.inviteCode}, 老照片修复)", shareTo(0))
        // The event reaches the server asynchronously, so the test waits for it before comparing
        // the exact list.
        TestServer.waitFor { TestServer.server.events().drop(before).any { it["title"] == "分享app" } }
        assertEquals(listOf("分享app"), TestServer.server.events().drop(before).map { it["title"] })
    }
}
