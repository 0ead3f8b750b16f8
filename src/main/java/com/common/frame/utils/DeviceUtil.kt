package com.common.frame.utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import java.net.NetworkInterface

object DeviceUtil {

    /** Settings.Secure.ANDROID_ID, or "" where the device gives none. */
    @SuppressLint("HardwareIds")
    fun getAndroidID(): String =
        Settings.Secure.getString(Utils.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The wlan0 interface's hardware address as "aa:bb:cc:dd:ee:ff", or "" where there is none. */
    fun getMacAddressByNetworkInterface(): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces() ?: return "") {
                if (!networkInterface.name.equals("wlan0", ignoreCase = true)) continue
                val address = networkInterface.hardwareAddress ?: continue
                return address.joinToString(":") { "%02x".format(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getSDKVersionName(): String = Build.VERSION.RELEASE

    fun getManufacturer(): String = Build.MANUFACTURER

    fun getModel(): String = Build.MODEL

    // The same three values as properties, for callers that read them that way.
    val sDKVersionName: String @JvmName("sdkVersionNameValue") get() = getSDKVersionName()
    val manufacturer: String @JvmName("manufacturerValue") get() = getManufacturer()
    val model: String @JvmName("modelValue") get() = getModel()
}
