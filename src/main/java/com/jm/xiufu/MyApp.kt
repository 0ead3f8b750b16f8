/*
 * Sets up the application. onCreate stores the singleton and starts the utilities, push
 * pre-initialisation and crash reporting. init gathers device identifiers and brings up sharing,
 * ads, push, one-tap login and OAID. Its results land in companion fields and in the imported
 * identifier properties, so they are only filled once init has run. Two AdSdkHolder flags,
 * adLoading and sdkInitialized, steer the ad branch, so a repeated init posts a load event instead
 * of initialising the ad SDK again.
 */
package com.jm.xiufu

import android.app.Application
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.common.frame.extension.tryCatch
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.Utils
import com.jm.xiufu.ad.AdCustomController
import com.jm.xiufu.ad.AdSdkHolder
import com.jm.xiufu.ad.AdSdkInitCallback
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.imei
import com.jm.xiufu.constant.isFirstStartApp
import com.jm.xiufu.constant.mac
import com.jm.xiufu.constant.oaid
import com.jm.xiufu.push.PushHelper
import com.jm.xiufu.util.AppUtil
import com.netease.nis.quicklogin.QuickLogin
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

class MyApp : Application() {

    companion object {
        /**
         * These three handles stay null until init runs, and the login handle also stays null if
         * getInstance returns null.
         */
        var quickLogin: QuickLogin? = null
        var wxApi: IWXAPI? = null
        var tencent: Tencent? = null

        lateinit var instance: MyApp

        //冷启动标识
        var isColdStart = true
        // 是否可以启动开屏插屏广告
        var canShowInterstitialAd = true
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first so that anything reached from the calls below can read instance, because
        // reading the lateinit before it is set throws.
        instance = this
        Utils.init(this)
        PushHelper.preInit(this)
        CrashReport.initCrashReport(applicationContext, "", false)
    }

    private fun initUM() {
        if (UMUtils.isMainProgress(this)) {
            // In the main process push setup runs on a new thread, while in other processes it
            // runs synchronously on the calling thread.
            Thread { PushHelper.init(applicationContext) }.start()
        } else {
            PushHelper.init(applicationContext)
        }
    }

    fun init() {
        // The flag is cleared as the ids are read, so androidId and imei are captured only on the
        // first start, while mac is refilled whenever it is blank.
        if (isFirstStartApp) {
            isFirstStartApp = false
            androidId = "qnxf123" + DeviceUtil.getAndroidID()
            imei = AppUtil.IMEI
        }

        if (mac.isBlank())
            mac = DeviceUtil.getMacAddressByNetworkInterface()

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)?.apply { registerApp("YOUR_WX_APP_ID") }
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)

        if (AdSdkHolder.adLoading) {
            Log.d("TTAdManagerHolder", "您已经初始化过了")
            AdSdkHolder.postAdLoadEvent()
        } else {
            TTAdSdk.init(
                this,
                TTAdConfig.Builder()
                    .appId("YOUR_TT_AD_APP_ID")
                    .appName("APP测试媒体")
                    .debug(true)
                    .useMediation(true)
                    .customController(AdCustomController())
                    .setMediationConfig(
                        MediationConfig.Builder()
                            .setMediationConfigUserInfoForSegment(
                                MediationConfigUserInfoForSegment().apply {
                                    setChannel(AppUtil.channel)

                                }
                            ).build()
                    ).build()
            )

            // adLoading is set straight after init, so any later init call takes the early branch
            // above and only posts a load event.
            AdSdkHolder.adLoading = true
            // 再start开启广告请求
            if (AdSdkHolder.sdkInitialized) {
                AdSdkHolder.postAdLoadEvent()
            } else {
                TTAdSdk.start(AdSdkInitCallback())
                AdSdkHolder.sdkInitialized = true
            }

            Log.d("TTAdManagerHolder", "初始化成功")
        }

        initUM()
        quickLogin = QuickLogin.getInstance()?.apply {
            init(this@MyApp, "YOUR_QUICK_LOGIN_BUSINESS_ID")
        }

        tryCatch {
            UMConfigure.getOaid(this) {
                // A null OAID leaves the stored value unchanged.
                if (it != null)
                    oaid = it
            }
        }
    }

}
