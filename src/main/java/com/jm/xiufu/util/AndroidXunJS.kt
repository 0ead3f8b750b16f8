/*
 * Lets JavaScript in a WebView call into the app through @JavascriptInterface methods. A page can
 * pull one JSON event record built from user and device identifiers, or trigger native actions:
 * login, opening the main screen, the agreement page, the VIP screen, sharing, or closing. Each
 * action except sharing first looks up the current activity from ActivityManager. It does nothing
 * when that activity is missing or is not a FragmentActivity.
 */
package com.jm.xiufu.util

import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.common.frame.extension.navigateTo
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.NetworkUtil
import com.google.gson.Gson
import com.jm.xiufu.bean.EventJson
import com.jm.xiufu.constant.getAndroidId
import com.jm.xiufu.constant.getImei
import com.jm.xiufu.constant.getMac
import com.jm.xiufu.constant.getOaid
import com.jm.xiufu.constant.getUserInfo
import com.jm.xiufu.manager.DialogManager
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.ui.vip.VipActivity
import com.jm.xiufu.ui.web.WebActivity
import com.jm.xiufu.manager.RouteManager
import java.util.Date

class AndroidXunJS {
    @JavascriptInterface
    fun getEventData(): String? {
        // Local aliases for the two singletons that supply the channel, version and device fields
        // below.
        val appUtil = AppUtil
        val deviceUtil = DeviceUtil
        // Arguments are positional, so their order must match the EventJson constructor. Android
        // ID is passed in two slots, and the timestamp is epoch milliseconds as a decimal string.
        val eventJson = EventJson(
            "",
            getAndroidId(),
            getUserInfo().userId,
            "h5",
            "",
            "支付",
            "click",
            "支付",
            "首頁",
            "",
            "",
            appUtil.channel,
            NetworkUtil.getNetworkType().name,
            deviceUtil.sDKVersionName,
            appUtil.getAppVersionName(),
            Date().time.toString(),
            "",
            "",
            "",
            "",
            "",
            getMac(),
            getImei(),
            "",
            getAndroidId(),
            deviceUtil.manufacturer,
            deviceUtil.model,
            "com.jm.xiufu",
            getOaid()
        )
        // If Gson throws, the page receives null instead of a JSON string, so page scripts must
        // handle a null result.
        return try {
            Gson().toJson(eventJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JavascriptInterface
    fun login() {
        (ActivityManager.getCurrentActivity() as? FragmentActivity)?.let {
            // Login itself is left to RouteManager, which receives the current activity as its
            // host.
            RouteManager.login(it)
        }
    }

    @JavascriptInterface
    fun toAppMe() {
        (ActivityManager.getCurrentActivity() as? FragmentActivity)?.let {
            // Starts MainActivity with NEW_TASK and a "tabName" extra of "mine".
            Intent(it, MainActivity::class.java).run {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("tabName", "mine")
                it.startActivity(this)
            }
        }
    }

    @JavascriptInterface
    fun toWebUser() {
        (ActivityManager.getCurrentActivity() as? FragmentActivity)?.let {
            // Opens a fixed agreement URL in WebActivity, with a title string passed as the second
            // argument.
            WebActivity.startTo(it, "https://api.example/agreement/userAgreeqnxf.html",
                "用户协议")
        }
    }

    @JavascriptInterface
    fun closePage() {
        (ActivityManager.getCurrentActivity() as? FragmentActivity)?.let {
            // Finishes whichever FragmentActivity is current when the call arrives.
            it.finish()
        }
    }

    @JavascriptInterface
    fun shareToFriend() {
        // Needs no activity lookup here, because DialogManager is called with no arguments.
        DialogManager.shareToFriend()
    }   

    @JavascriptInterface
    fun toAppPay() {
        (ActivityManager.getCurrentActivity() as? FragmentActivity)?.let {
            // Uses the navigateTo extension to open VipActivity from the current activity.
            it.navigateTo(VipActivity::class.java)
        }
    }
}
