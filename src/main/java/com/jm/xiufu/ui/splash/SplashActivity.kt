/*
 * Runs the launch screen: a consent dialog, then app init, then, on an "adLoad" event, a config
 * fetch whose "appInfo" result either shows a splash ad or navigates at once. Navigation goes to
 * the guide on first start and to the main screen otherwise, then finishes this activity.
 * Declining consent just finishes it.
 */
package com.jm.xiufu.ui.splash

import com.common.frame.base.BaseActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.jm.xiufu.MyApp
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.constant.appInfo
import com.jm.xiufu.constant.isFirstStart
import com.jm.xiufu.constant.isShowAgreement
import com.jm.xiufu.databinding.ActivitySplashBinding
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.listener.AdListener
import com.jm.xiufu.ui.guide.GuideActivity
import com.jm.xiufu.ui.main.MainActivity
import com.jm.xiufu.widget.AgreementDialog

/**
 * 闪屏
 */
@BindEventListener
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun layoutId() = R.layout.activity_splash

    override fun fitsSystemWindows() = false

    override fun showTitleBar() = false

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "appInfo"->{
                // The choice reads the global appInfo, not result, and isads 2 skips the ad. A
                // failed request does not set appInfo here, so whatever it already holds decides.
                if (appInfo.dataDictionary.isads == 2) jump() else loadAd()
            }
        }
    }

    override fun initView() {
        if (!isTaskRoot) {
            //不是任务栈根时直接关闭，防止重复启动
            finish()
            return
        }
        showAgreementDialog()
    }

    private fun showAgreementDialog() {
        if (!isShowAgreement) {
            // 隐私政策窗
            val dialog = AgreementDialog()
            dialog.listener = {
                if (it) {
                    ToastUtils.show("同意")
                    // The flag is stored before init, so later launches skip the dialog and go
                    // straight to init.
                    isShowAgreement = true
                    //初始化应用
                    MyApp.instance.init()
                } else finish()
            }
            dialog.show(this, "agree")
        }else  MyApp.instance.init()
    }

    override fun initData() {}

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "adLoad" -> getAppInfo()//获取配置
        }
    }

    private fun getAppInfo() {
        // Only the app-info response drives navigation here, and the other two calls' results are
        // not used.
        viewModel.getAppInfo()
        NetManager.getMyInfo()
        NetManager.save("", 0, "启动", "启动")

    }
    /**
     * 加载广告
     */
    private fun loadAd() {
        AdManager.loadSplashAd(this, binding.frameLayout, object : AdListener {
            override fun onAdClose() {//广告关闭
                jump()
            }
        })
    }
    /**
     * 页面跳转
     */
    fun jump() {
        when {
            isFirstStart -> navigateTo(GuideActivity::class.java)//引导页
            else -> {//首页
                navigateTo(MainActivity::class.java)
            }
        }
        // The flag is cleared after the first navigation, so later launches go straight to
        // MainActivity.
        isFirstStart = false
        finish()
    }


}
