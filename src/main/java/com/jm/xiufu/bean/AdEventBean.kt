/*
 * Describes one ad event record. The caller supplies the event-specific fields, and the remaining
 * fields default to device, network, app and channel details read through the utility helpers.
 */
package com.jm.xiufu.bean

import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.NetworkUtil
import com.jm.xiufu.constant.getAndroidId
import com.jm.xiufu.util.AppUtil

/**
 * Kotlin evaluates each default whenever a construction omits that argument, so values such as the
 * network type reflect the moment the instance is created. The first ten fields are var and can
 * change afterwards.
 */
data class AdEventBean(
    var userId: String,
    var title: String,
    var innerMedia: String,
    var outerMedia: String,
    var referer: String,
    var mode: String,
    var power: String,
    var etype: String,
    var idfa: String="",
    var url: String = "",
    val efrom: String="qnxf",
    val udid: String=getAndroidId(),
    val channel: String = AppUtil.channel,
    val networktype: String = NetworkUtil.getNetworkType().name,
    val systemname: String = "android",
    val systemversion: String = DeviceUtil.getSDKVersionName(),
    val productversion: String = AppUtil.getAppVersionName(),
    val deviceBrand: String = DeviceUtil.getManufacturer(),
    val deviceModel: String = DeviceUtil.getModel()
)
