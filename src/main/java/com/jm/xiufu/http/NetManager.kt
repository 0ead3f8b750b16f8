/*
 * Central access point for the app's HTTP API, through one Retrofit service that is built lazily
 * with a header interceptor and a Gson converter. Most methods do not send anything when called.
 * They return a suspend lambda that the caller runs, usually through NetLaunchManager, and only
 * then does the request go out. The event-logging methods are different: they serialize a bean to
 * JSON and launch the request at once. umPid is a plain suspend function instead. Shared values
 * such as userInfo and androidId are read when each request actually runs.
 */
package com.jm.xiufu.http

import android.util.Base64
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.toImageMultipartBodyPart
import com.common.frame.net.NetLaunchManager
import com.common.frame.net.RetrofitHelper
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.NetworkUtil
import com.google.gson.Gson
import com.jm.xiufu.bean.AdEventBean
import com.jm.xiufu.bean.EventBean
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.imei
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.constant.mac
import com.jm.xiufu.constant.oaid
import com.jm.xiufu.constant.umPid
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.util.AppUtil
import org.greenrobot.eventbus.EventBus
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import java.io.File

object NetManager {
    // The system property xiufu.baseUrl points the app at another server (e.g. the stand-in on this machine).
    private val BASE_URL = System.getProperty("xiufu.baseUrl", "https://api.photofix.example")

    /**
     * 获取Gson对象用于数据转换
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Retrofit的api接口
     */
    private val apiService: HttpApi by lazy {
        // Built on first access to apiService. Every request passes through HeaderInterceptor, and
        // this converter uses its own Gson instance rather than the gson field.
        Retrofit.Builder()
            .client(
                RetrofitHelper.okHttpClient(HeaderInterceptor())
            )
            .addConverterFactory(GsonConverterFactory.create(Gson()))//添加数据转换器
            .baseUrl(BASE_URL)//设置baseUrl
            .build()
            .create(HttpApi::class.java)//设置api接口类
    }

    /**
     * 意见反馈
     */
    fun feedback(content: String) = suspend {
        // userInfo.userId and androidId are read when the returned lambda runs, not when feedback
        // is called.
        apiService.feedback(userInfo.userId, androidId, content)
    }

    /**
     * 获取验证码
     */
    fun getCode(account: String) = Base64.encodeToString(account.toByteArray(), Base64.DEFAULT).let {
        // The account is encoded at call time. Base64.DEFAULT wraps long output and ends with a
        // newline, so "abc" becomes "YWJj\n" before it is sent.
        suspend {
            apiService.getCode(it)
        }
    }


    /**
     * 手机号登录
     */
    fun login(phone: String, code: String) =
        Base64.encodeToString(phone.toByteArray(), Base64.DEFAULT).let { action ->
            suspend {
                // The phone is encoded the same way as in getCode, while the code is sent
                // unchanged.
                apiService.login(androidId, action, code, "android")
            }
        }

    fun oauth(token: String, accessToken: String) = suspend {
        apiService.oauth(token, accessToken)
    }

    /**
     * qq登录
     */
    fun qqLogin(openId: String, accessToken: String) = suspend {
        apiService.qqLogin(openId, accessToken)
    }

    /**
     * isColour selects the colour or repair endpoint. The multipart part is built from the file
     * only when the chosen lambda runs.
     */
    fun repair(file: File, isColour: Boolean) =
        if (isColour) suspend { apiService.colour(file.toImageMultipartBodyPart()) }
        else suspend { apiService.repair(file.toImageMultipartBodyPart()) }


    fun save(url: String = "", etypeInt: Int = 0, title: String, mode: String = "") {
        // etypeInt 0 maps to "view" and any other value maps to "click". The last two bean fields
        // are always empty.
        EventBean(
            userInfo.userId, url,
            if (etypeInt == 0) "view" else "click",
            title,
            mode, "", ""
        ).let {
            // If serialization throws, the body becomes an empty string and is still sent.
            try {
                gson.toJson(it)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }.toRequestBody("application/json;charset=UTF-8".toMediaType()).let {
            // The request launches immediately, unlike the lambda-returning methods.
            NetLaunchManager.launchRequest({
                apiService.save(it)
            })
        }
    }

    fun saveAd(
        title: String,
        innerMedia: String = "",
        outerMedia: String = "",
        referer: String? = "",
        power: String? = "",
        mode: String = ""
    ) {
        // The event type is fixed to "view", and a null referer or power is sent as "".
        AdEventBean(
            userInfo.userId,
            title,
            innerMedia, outerMedia, referer.orEmpty(), mode, power.orEmpty(), "view"
        ).let {
            try {
                gson.toJson(it)
            } catch (e: java.lang.Exception) {
                ""
            }
        }.toRequestBody("application/json;charset=UTF-8".toMediaType()).let {
            NetLaunchManager.launchRequest({
                // Ad events use the same save endpoint as ordinary events.
                apiService.save(it)
            })
        }
    }

    fun save(title: String, mode: String = "") {
        // Sends a "view" event with an empty url.
        save("", 0, title, mode)
    }

    /**
     * 微信登录
     */
    fun wxLogin(code: String) =
        suspend {
            apiService.wxLogin(code)
        }

    fun getAppInfo() = suspend {
        // The device and app details are collected at run time, and androidId is sent in two
        // parameters.
        apiService.getAppInfo(
            androidId,
            AppUtil.channel,
            sysOs = "android",
            productVersion = AppUtil.getAppVersionName(),
            sysVersion = DeviceUtil.getSDKVersionName(),
            deviceBrand = DeviceUtil.getManufacturer(),
            deviceModel = DeviceUtil.getModel(),
            androidid = androidId,
            imei = imei,
            mac = mac,
            umengPid = umPid,
            oaid = oaid,
            efrom = AppUtil.getAppPackageName(),
            openVpn = NetworkUtil.isVPN()
        )
    }

    /**
     * 获取个人信息
     */
    fun getMyInfo() = NetLaunchManager.request(myInfo(), success = {
        if (isMember && !it.memberStatus) EventBus.getDefault().post(MessageEvent("memberDue"))
        isMember = it.memberStatus
    })


    /**
     * 获取支付列表
     */
    fun getPayList() = suspend {
        apiService.getPayList()
    }

    /**
     * 获取个人信息
     */
    fun myInfo() = suspend {
        apiService.myInfo("android")
    }

    fun userCancel() = suspend {
        apiService.userCancel()
    }

    /**
     * Awaits the response directly instead of returning a lambda, so it must be called from a
     * coroutine.
     */
    suspend fun umPid(deviceToken: String) = apiService.umengpid(deviceToken)
}
