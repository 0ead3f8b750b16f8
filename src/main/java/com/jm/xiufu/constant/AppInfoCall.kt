package com.jm.xiufu.constant

/** appInfo, for callers that read it as a call. */
fun getAppInfo() = appInfo
