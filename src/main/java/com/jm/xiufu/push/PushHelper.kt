/*
 * Sets up the Umeng SDK in two calls: preInit registers the app key and channel early, and init
 * later does the full setup, turns on automatic page tracking, sets the share-platform keys and
 * registers the device for push. When registration succeeds, the device token is stored in the
 * shared umPid value and then sent to the server in a background request. A failed registration is
 * only logged. The object keeps no state of its own.
 */
package com.jm.xiufu.push

import android.content.Context
import android.util.Log
import com.common.frame.net.NetLaunchManager
import com.jm.xiufu.constant.umPid
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.util.AppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.socialize.PlatformConfig

object PushHelper {
    private const val TAG = "PushHelper"

    /**
     * Registers the WeChat and QQ credentials and the FileProvider authority both platforms use
     * for shared files; it is private and runs only from init, so these keys exist only after
     * init.
     */
    private fun initPlatformKeys() {
        // 微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.jm.xiufu.fileProvider")

        // QQ APP_ID APP_KEY
        PlatformConfig.setQQZone("", "")
        PlatformConfig.setQQFileProvider("com.jm.xiufu.fileProvider")
    }

    fun preInit(context: Context?) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", AppUtil.channel)
    }

    fun init(context: Context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppUtil.channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        initPlatformKeys()
        // The device token is kept for /start/up and sent to the server.
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                // The token is stored before the upload starts, so it stays in umPid even if that
                // request fails.
                umPid = deviceToken
                // Hands the upload of the token through NetManager.umPid to NetLaunchManager; its
                // result is not read here.
                NetLaunchManager.launchRequest({ NetManager.umPid(deviceToken) })
            }

            // A failed registration leaves umPid holding whatever value it already had.
            override fun onFailure(errCode: String, errDesc: String) {
                Log.e(TAG, "register failed: $errCode $errDesc")
            }
        })
    }

}
