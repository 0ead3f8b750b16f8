/*
 * Holds one event record: callers pass the user and page fields, and defaults fill in the source
 * tag, platform name, and device, network, channel and app-version details.
 */
package com.jm.xiufu.bean

import com.common.frame.utils.DeviceUtil
import com.common.frame.utils.NetworkUtil
import com.jm.xiufu.constant.getAndroidId
import com.jm.xiufu.util.AppUtil

/**
 * Defaults are evaluated on each construction, so networktype reflects the network at creation
 * time; an explicit argument replaces the looked-up value.
 */
data class EventBean(
    val userId:String,
    val url:String,
    val etype:String,
    val title:String,
    val mode:String,
    val referer:String,
    val idfa:String,
    val efrom:String="qnxf",
    val udid:String= getAndroidId(),
    val channel:String= AppUtil.channel,
    val networktype:String=NetworkUtil.getNetworkType().name,
    val systemname:String="android",
    val systemversion:String=DeviceUtil.getSDKVersionName(),
    val productversion:String=AppUtil.getAppVersionName(),
    val deviceBrand:String=DeviceUtil.getManufacturer(),
    val deviceModel:String=DeviceUtil.getModel()
)
