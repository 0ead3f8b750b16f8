/*
 * Base for login screens: it holds the shared login UI and the third-party login calls, and it
 * reacts to events from LoginViewModel. WeChat login sends an auth request, and its code returns
 * as a "wxCode" MessageEvent that goes to wxLogin. QQ login passes the openid and access token to
 * qqLogin. handleEvent closes the screen on "login", shows an error dialog on "loginFail" and
 * starts a 60-second code countdown on "loginCode". showLoginTipsDialog asks the user to accept
 * the privacy policy and user agreement before continuing.
 */
package com.jm.xiufu.ui.login

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.appendClickable
import com.common.frame.utils.TimeUtil
import com.common.frame.widget.CommonTipsDialog
import com.hjq.toast.ToastUtils
import com.jm.xiufu.MyApp
import com.jm.xiufu.R
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.constant.loginShowDialog
import com.jm.xiufu.ui.web.WebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONObject

abstract class BaseLoginActivity<VM : LoginViewModel, VB : ViewDataBinding> :
    BaseActivity<VM, VB>() {

    /**
     * Looked up by id on first use, so each subclass layout should contain this view. If it is
     * missing, the value is null and the ?. calls below do nothing.
     */
    val tvGetCode by lazy {
        findViewById<TextView>(R.id.tvGetCode)
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "login" -> {
                // Sets the shared loginShowDialog flag before this screen closes.
                loginShowDialog = true
                finish()
            }
            // A blank message (the request failed and has said why) shows no dialog.
            "loginFail" -> if ((result as String).isNotBlank()) AlertDialog.Builder(this)
                .setMessage(result)
                .setPositiveButton("确定", null)
                .show()
            "loginCode" -> {
                // 验证码获取倒计时
                tvGetCode?.isEnabled = false
                // Disables the button for 60 seconds and shows the remaining seconds on each tick,
                // for example "42s". At the end it re-enables the button and restores its label.
                // Passing lifecycleScope ties the countdown to this activity's lifecycle.
                TimeUtil.countDown(
                    60L,
                    { seconds ->
                        tvGetCode?.text = "${seconds}s"
                    },
                    {
                        tvGetCode?.isEnabled = true
                        tvGetCode?.text = "获取验证码"
                    },
                    lifecycleScope
                )
            }
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            // 微信登录
            "wxCode" -> {
                // 获取code后登录
                val code = event.data as String
                // An empty code starts no login.
                if (!TextUtils.isEmpty(code)) {
                    viewModel.wxLogin(code)
                }
            }
        }
    }

    fun showLoginTipsDialog(
        leftCallback: (() -> Unit)? = null,
        callback: () -> Unit,
    ) {
        // Tapping a link opens that document in WebActivity. Only the right button marks isChecked
        // and runs callback; the left button runs leftCallback, if one was given.
        CommonTipsDialog().setSpanned(
            SpannedString(SpannableStringBuilder().apply {
                append("我已阅读并同意")
                appendClickable("《隐私政策》", R.color.text_primary) {
                    // 查看隐私政策
                    WebActivity.startTo(
                        this@BaseLoginActivity,
                        Constant.privateAgreeUrl, "隐私政策"
                    )
                }
                append("及")
                appendClickable("《用户协议》", R.color.text_primary) {
                    // 查看用户协议
                    WebActivity.startTo(
                        this@BaseLoginActivity,
                        "https://app.example/agreement/userAgreement.html", "用户协议"
                    )
                }
            })
        )
            .setLeftText("取消")
            .setRightText("继续")
            .setLeftCallback {
                leftCallback?.invoke()
            }
            .setRightCallback {
                viewModel.isChecked.set(true)
                callback()
            }
            .show(this)
    }

    fun wechatLogin() {
        // If WeChat is not installed, the user gets a toast and no auth request is built.
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            req.transaction = "login"
            // If wxApi is null, the request is not sent.
            MyApp.wxApi?.sendReq(req)

        } else {
            ToastUtils.show("检测到您未安装微信,无法登录")
        }
    }

    fun qqLogin() {
        // If tencent is null, no request is sent.
        MyApp.tencent?.login(this, "all", object : IUiListener {
            override fun onComplete(response: Any) {
                // The answer holds the QQ account's openid and access token, which the server checks
                val json = response as JSONObject
                viewModel.qqLogin(json.optString("openid"), json.optString("access_token"))
            }

            override fun onError(error: UiError) {
                ToastUtils.show("QQ登录失败")
            }

            // Cancelling shows the same failure toast as an error.
            override fun onCancel() {
                ToastUtils.show("QQ登录失败")
            }
        })
    }
}
