/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to the shared wxApi, which
 * reports the outcome to onResp. For a successful response whose transaction is "login", the auth
 * code is posted on EventBus under the "wxCode" key. A cancel or denial shows a toast, and every
 * branch of onResp finishes the activity.
 */
package com.jm.xiufu.wxapi

import android.app.Activity
import android.os.Bundle
import com.common.frame.bean.MessageEvent
import com.hjq.toast.ToastUtils
import com.jm.xiufu.MyApp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // wxApi is nullable. When it is unset, the intent is not handled and nothing in this class
        // finishes the activity.
        MyApp.wxApi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Only the "login" transaction is acted on. Any other successful response just
                // finishes, and a "login" response that is not a SendAuth.Resp makes the cast
                // throw.
                when (baseResp.transaction) {
                    "login" -> {
                        // Hand the login auth code over to the app's event bus
                        val code = (baseResp as SendAuth.Resp).code
                        // Subscribers tell this event apart by its "wxCode" key.
                        EventBus.getDefault().post(MessageEvent("wxCode", code))
                    }
                }
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                // A user cancel is reported with the same login-failure toast.
                ToastUtils.show("微信登录失败")
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.show("请同意使用微信登录")
                finish()
            }

            else -> {
                finish()
            }
        }
    }
}
