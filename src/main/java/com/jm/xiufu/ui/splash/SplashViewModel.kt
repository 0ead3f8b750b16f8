/*
 * Fetches app config for the splash screen and reports it as an "appInfo" data event.
 */
package com.jm.xiufu.ui.splash

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.http.NetManager

class SplashViewModel : BaseViewModel() {
    fun getAppInfo() {
        // Waits at most 5 s. Success also stores the global appInfo, and failure posts false.
        request(NetManager.getAppInfo(), onSuccess = {
            appInfo = it
            dataEvent.value = Data("appInfo", it.dataDictionary.showad)
        }, onError = { dataEvent.value = Data("appInfo", false) }, timeMillis = 5 * 1000)
    }

}
