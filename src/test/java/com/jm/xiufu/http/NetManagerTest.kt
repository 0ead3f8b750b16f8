/*
 * Drives NetManager's requests end to end against TestServer and checks both the replies and what
 * the server stored. The first test walks one device through app info, push registration, the pay
 * list, SMS login, feedback, photo repair, membership, event logging, account cancel and the three
 * third-party logins. The second test changes the server's signing settings, so requests no longer
 * pass its check. Calls written with a second () are invoked to send the request inside
 * runBlocking.
 */
package com.jm.xiufu.http

import apiserver.Members
import com.jm.xiufu.TestServer
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.constant.userInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** NetManager's calls against the stand-in server, with HeaderInterceptor's signed headers. */
@RunWith(RobolectricTestRunner::class)
class NetManagerTest {

    @Test
    fun everyEndpointAnswersTheAppsCalls() = runBlocking {
        val server = TestServer.server
        // Each test uses its own androidId, so server.device and the event filter below only see
        // this test's records.
        androidId = "qnxf123endpoints"

        val info = NetManager.getAppInfo()()
        assertEquals(2, info.data!!.dataDictionary.isads)
        assertEquals("com.jm.xiufu", server.device(androidId)!!["efrom"])
        assertEquals(200, NetManager.umPid("push-token").code)
        assertEquals("push-token", server.device(androidId)!!["umengPid"])
        assertTrue(NetManager.getPayList()().data!!.memberList.isNotEmpty())

        assertEquals(200, NetManager.getCode("13900001111")().code)
        // The code is read back from the server for the number that getCode just asked about, so
        // the login matches what was issued.
        val user = NetManager.login("13900001111", server.smsCode("13900001111"))().data!!
        // Later calls rely on this stored user, and after userCancel the same myInfo call gets
        // 401.
        userInfo = user
        assertEquals(2, NetManager.myInfo()().data!!.dynamicList.size)
        assertEquals(200, NetManager.feedback("照片太模糊")().code)
        assertTrue(server.feedback().any { it["content"] == "照片太模糊" })

        val photo = File.createTempFile("photo", ".png").apply {
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this)
        }
        assertTrue(NetManager.repair(photo, false)().data!!.url.startsWith("http://127.0.0.1"))
        assertTrue(NetManager.repair(photo, true)().data!!.url.startsWith("http://127.0.0.1"))

        Members.markPaid(server, user.userId, "2099-12-31")
        // getMyInfo returns nothing to await, so the test polls until isMember changes after the
        // server marked the user paid.
        NetManager.getMyInfo()
        TestServer.waitFor { isMember }
        assertTrue(isMember)
        NetManager.save("点击测试")
        NetManager.saveAd("穿山甲错误码", "102989097", "40006", null, null, "错误码")
        // save and saveAd also send in the background. The wait counts this device's events until
        // both have arrived, and the titles are then compared as a set so their order does not
        // matter.
        TestServer.waitFor { server.events().count { it["udid"] == androidId } == 2 }
        assertEquals(setOf("点击测试", "穿山甲错误码"), server.events().filter { it["udid"] == androidId }.map { it["title"] }.toSet())

        assertEquals(200, NetManager.userCancel()().code)
        assertEquals(401, NetManager.myInfo()().code)

        // Each login is only built here and is sent when login() is invoked inside the loop.
        for (login in listOf(NetManager.oauth("yd-token", "access-code"), NetManager.wxLogin("wx-code"), NetManager.qqLogin("qq-openid", "qq-token"))) {
            assertTrue(login().data!!.token.isNotBlank())
        }
    }

    @Test
    fun aWrongSignatureGetsTheServersRefusal() = runBlocking {
        // The edit holds only inside the try, and finally restores the settings so later tests get
        // the server's usual signing.
        TestServer.editSettings { it.replace("SIGN_SECRET_PLACEHOLDER", "another secret") }
        try {
            androidId = "qnxf123signature"
            val answer = NetManager.getAppInfo()()
            assertEquals(403, answer.code)
            assertEquals("签名错误", answer.message)
        } finally {
            TestServer.restoreSettings()
        }
    }
}
