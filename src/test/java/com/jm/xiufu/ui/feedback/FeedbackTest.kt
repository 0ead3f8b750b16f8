/*
 * Tests the feedback screen opened from the Mine tab's menu. open() builds the Mine tab through
 * Screens, taps the item whose useWord is 意见反馈, and builds the screen that tap started. send()
 * types text, taps the right button and waits until the page finishes or any toast shows. One test
 * checks the stored record and its user fields, and the other checks the local empty-text refusal
 * and the server's refusal of blanks.
 */
package com.jm.xiufu.ui.feedback

import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.ui.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** 意见反馈, opened from the Mine menu: the text goes to the server with the user and device. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val screens = Screens()

    @After
    fun destroy() = screens.destroy()

    private fun open(): FeedbackActivity {
        val mine = screens.openMine()
        // If no item matches, position is -1, the view holder is null and the !! fails the test
        // here.
        val position = mine.adapter.data.indexOfFirst { it.useWord == "意见反馈" }
        mine.binding.menuList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return screens.next(mine.requireActivity())
    }

    private fun send(feedback: FeedbackActivity, text: String) {
        feedback.binding.feedbackText.setText(text)
        feedback.rightButton.performClick()
        // Either outcome ends the wait, so the assertions after it are what tell success from
        // refusal.
        TestServer.waitFor { feedback.isFinishing || ShadowToast.shownToastCount() > 0 }
    }

    @Test
    fun aSentTextIsStoredAndThePageCloses() {
        val user = screens.login("13900006666")
        val feedback = open()
        send(feedback, "上色后的脸偏黄")

        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        val stored = TestServer.server.feedback().last()
        assertEquals(listOf("上色后的脸偏黄", user.userId, androidId, user.userId),
            listOf(stored["content"], stored["userId"], stored["udid"], stored["tokenUserId"]))
    }

    @Test
    fun anEmptyTextIsRefusedHereAndABlankOneByTheServer() {
        val feedback = open()
        val stored = TestServer.server.feedback().size
        send(feedback, "")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        TestServer.idleFor(600)
        send(feedback, "   ")
        // Spaces pass the local empty check, so the request is sent. The wait ends when the toast
        // changes from the local refusal, which is the server's answer.
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() != "请输入反馈内容" }
        assertEquals("反馈内容为空", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        // The count taken before both sends is unchanged, so neither attempt stored a record.
        assertEquals(stored, TestServer.server.feedback().size)
    }
}
