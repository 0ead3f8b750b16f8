package com.jm.xiufu.ui.login

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.extension.postEvent
import com.jm.xiufu.bean.UserBean
import com.jm.xiufu.constant.isMember
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.http.NetManager

/**
 * The login form (phone, SMS code and the agreement check box, bound two-way by activity_login)
 * and the logins: phone and code, WeChat, QQ and one-tap. A login answers "login" with the user, kept
 * as userInfo, or "loginFail" with the server's message.
 */
class LoginViewModel : BaseViewModel() {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val isChecked = ObservableField(false)

    /** Has the server text a code to phone; "loginCode" starts the screen's countdown. */
    fun sendCode() {
        request(NetManager.getCode(phone.get().orEmpty())) {
            dataEvent.value = Data("loginCode", it)
        }
    }

    /** Logs in with phone and the texted code. */
    fun login() {
        login(NetManager.login(phone.get().orEmpty(), code.get().orEmpty()))
    }

    fun wxLogin(code: String) {
        login(NetManager.wxLogin(code))
    }

    fun qqLogin(openId: String, accessToken: String) {
        login(NetManager.qqLogin(openId, accessToken))
    }

    /** One-tap: the login SDK's token and access code. */
    fun oauth(token: String, accessToken: String) {
        login(NetManager.oauth(token, accessToken))
    }

    /**
     * A failed request answers "loginFail" with a blank message (the request has shown why); the
     * member status of a logged-in user goes out as "loginSuccess", as the VIP screen sends it.
     */
    private fun login(block: suspend () -> HttpResponse<UserBean>) {
        request(block, onError = { dataEvent.value = Data("loginFail", "") }, onResponse = {
            val user = it.data
            if (it.code == 200 && user != null) {
                userInfo = user
                isMember = user.memberStatus
                postEvent("loginSuccess", user.memberStatus)
                dataEvent.value = Data("login", user)
            } else {
                dataEvent.value = Data("loginFail", it.message)
            }
        })
    }
}
