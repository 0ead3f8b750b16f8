/*
 * Exercises the Mine tab through Screens, which opens the tab, logs a phone number in and destroys
 * the activities after each test. Menu rows are found by their useWord title, and alert dialogs
 * are confirmed only after their message has been checked. Click tracking is read from the events
 * the test server records, and account state from the isLogin and userInfo globals. One test calls
 * NetManager directly to check the server's side.
 */
package com.jm.xiufu.ui.mine

import android.content.DialogInterface
import android.os.Looper
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.constant.isCloseIndividuation
import com.jm.xiufu.constant.isLogin
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.databinding.ItemPrivacySetBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.ui.Screens
import com.jm.xiufu.ui.feedback.FeedbackActivity
import com.jm.xiufu.ui.login.OauthActivity
import com.jm.xiufu.ui.web.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The Mine tab: its menu with the server's items, login, logout and cancelling the account. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val screens = Screens()

    @After
    fun destroy() = screens.destroy()

    private fun MineFragment.tap(title: String) {
        // indexOfFirst gives -1 for an unknown title; findViewHolderForAdapterPosition then
        // returns null and the !! throws.
        val position = adapter.data.indexOfFirst { it.useWord == title }
        binding.menuList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun confirm(message: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The message is asserted before the positive button is clicked, so a wrong dialog is
        // never confirmed.
        assertEquals(message, shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theMenuHoldsTheServersItemsAndEachOpensItsPage() {
        val server = TestServer.server
        val mine = screens.openMine()
        val main = mine.requireActivity()
        // Events already on the server are counted first, so only the clicks made in this test are
        // compared.
        val before = server.events().size
        // The menu holds the server's items in the server's order.
        assertEquals(listOf("意见反馈", "用户许可协议", "常见问题", "联系客服", "用户隐私", "分享"), mine.adapter.data.map { it.useWord })

        mine.tap("意见反馈")
        screens.next<FeedbackActivity>(main)
        mine.tap("用户许可协议")
        val agreement = screens.next<WebActivity>(main)
        assertEquals("用户协议", agreement.title)
        assertEquals("https://agreement.example/userAgreement.html", shadowOf(agreement.binding.webView).lastLoadedUrl)
        mine.tap("常见问题")
        assertEquals("https://app.example/help/faq.html", shadowOf(screens.next<WebActivity>(main).binding.webView).lastLoadedUrl)
        val clicks = { server.events().drop(before).map { it["title"] }.filter { it.toString().startsWith("点击我的-") } }
        // Events reach the server asynchronously, so the test waits for all three before comparing
        // their order.
        TestServer.waitFor { clicks().size == 3 }
        assertEquals(listOf("点击我的-意见反馈", "点击我的-用户许可协议", "点击我的-常见问题"), clicks())
    }

    @Test
    fun thePrivacySettingsOpenThePolicyAndTurnPersonalisedAdsOff() {
        val mine = screens.openMine()
        mine.tap("用户隐私")
        val privacy = screens.next<PrivacySettingActivity>(mine.requireActivity())
        val rows = privacy.binding.recyclerView
        rows.getChildAt(0).performClick()
        assertEquals(Constant.privateAgreeUrl, shadowOf(screens.next<WebActivity>(privacy).binding.webView).lastLoadedUrl)

        rows.getChildAt(1).performClick()
        // Runs what the row click posted to the main looper before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(isCloseIndividuation)
        @Suppress("UNCHECKED_CAST")
        val row = rows.findViewHolderForAdapterPosition(1) as BaseDataBindingHolder<ItemPrivacySetBinding>
        assertEquals("个性化广告推荐：已关闭", row.dataBinding!!.contentText.text)
    }

    @Test
    fun aGuestIsSentToLoginAndSeesNoAccountRows() {
        val mine = screens.openMine()
        assertFalse(mine.binding.clLogout.isVisible || mine.binding.clCancel.isVisible)
        mine.binding.avatarImage.performClick()
        screens.next<OauthActivity>(mine.requireActivity())
    }

    @Test
    fun logoutAfterItsConfirmForgetsTheUser() {
        val user = screens.login("13900003333")
        val mine = screens.openMine()
        assertEquals(user.userName, mine.binding.tvUserName.text)
        assertTrue(mine.binding.clLogout.isVisible)

        mine.binding.clLogout.performClick()
        confirm("确定要退出登录吗？")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(isLogin)
        // Logout resets userId to "0".
        assertEquals("0", userInfo.userId)
        assertFalse(mine.binding.clLogout.isVisible)
        assertTrue(mine.binding.loginText.isVisible)
    }

    @Test
    fun cancelAfterItsConfirmDeletesTheAccount() {
        val user = screens.login("13900004444")
        val mine = screens.openMine()
        mine.binding.clCancel.performClick()
        confirm("确定要注销吗？")
        TestServer.waitFor { !isLogin }
        assertFalse(isLogin)

        // The deleted account is put back in userInfo so the request below goes out as that user;
        // a 401 shows the server refuses it.
        userInfo = user
        assertEquals(401, runBlocking { NetManager.myInfo()() }.code)
    }

    @Test
    fun aCancelTheServerRefusesKeepsTheUser() {
        val user = screens.login("13900005555")
        val mine = screens.openMine()
        // The account is cancelled here first, so the cancel through the screen is refused. The
        // toast then says the login has expired, and userInfo is left as it was.
        runBlocking { NetManager.userCancel()() }
        mine.binding.clCancel.performClick()
        confirm("确定要注销吗？")
        TestServer.waitFor { ShadowToast.shownToastCount() > 0 }
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals(user, userInfo)
    }
}
