/*
 * Shows a consent prompt or starts QQ login for OauthActivity, chosen by the "type" extra, while
 * its own layout stays hidden. On agreement it posts a MessageEvent through EventBus that
 * OauthActivity handles, and it finishes after either choice. After a successful login it also
 * finishes OauthActivity through ActivityManager.
 */
package com.jm.xiufu.ui.login

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.common.frame.bean.MessageEvent
import com.common.frame.lifecycle.ActivityManager
import com.jm.xiufu.MyApp
import com.jm.xiufu.R
import com.jm.xiufu.constant.loginShowDialog
import com.jm.xiufu.databinding.ActivityTransparentLoginBinding
import org.greenrobot.eventbus.EventBus

class TransparentLoginActivity : BaseLoginActivity<LoginViewModel, ActivityTransparentLoginBinding>() {

    private var isFirst = true
    /**
     * Read lazily from the extras. A missing or non-String value gives null, so initView matches
     * no branch.
     */
    private val type by lazy { intent.extras?.get("type") as? String }

    override fun layoutId(): Int = R.layout.activity_transparent_login
    override fun showTitleBar(): Boolean = false
    override fun fitsSystemWindows(): Boolean = false

    override fun initData() {
        // The root is hidden so that only the dialogs appear over the previous screen.
        layoutRoot.visibility = View.GONE
    }

    override fun initView() {
        when (type) {
            "qqLogin" -> qqLogin()
            "wechatLoginTips" -> showLoginTipsDialog({
                finish()
            }) {
                EventBus.getDefault().post(MessageEvent("wechatLogin"))
                finish()

            }
            "showLoginTips" -> showLoginTipsDialog({
                finish()
            }) {
                EventBus.getDefault().post(MessageEvent("oauthLogin"))
                finish()

            }
        }
    }

    /**
     * Same handling as in OauthActivity, except that OauthActivity, still open beneath this
     * screen, is finished by name.
     */
    override fun handleEvent(action: String, result: Any) {
        if (action == "login") {
            loginShowDialog = true
            MyApp.quickLogin?.quitActivity()
            ActivityManager.finishActivity("OauthActivity")
            finish()
        } else if (action == "loginFail") {
            val msg = result as String
            if (msg.isNotBlank()) {
                AlertDialog.Builder(this@TransparentLoginActivity)
                    .setMessage(msg)
                    .setPositiveButton("确定", null)
                    .show()
            }
        }
    }
}
