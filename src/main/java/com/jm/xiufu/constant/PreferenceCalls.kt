package com.jm.xiufu.constant

// The values of Preferences.kt for callers that read them as calls.

fun getAndroidId(): String = androidId

fun getImei(): String = imei

fun getMac(): String = mac

fun getOaid(): String = oaid

fun getUserInfo() = userInfo

fun getAppInfo() = appInfo

fun isMember(): Boolean = isMember

fun isLogin(): Boolean = isLogin

fun isCloseIndividuation(): Boolean = isCloseIndividuation

/** false: the home page's reward dialog was used and is not offered again. */
fun setShowHomeRewardDialog(show: Boolean) {
    showHomeRewardDialog = show
}
