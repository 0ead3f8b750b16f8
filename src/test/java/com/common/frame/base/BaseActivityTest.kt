/*
 * Uses Robolectric to check, through the FrameScreen test screen, how BaseActivity handles
 * event-bus posts, the back button and view-model requests. Each test builds the screen with an
 * ActivityController and destroys it before it ends. setUp runs Utils.init with the application
 * before each test, so it comes before any screen is built.
 */
package com.common.frame.base

import android.app.Application
import android.os.Looper
import android.view.View
import com.common.frame.R
import com.common.frame.bean.HttpResponse
import com.common.frame.utils.Utils
import com.jm.xiufu.ad.AdSdkHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun busPostReachesBoundScreenOnMainThreadUntilDestroyed() {
        val controller = Robolectric.buildActivity(FrameScreen::class.java).setup()
        val screen = controller.get()
        // The post runs on a worker thread, and join waits for it to finish. After the main looper
        // idles, the single record must name the main thread, so delivery was moved there.
        thread { AdSdkHolder.postAdLoadEvent() }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("adLoad" to Looper.getMainLooper().thread), screen.received)

        // Once the screen is destroyed it no longer gets posts, so a second post leaves the record
        // at one entry.
        controller.destroy()
        AdSdkHolder.postAdLoadEvent()
        assertEquals(1, screen.received.size)
    }

    @Test
    fun backButtonFinishesTheScreen() {
        val controller = Robolectric.buildActivity(FrameScreen::class.java).setup()
        controller.get().findViewById<View>(R.id.btn_back).performClick()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
    }

    @Test
    fun requestSuccessAndErrorsReachHandleEvent() {
        val controller = Robolectric.buildActivity(FrameScreen::class.java).setup()
        val screen = controller.get()

        // A 200 answer goes to the success block as "ok". A 500 answer goes to onError with its
        // message, and that message also shows as a toast.
        screen.viewModel.load { HttpResponse(200, null, "repaired") }
        screen.viewModel.load { HttpResponse(500, "busy", null) }
        assertEquals("busy", ShadowToast.getTextOfLatestToast())
        // A thrown IOException also reaches onError, and handleEvent records its message. The
        // toast, however, shows the network_error string rather than that message.
        screen.viewModel.load { throw IOException("offline") }
        assertEquals(screen.getString(R.string.network_error), ShadowToast.getTextOfLatestToast())

        assertEquals(listOf("ok" to "repaired", "error" to "busy", "error" to "offline"), screen.handled)
        controller.destroy()
    }
}
