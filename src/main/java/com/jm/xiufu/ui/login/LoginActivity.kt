/*
 * Wires the login screen's taps to LoginViewModel and to the WeChat and QQ logins of
 * BaseLoginActivity; all three login buttons pass through afterConsent, while asking for a code
 * and opening the two agreement pages need no tick.
 */
package com.jm.xiufu.ui.login

import com.common.frame.extension.setSingleClick
import com.common.frame.listener.BindEventListener
import com.jm.xiufu.R
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.databinding.ActivityLoginBinding
import com.jm.xiufu.ui.web.WebActivity

/**
 * Phone and SMS-code login, with WeChat and QQ below. Logging in, or WeChat, needs the agreement
 * ticked: unticked, the tips dialog asks first.
 */
@BindEventListener
class LoginActivity : BaseLoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override val pageName = "手机号登录"

    override fun layoutId(): Int = R.layout.activity_login

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        // Asking for the SMS code does not depend on the agreement check box.
        binding.getCodeText.setSingleClick { viewModel.sendCode() }
        binding.tvLogin.setSingleClick { afterConsent { viewModel.login() } }
        binding.ivWechat.setSingleClick { afterConsent { wechatLogin() } }
        binding.ivQQ.setSingleClick { afterConsent { qqLogin() } }
        binding.tvUserAgreement.setSingleClick {
            WebActivity.startTo(this, "https://app.example/agreement/userAgreement.html", "用户协议")
        }
        binding.tvPrivacyPolicy.setSingleClick {
            WebActivity.startTo(this, Constant.privateAgreeUrl, "隐私政策")
        }
    }

    /**
     * isChecked is compared with true, so an unticked or null box does not run the action but
     * hands it to showLoginTipsDialog as its callback.
     */
    private fun afterConsent(action: () -> Unit) {
        if (viewModel.isChecked.get() == true) action() else showLoginTipsDialog(callback = action)
    }
}
