/*
 * Runs a one-tap phone login through the quickLogin object held in MyApp, and falls back to
 * LoginActivity whenever the number prefetch, the token request or a 5-step countdown fails.
 * initView shows the base loading view and builds the SDK login page. It then prefetches the
 * number and, only on success, calls onePass. A token is passed to viewModel.oauth, and
 * handleEvent reacts to "login" and "loginFail" actions. isChecked mirrors the privacy checkbox
 * and gates the WeChat and QQ paths; without consent, TransparentLoginActivity asks the user and
 * answers with an EventBus MessageEvent handled in onReceiveEvent. onDestroy tears down the shared
 * timeJob and loadDialog.
 */
package com.jm.xiufu.ui.login

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.tryCatch
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.listener.BindEventListener
import com.common.frame.utils.Res
import com.common.frame.utils.TimeUtil
import com.common.frame.widget.LoadingDialog
import com.hjq.toast.ToastUtils
import com.jm.xiufu.MyApp
import com.jm.xiufu.R
import com.jm.xiufu.constant.Constant
import com.jm.xiufu.constant.loginShowDialog
import com.jm.xiufu.databinding.ActivityOauthBinding
import com.jm.xiufu.http.NetManager
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import kotlinx.coroutines.Job

@BindEventListener
class OauthActivity : BaseLoginActivity<LoginViewModel, ActivityOauthBinding>() {

    /**
     * Set by startCountDown; null whenever no countdown runs, so cancelCountDown does nothing when
     * called twice.
     */
    private var timeJob: Job? = null
    /**
     * Starts false to match setPrivacyState(false). Checkbox events 2 and 4 update it, and
     * onReceiveEvent forces it to true.
     */
    var isChecked = false
    /**
     * Created on the first showLoading(activity) and reused; separate from the base
     * showLoading()/dismissLoading() pair used around the prefetch.
     */
    private var loadDialog: LoadingDialog? = null
    /**
     * The SDK login button captured in onDisagreePrivacy, so that an "oauthLogin" event can click
     * it again after consent.
     */
    private var loginView: View? = null
    var mobile: String? = null

    override fun layoutId(): Int = R.layout.activity_oauth
    override fun showTitleBar(): Boolean = false
    override fun fitsSystemWindows(): Boolean = false

    override fun initData() {
    }

