package com.jm.xiufu.constant

import com.jm.xiufu.bean.AppInfo

/** The start-up config from the server (SplashViewModel), kept as Preferences.kt keeps its values. */
var appInfo: AppInfo by Preference(AppInfo())
