package com.jm.xiufu.bean

/**
 * The event data a web page asks for through the JS bridge (AndroidXunJS.getEventData), serialised
 * with Gson. Every field is a string and the constructor takes them in this order.
 */
data class EventJson(
    val eventId: String,
    val udid: String,
    val userId: String,
    val source: String,
    val url: String,
    val title: String,
    val etype: String,
    val mode: String,
    val referer: String,
    val innerMedia: String,
    val outerMedia: String,
    val channel: String,
    val networktype: String,
    val systemversion: String,
    val productversion: String,
    val timestamp: String,
    val idfa: String,
    val power: String,
    val ip: String,
    val province: String,
    val city: String,
    val mac: String,
    val imei: String,
    val idfv: String,
    val androidid: String,
    val deviceBrand: String,
    val deviceModel: String,
    val packageName: String,
    val oaid: String
)