    override fun initView() {
        showLoading()
        setUnifyUiConfig()
        // Set before prefetchMobileNumber so the limit applies to this prefetch.
        MyApp.quickLogin?.setPrefetchNumberTimeout(5000)
        MyApp.quickLogin?.prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) {
                dismissLoading()
                MyApp.quickLogin?.onePass(object : QuickLoginTokenListener {
                    override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                        // The token arrived, so the countdown from checkbox event 4 must stop;
                        // otherwise its onFinish would open LoginActivity and finish this screen
                        // while oauth is still running.
                        cancelCountDown()
                        viewModel.oauth(YDToken, accessCode)
                    }

                    override fun onGetTokenError(YDToken: String?, code: Int, msg: String?) {
                        // Uses dismissLoad rather than dismissLoading, because the dialog that may
                        // be showing here is the one built by showLoading(activity).
                        dismissLoad()
                        ToastUtils.show("一键登录获取token失败")
                        navigateTo(LoginActivity::class.java)
                        // Closes the SDK page before finishing, so the user ends up on
                        // LoginActivity and not on a leftover SDK page.
                        MyApp.quickLogin?.quitActivity()
                        finish()
                    }

                    // A cancel only finishes this activity and does not open LoginActivity.
                    override fun onCancelGetToken() {
                        finish()
                    }
                })
            }

            // On a failed prefetch the base loading view is still up, so it is dismissed before
            // taking the same fallback used for a token error.
            override fun onGetMobileNumberError(YDToken: String, msg: String) {
                ToastUtils.show("一键登录拉取失败")
                navigateTo(LoginActivity::class.java)
                dismissLoading()
                MyApp.quickLogin?.quitActivity()
                finish()
            }
        })
    }

    /**
     * Runs a countdown of 5 in lifecycleScope, so it stops with the activity. If cancelCountDown
     * is not called first, onFinish repeats the failed-prefetch fallback.
     */
    private fun startCountDown() {
        timeJob = TimeUtil.countDown(
            5,
            onFinish = {
                ToastUtils.show("一键登录拉取失败")
                navigateTo(LoginActivity::class.java)
                dismissLoading()
                MyApp.quickLogin?.quitActivity()
                finish()
            },
            lifecycleScope = lifecycleScope
        )
    }

    internal fun cancelCountDown() {
        timeJob?.cancel()
        timeJob = null
    }

    /**
     * "login" sets the shared loginShowDialog flag, closes the dialog and the SDK page, and
     * finishes. "loginFail" expects a String message, shows it only when it is not blank, and
     * keeps the page open so the user can retry.
     */
    override fun handleEvent(action: String, result: Any) {
        if (action == "login") {
            loginShowDialog = true
            dismissLoad()
            MyApp.quickLogin?.quitActivity()
            finish()
        } else if (action == "loginFail") {
            val msg = result as String
            dismissLoad()
            if (msg.isNotBlank()) {
                AlertDialog.Builder(this@OauthActivity)
                    .setMessage(msg)
                    .setPositiveButton("确定", null)
                    .show()
            }
        }
    }


    /**
     * Must run before onePass, which is why initView calls it first.
     */
    private fun setUnifyUiConfig() {
        // Inflated with no parent; the SDK adds it in "relative" mode, and the params below place
        // it centred at the bottom.
        val customView: View =
            LayoutInflater.from(this@OauthActivity).inflate(R.layout.layout_wechat_login, null)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        customView.layoutParams = layoutParams
        customView.findViewById<View>(R.id.tv_login).setSingleClick {
            navigateTo(LoginActivity::class.java)
            MyApp.quickLogin?.quitActivity()
            finish()
        }
        // With consent this calls wechatLogin directly. Without it, TransparentLoginActivity shows
        // a prompt and on agreement posts "wechatLogin", which onReceiveEvent turns into the same
        // call.
        customView.findViewById<View>(R.id.iv_wecaht).setSingleClick {
            if (isChecked) wechatLogin() else navigateTo(TransparentLoginActivity::class.java, bundleOf("type" to "wechatLoginTips"))
        }
        // Unlike WeChat, QQ without consent gets only a toast and no consent dialog.
        customView.findViewById<View>(R.id.iv_qq).setSingleClick {
            if (isChecked) navigateTo(TransparentLoginActivity::class.java, bundleOf("type" to "qqLogin")) else ToastUtils.show("请阅读并勾选同意下方协议")
        }
        MyApp.quickLogin?.setUnifyUiConfig(
            UnifyUiConfig.Builder()
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setStatusBarDarkColor(true)
                .setLogoIconName(Res.getString(R.string.app_name))
                .setLogoWidth(57)
                .setLogoHeight(57)
                .setLogoIconDrawable(
                    ContextCompat.getDrawable(
                        this@OauthActivity,
                        R.mipmap.ic_logo
                    )
                )
                .setLogoTopYOffset(90)
                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(25)
                .setMaskNumberTypeface(Typeface.SERIF)
                .setMaskNumberTopYOffset(190)
                .setSloganSize(13)
                .setSloganColor(Color.parseColor("#9A9A9A"))
                .setSloganTopYOffset(240)

                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("shape_theme_co10")
                .setLoginBtnWidth(310)
                .setLoginBtnHeight(48)
                .setLoginBtnTextSize(13)
                .setLoginBtnBottomYOffset(395)

                .setPrivacyTextStart("我已阅读并同意")
                .setProtocolText("《隐私政策》")
                .setProtocolLink(Constant.privateAgreeUrl)
                .setProtocol2Text("《用户协议》")
                .setProtocol2Link("https://api.example/xiufu/agreement/userAgreeqnxf.html")
                .setPrivacyTextEnd("")
                .setPrivacyTextColor(Color.parseColor("#959599"))
                .setPrivacyProtocolColor(com.common.frame.extension.getColor(R.color.custom_color_799FFF))
                .setPrivacySize(13)
                .setPrivacyBottomYOffset(30)
                .setPrivacyMarginLeft(20)
                .setPrivacyMarginRight(20)
                .setPrivacyTextMarginLeft(10)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyTextLayoutGravity(Gravity.CENTER)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(false)
                .setCheckedImageName("ic_pay_type_select")
                .setUnCheckedImageName("ic_pay_type_normal")
                .addCustomView(customView, "relative", 0, null)
                .setClickEventListener { eventType, data ->
                    when (eventType) {
                        // Event 1 only records a click through NetManager.save.
                        1 -> {
                            NetManager.save("点击登录页面底部协议")
                        }
                        2 -> {
                            // Data 1 ticks the box; any other value clears it, for example 0 sets
                            // isChecked to false.
                            isChecked = data == 1
                        }
                        // Data 1 means the box is ticked. The dialog is shown on ActivityManager's
                        // current activity, so it appears over whichever page is on top. The token
                        // has 5 s to come before the phone login takes over.
                        4 -> {
                            isChecked = data == 1
                            if (data == 1) {
                                ActivityManager.currentActivity?.let { showLoading(it) }
                                startCountDown()
                            }
                        }
                    }
                }
                .setLoginListener(object : LoginListener {
                    // Called when login is tapped without consent. It stores the button so
                    // onReceiveEvent can click it again after the user agrees, then opens the
                    // consent prompt.
                    override fun onDisagreePrivacy(privacyTv: TextView?, btnLogin: Button?): Boolean {
                        loginView = btnLogin
                        navigateTo(TransparentLoginActivity::class.java, bundleOf("type" to "showLoginTips"))
                        return true
                    }
                })
                .build(this@OauthActivity)
        )
    }

    /**
     * The dialog stays bound to the activity it was first built with; later calls only show it
     * again and reset its tip text.
     */
    fun showLoading(activity: Activity) {
        if (loadDialog == null) {
            loadDialog = LoadingDialog(activity)
        }
        loadDialog?.show()
        loadDialog?.setTips("登录中...")
    }

    /**
     * Wrapped in tryCatch so that an exception from dismiss, such as one raised after the host
     * window is gone, does not reach callers like onDestroy.
     */
    fun dismissLoad() {
        tryCatch {
            val dialog = loadDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Both codes come from TransparentLoginActivity after the user agrees. The SDK checkbox is
     * ticked so the page matches isChecked, and then the interrupted action resumes. If no
     * disagree happened before, loginView is null and nothing is clicked.
     */
    override fun onReceiveEvent(event: MessageEvent) {
        super.onReceiveEvent(event)
        if (event.code == "wechatLogin") {
            isChecked = true
            MyApp.quickLogin?.setPrivacyState(true)
            wechatLogin()
        }else if (event.code == "oauthLogin"){
            isChecked = true
            MyApp.quickLogin?.setPrivacyState(true)
            loginView?.performClick()
        }
    }

    /**
     * The countdown stops first so its onFinish cannot navigate from a destroyed activity; then
     * the dialog and the SDK page are closed.
     */
    override fun onDestroy() {
        cancelCountDown()
        dismissLoad()
        MyApp.quickLogin?.quitActivity()
        super.onDestroy()
    }
}
