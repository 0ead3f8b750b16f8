/*
 * Tests the membership purchase screens through the Screens helper, starting each time from the
 * Mine tab of the main screen. open() taps the VIP card, builds the VipActivity it starts and
 * waits for the plan list to fill. payPage() builds the URL the payment WebActivity is expected to
 * load from appInfo's memberlock address plus a plan id and pay type. The tests cover plan rows
 * and their selection, the agreement prompt before buying, closing on return once the server marks
 * the user paid, and a refused plan list. They also cover the VipDialog and MemberDialog routes.
 * Every activity built is destroyed after each test.
 */
package com.jm.xiufu.ui.vip

import android.graphics.Rect
import android.os.Looper
import android.view.View
import apiserver.Members
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.widget.CommonTipsDialog
import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.databinding.ItemVipBinding
import com.jm.xiufu.manager.DialogManager
import com.jm.xiufu.ui.Screens
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.widget.MemberDialog
import com.jm.xiufu.widget.VipDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Membership: the plans of the pay list, the payment page, and the status asked again on return. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val screens = Screens()

    @After
    fun destroy() = screens.destroy()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The VIP screen as the Mine tab's VIP card opens it, once the plans are in. */
    private fun open(): VipActivity {
        val mine = screens.openMine()
        mine.binding.vipLayout.performClick()
        val vip = screens.next<VipActivity>(mine.requireActivity())
        TestServer.waitFor { vip.adapter.data.isNotEmpty() }
        return vip
    }

    /**
     * For plan 2 paid by wxpay, this gives memberlock followed by ?paymentId=2&type=wxpay.
     */
    private fun payPage(plan: String, type: String) = "${appInfo.dataDictionary.memberlock}?paymentId=$plan&type=$type"

    @Test
    fun thePlansOfThePayListShowWithTheDefaultOneSelected() {
        val vip = open()
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), vip.adapter.data.map { it.name })
        idle()
        // Reads the selected state of each of the three rows' containers through their data
        // bindings. As a lambda it reads the rows anew each time it is called after a tap.
        val selected = { (0..2).map { (vip.binding.productList.findViewHolderForAdapterPosition(it) as BaseDataBindingHolder<*>).dataBinding.let { b -> (b as ItemVipBinding).container.isSelected } } }
        // The plan at position 1, the middle one, is selected before any tap.
        assertEquals(listOf(false, true, false), selected())
        val row = (vip.binding.productList.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<*>).dataBinding as ItemVipBinding
        val bounds = { v: View -> Rect().also { v.getGlobalVisibleRect(it) } }
        // The first row shows 19.9 as its price and ¥39.9 as its message text, and on screen the
        // message must not overlap the description.
        assertEquals(listOf("19.9", "¥39.9"), listOf(row.moneyText.text.toString(), row.messageText.text.toString()))
        assertFalse(Rect.intersects(bounds(row.messageText), bounds(row.describText)))

        // Tapping row 0 moves the selection to that row alone.
        vip.binding.productList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(listOf(true, false, false), selected())
    }

    @Test
    fun buyingAsksForTheAgreementsOnceThenOpensThePaymentPageOfPlanAndPayType() {
        val server = TestServer.server
        val vip = open()
        // The first tap on tvOpen starts nothing and shows one CommonTipsDialog. Its right button
        // both ticks ivSelect and opens the payment page for plan 2 with wxpay.
        vip.binding.tvOpen.performClick()
        idle()
        assertNull(shadowOf(vip).nextStartedActivity)
        vip.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().single().binding.btnRight.performClick()
        assertTrue(vip.binding.ivSelect.isSelected)
        val page = screens.next<WebActivity>(vip)
        assertEquals("支付", page.title)
        assertEquals(payPage("2", "wxpay"), shadowOf(page.binding.webView).lastLoadedUrl)

        // After TestServer.idleFor(600), choosing llAliPay and tapping tvOpen again opens the page
        // for the same plan with type alipay.
        vip.binding.llAliPay.performClick()
        TestServer.idleFor(600)
        vip.binding.tvOpen.performClick()
        assertEquals(payPage("2", "alipay"), shadowOf(screens.next<WebActivity>(vip).binding.webView).lastLoadedUrl)
        // Each of the two opens sends a 立即开通-2 event, and opening the page alone does not make the
        // user a member.
        TestServer.waitFor { server.events().count { it["title"] == "立即开通-2" } >= 2 }
        assertFalse(isMember)
    }

    @Test
    fun comingBackClosesTheScreenOnlyOnceTheServerSaysPaid() {
        // Logs in first so the server has a userId that Members.markPaid can mark later.
        val user = screens.login("13900007777")
        val vip = open()
        val controller = screens.controllers.last()
        val answers = mutableListOf<String>()
        // Records the action of every data event, so the wait below can see that getMyInfo was
        // requested.
        vip.viewModel.dataEvent.observeForever { answers += it.action }
        // Pausing, stopping, restarting and resuming stand for leaving to pay and coming back. The
        // first return asks for getMyInfo but keeps the screen open.
        controller.pause().stop().restart().resume()
        TestServer.waitFor { "getMyInfo" in answers }
        assertFalse(vip.isFinishing)

        // The paid date is set on the server for this user, so the next return finishes the
        // screen.
        Members.markPaid(TestServer.server, user.userId, "2099-12-31")
        controller.pause().stop().restart().resume()
        TestServer.waitFor { vip.isFinishing }
        assertTrue(vip.isFinishing)
    }

    @Test
    fun aRefusedPayListShowsTheServersMessageAndNoPlans() {
        val mine = screens.openMine()
        // The settings change only after the Mine tab is open, so the refusal falls on the
        // requests the VIP screen makes.
        TestServer.editSettings { it.replace("SIGN_SECRET_PLACEHOLDER", "another secret") }
        try {
            mine.binding.vipLayout.performClick()
            val vip = screens.next<VipActivity>(mine.requireActivity())
            TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "签名错误" }
            assertEquals("签名错误", ShadowToast.getTextOfLatestToast())
            assertTrue(vip.adapter.data.isEmpty())
        } finally {
            TestServer.restoreSettings()
        }
    }

    @Test
    fun theVipDialogListsThePlansAndOpensThePaymentPage() {
        val main = screens.openMine().requireActivity()
        val dialog = VipDialog()
        dialog.show(main)
        // The test waits until the dialog is added and has plans. Like the screen, it starts with
        // position 1 selected.
        TestServer.waitFor { dialog.isAdded && dialog.adapter.data.isNotEmpty() }
        assertEquals(1, dialog.adapter.position)

        // Ticking ivSelect before choosing alipay lets tvOpen go straight to the payment page for
        // plan 2.
        dialog.binding.ivSelect.performClick()
        dialog.binding.llAliPay.performClick()
        dialog.binding.tvOpen.performClick()
        assertEquals(payPage("2", "alipay"), shadowOf(screens.next<WebActivity>(main).binding.webView).lastLoadedUrl)
    }

    @Test
    fun theMemberDialogLeadsToTheVipScreen() {
        val main = screens.openMine().requireActivity()
        // DialogManager is given no activity, yet the dialog is found in main's fragment manager.
        DialogManager.showMemberDialog()
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<MemberDialog>().single()
        dialog.binding.tvOpen.performClick()
        screens.next<VipActivity>(main)
        // Opening the VIP screen leaves the dialog in place. Only its close button removes it.
        dialog.binding.ivClose.performClick()
        idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is MemberDialog })
    }
}
