/*
 * Reports the device's connectivity from the platform's ConnectivityManager: whether any network
 * is connected, which kind it is, and whether the active network is a VPN. Every public call
 * queries the system service afresh and keeps no state between calls. getNetworkType checks the
 * ethernet link first and only then classifies the active network, splitting mobile connections
 * into 2G, 3G or 4G by radio subtype.
 */
package com.common.frame.utils

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission

object NetworkUtil {
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getActiveNetworkInfo(): NetworkInfo? {
        val cm = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun isEthernet(): Boolean {
        val cm = Utils.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing ethernet entry or a null state both count as no ethernet, so the caller falls
        // through to the active network.
        val info = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET) ?: return false
        val state = info.state ?: return false
        // CONNECTING is accepted as well as CONNECTED, so a link that is still coming up already
        // reports ethernet.
        return state === NetworkInfo.State.CONNECTED || state === NetworkInfo.State.CONNECTING
    }

    /**
     * Return whether any network is connected.
     *
     * @return `true`: yes<br></br>`false`: no
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isConnected(): Boolean {
        val info = getActiveNetworkInfo()
        // A null active network info, meaning no default network, yields false.
        return null != info && info.isConnected
    }


    /**
     * Return the type of network.
     *
     * @return the type of network
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun getNetworkType(): NetworkType {
        var netType = NetworkType.NETWORK_NO
        // Ethernet wins even when Wi-Fi or mobile is the active network, because this check
        // returns before the active network is read.
        if (NetworkUtil.isEthernet()) {
            netType = NetworkType.NETWORK_ETHERNET
            return netType
        }
        val info = getActiveNetworkInfo()
        // A network that exists but is not available reports NETWORK_NO, the same as having no
        // network at all.
        if (info == null || !info.isAvailable) {
            return netType
        }
        when (info.type) {
            ConnectivityManager.TYPE_WIFI -> netType = NetworkType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> {
                // The mobile subtype picks the generation: for example, HSPA maps to 3G and LTE
                // maps to 4G, and IWLAN is also counted as 4G.
                netType = when (info.subtype) {
                    TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkType.NETWORK_2G
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkType.NETWORK_3G
                    TelephonyManager.NETWORK_TYPE_IWLAN, TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.NETWORK_4G
                    else -> {
                        // For a subtype not listed above, the subtype name decides instead: a name
                        // containing "WCDMA" gives 3G, and one with none of the three markers
                        // gives NETWORK_UNKNOWN.
                        val subtypeName = info.subtypeName
                        if (subtypeName.contains("TD-SCDMA")
                            || subtypeName.contains("WCDMA")
                            || subtypeName.contains("CDMA2000")) {
                            NetworkType.NETWORK_3G
                        } else {
                            NetworkType.NETWORK_UNKNOWN
                        }
                    }
                }
            }
            else -> {
                // Any connected type other than Wi-Fi or mobile is reported as unknown rather than
                // as no network.
                netType = NetworkType.NETWORK_UNKNOWN
            }
        }
        return netType
    }

    fun isVPN(context: Context = Utils.app): Boolean {
        val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        val connectivityManager = connectivityService as ConnectivityManager
        // Null capabilities, as when there is no active network, make the result false.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A VPN network uses the VPN transport and lacks the NOT_VPN capability
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && !networkCapabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    }

    /**
     * NETWORK_NO means there is no active network or it is unavailable; NETWORK_UNKNOWN means a
     * network is present whose kind is not classified.
     */
    enum class NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }
}
