package com.jm.xiufu.ui

import android.app.Activity
import android.content.Intent
import com.jm.xiufu.TestServer
import com.jm.xiufu.bean.UserBean
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.mine.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The screens a test opens, started as the app starts them (from the intent the last screen sent)
 * and destroyed by destroy() in @After, so none stays on the bus for the next test.
 */
class Screens {
    val controllers = mutableListOf<ActivityController<*>>()

    fun <T : Activity> build(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }

    /** The screen that from started last, checked to be T, started from its intent. */
    inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return build(T::class.java, intent).get()
    }

    /**
     * The main screen after a start that got its config from the server, on the Mine tab with the
     * server's menu items in place.
     */
    fun openMine(): MineFragment {
        TestServer.server
        androidId = "qnxf123mine"
        appInfo = runBlocking { NetManager.getAppInfo()() }.data!!
        val main = build(MainActivity::class.java).get()
        // Built alone, with no splash started before it, the main screen takes its own start for
        // a return to the foreground and starts the splash ad: not the app's start, dropped.
        while (shadowOf(main).nextStartedActivity != null) continue
        main.binding.recyclerView.getChildAt(1).performClick()
        var mine: MineFragment? = null
        TestServer.waitFor {
            mine = main.supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.isResumed } as MineFragment?
            mine?.viewModel?.dynamicList?.isNotEmpty() == true
        }
        return mine!!
    }

    /** A user logged in through the server's SMS code, kept as the app keeps it. */
    fun login(phone: String): UserBean = runBlocking {
        TestServer.server
        NetManager.getCode(phone)()
        NetManager.login(phone, TestServer.server.smsCode(phone))().data!!.also { userInfo = it }
    }

    fun destroy() {
        controllers.forEach { it.pause().stop().destroy() }
    }
}
