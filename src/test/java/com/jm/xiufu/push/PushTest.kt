/*
 * Checks that accepting the agreement on the splash screen leads to the device's push token
 * reaching the server. The test taps agree in the dialog tagged "agree", then polls until umPid is
 * set locally and the same value is stored under this androidId.
 */
package com.jm.xiufu.push

import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.umPid
import com.jm.xiufu.ui.Screens
import com.jm.xiufu.ui.splash.SplashActivity
import com.jm.xiufu.widget.AgreementDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val screens = Screens()

    @After
    fun destroy() = screens.destroy()

    @Test
    fun theDeviceTokenReachesTheServerOnceTheAgreementIsAccepted() {
        val server = TestServer.server
        val splash = screens.build(SplashActivity::class.java).get()
        (splash.supportFragmentManager.findFragmentByTag("agree") as AgreementDialog).binding.agreeContent.performClick()

        // The token arrives after the click returns, so the test polls instead of asserting right
        // away.
        TestServer.waitFor { umPid.isNotEmpty() && server.device(androidId)?.get("umengPid") == umPid }
        assertEquals(44, umPid.length)
        assertEquals(umPid, server.device(androidId)!!["umengPid"])
    }
}
