/*
 * Gathers static helpers that read app and device facts through the application context from
 * Utils.getApp(). These cover version name and code, a channel string, vendor flags, the IMEI,
 * whether an accessibility service is on, and switching components on or off. The channel is
 * rebuilt on every read, and isHuaWei, isViVo and isXiaoMi each read it again. ApkChannelReader's
 * static sLoaded flag limits loading its channel data to the first read in the process.
 */
package com.jm.xiufu.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import app.apk.channel.ApkChannelReader
import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.Utils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object AppUtil {
    fun getAppPackageName(): String = Utils.getApp().packageName

    /**
     * Treats null, empty and all-whitespace strings as blank. For example, "  " gives true and "
     * a" gives false on its second character.
     */
    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

    /**
     * Returns "" for a blank name, an unknown package or a null versionName, so callers never get
     * null.
     */
    fun getAppVersionName(packageName: String): String {
        if (isSpace(packageName)) return ""
        try {
            val pm: PackageManager = Utils.getApp().packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            return pi?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Uses -1 as the failure value for a blank name or an unknown package.
     */
    fun getAppVersionCode(packageName: String): Int {
        if (isSpace(packageName)) return -1
        try {
            val pm: PackageManager = Utils.getApp().packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            return pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Both no-argument overloads query this app's own package name.
     */
    fun getAppVersionCode(): Int {
        return getAppVersionCode(getAppPackageName())
    }

    fun getAppVersionName(): String {
        return getAppVersionName(getAppPackageName())
    }

    /**
     * Substring tests on the channel are case-sensitive. Because channel always begins with
     * "qnxf-", a source value of "huawei" yields "qnxf-huawei", which matches.
     */
    val isHuaWei: Boolean
        get() {
            return channel.contains("huawei")
        }

    fun isViVo(): Boolean {
        return channel.contains("vivo")
    }

    val isXiaoMi: Boolean
        get() {
            return channel.contains("xiaomi")
        }

    /**
     * Unlike isXiaoMi, this checks the device manufacturer, lowercased, rather than the channel.
     */
    val isXiaoMiDevice: Boolean
        get() {
            return DeviceUtil.getManufacturer().lowercase(Locale.getDefault()) == "xiaomi"
        }

    val IMEI: String
        @SuppressLint("MissingPermission")
        get() {
            var imei: String? = ""
            try {
                val telephonyManager =
                    Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Calls getImei by reflection. A missing method, a denied permission or a null
                // result (the String cast throws) is swallowed, and imei stays "".
                val imeiMethod = telephonyManager.javaClass.getMethod("getImei")
                imei = imeiMethod.invoke(telephonyManager) as String
            } catch (e: Exception) {
            }
            // The !! cannot throw, because imei only ever holds "" or a non-null String.
            return imei!!
        }

    val channel: String
        /**
         * 获取渠道名称
         *
         * @return 渠道名称
         */
        get() {
            val context = Utils.getApp()
            if (!ApkChannelReader.sLoaded) {
                ApkChannelReader.loadChannelInfo(context)
                ApkChannelReader.sLoaded = true
            }
            if (!ApkChannelReader.sLoaded) {
                ApkChannelReader.loadChannelInfo(context)
                ApkChannelReader.sLoaded = true
            }
            var json: String = ""
            // Prefers the first channel part and falls back to the second only when the first is
            // empty. If both are empty, json stays "" and parsing is skipped.
            if (TextUtils.isEmpty(ApkChannelReader.sChannelParts[0])) {
                if (!TextUtils.isEmpty(ApkChannelReader.sChannelParts[1])) {
                    json = ApkChannelReader.sChannelParts[1]
                }
            } else {
                json = ApkChannelReader.sChannelParts[0]
            }
            var channelMap: HashMap<String, String>? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Copies a flat JSON object into a string map. getString turns non-string
                    // values into text, and a parse error leaves channelMap null.
                    val jsonObject = JSONObject(json)
                    val keys: Iterator<*> = jsonObject.keys()
                    val map = HashMap<String, String>()
                    while (keys.hasNext()) {
                        val key: String = keys.next().toString()
                        map[key] = jsonObject.getString(key)
                    }
                    channelMap = map
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 优先取 hume_channel_id，否则取 VasDolly 渠道
            var channel: String? = ""
            if (channelMap != null && channelMap.size > 0) {
                // A missing key gives null here, which triggers the fallback below.
                channel = channelMap["hume_channel_id"]
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelReaderUtil.getChannel(context)
            }
            // Covers a null, empty or blank VasDolly result. For example, no JSON key and no
            // VasDolly channel end as "qnxf-guanfang".
            if (channel.isNullOrBlank()) {
                channel = "guanfang"
            }
            return "qnxf-$channel"
        }

    /**
     * 判断是否开启了辅助服务
     */
    fun isAccessibilitySettingsOn(mContext: Context, serviceClass: Class<*>): Boolean {
        var accessibilityEnabled = 0
        //对应的服务
        val service: String = mContext.packageName.toString() + ("/" + serviceClass.canonicalName)
        Log.i(ContentValues.TAG, "service:$service")
        try {
            // If the setting is absent, the exception is logged and accessibilityEnabled stays 0,
            // so the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
            Log.v(ContentValues.TAG, "accessibilityEnabled = $accessibilityEnabled")
        } catch (e: Settings.SettingNotFoundException) {
            Log.e(
                ContentValues.TAG, "Error finding setting, default accessibility to not found: "
                        + e.message
            )
        }
        val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            Log.v(ContentValues.TAG, "***ACCESSIBILITY IS ENABLED*** -----------------")
            // ENABLED_ACCESSIBILITY_SERVICES is a colon-separated list. A null value skips the
            // loop and the method returns false.
            val settingValue: String? = Settings.Secure.getString(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService = mStringColonSplitter.next()

                    Log.v(
                        ContentValues.TAG,
                        "-------------- > accessibilityService :: $accessibilityService $service"
                    )
                    // The comparison ignores case, and the method returns on the first entry that
                    // matches.
                    if (accessibilityService.equals(service, ignoreCase = true)) {
                        Log.v(
                            ContentValues.TAG,
                            "We've found the correct setting - accessibility is switched on!"
                        )
                        return true
                    }
                }
            }
        } else {
            Log.v(ContentValues.TAG, "***ACCESSIBILITY IS DISABLED***")
        }
        return false
    }

    /**
     * 禁用指定的组件。
     * 注意：如果要禁用的组件是另一个应用程序的，
     * 则此应用程序必须拥有的架构中正确的权限
     * `android:protectionLevel`元素。
     * @param manager PackageManager。
     * @param componentName 组件名称。
     */
    fun disableComponent(manager: PackageManager, componentName: ComponentName) {
        // Reading the state first avoids a write when the component is already disabled.
        // DONT_KILL_APP keeps the app's process running after the change.
        val state = manager.getComponentEnabledSetting(componentName)
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            return
        }
        manager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * 启用指定的组件。
     * 注意：如果要启用的组件是另一个应用程序的，
     * 则此应用程序必须拥有的架构中正确的权限
     * `android:protectionLevel`元素。
     * @param manager PackageManager。
     * @param componentName 组件名称。
     */
    fun enableComponent(manager: PackageManager, componentName: ComponentName) {
        val state = manager.getComponentEnabledSetting(componentName)
        // A component in its default state does not equal ENABLED, so it still gets an explicit
        // ENABLED write.
        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return
        }
        manager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
