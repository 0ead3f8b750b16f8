/*
 * Wraps two NetManager requests and passes each result to the activity through dataEvent, tagged
 * "getPayList" or "getMyInfo". getMyInfo also posts a "loginSuccess" event that carries
 * memberStatus.
 */
package com.jm.xiufu.ui.vip

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.postEvent
import com.jm.xiufu.http.NetManager

class VipViewModel : BaseViewModel() {
    /**
     * 获取用户信息
     */
    fun getMyInfo() {
        request(NetManager.myInfo()) {
            dataEvent.value = Data("getMyInfo", it.memberStatus)
            postEvent(MessageEvent("loginSuccess", it.memberStatus))
        }
    }

    fun getPayList() {
        request(NetManager.getPayList()) {
            dataEvent.value = Data("getPayList", it)
        }
    }
}
