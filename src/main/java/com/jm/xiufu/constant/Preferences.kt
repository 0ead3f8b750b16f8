package com.jm.xiufu.constant

import com.google.gson.reflect.TypeToken
import com.jm.xiufu.bean.AppInfo
import com.jm.xiufu.bean.UserBean

// The app's values kept between launches (Preference). PreferenceCalls.kt serves the same values
// to callers that read them as calls: androidId and getAndroidId() are one value.

/** "qnxf123" + ANDROID_ID, taken on the first start. */
var androidId: String by Preference("")
var imei: String by Preference("")
var mac: String by Preference("")
var oaid: String by Preference("")

/** The UMeng push device token. */
var umPid: String by Preference("")

/** The signed-in user; UserBean() (userId "0", no token) when nobody is. */
var userInfo: UserBean by Preference(UserBean())

/** The start-up config from the server (SplashViewModel). */
var appInfo: AppInfo by Preference(AppInfo())

var isMember: Boolean by Preference(false)

/** The user turned personalised ads off. */
var isCloseIndividuation: Boolean by Preference(false)

var isFirstStartApp: Boolean by Preference(true)
var isFirstStart: Boolean by Preference(true)

/** The privacy agreement was accepted once. */
var isShowAgreement: Boolean by Preference(false)

var isFirstClickColour: Boolean by Preference(true)
var isFirstClickNoiseReduction: Boolean by Preference(true)
var isFirstClickPhotoRestoration: Boolean by Preference(true)

var loginShowDialog: Boolean by Preference(false)

/** Written through setShowHomeRewardDialog. */
internal var showHomeRewardDialog: Boolean by Preference(true)

/** Permission sets the user refused (value 1); the getter hands out a copy, written back whole. */
var permissionDenyList: MutableMap<String, Int> by
    Preference(mutableMapOf(), object : TypeToken<MutableMap<String, Int>>() {}.type)

/** A user is signed in while a token is kept. */
val isLogin: Boolean
    get() = userInfo.token.isNotBlank()

/** Ads show to a user who is no member and has not turned personalised ads off. */
val canShowAd: Boolean
    get() = !isMember && !isCloseIndividuation
