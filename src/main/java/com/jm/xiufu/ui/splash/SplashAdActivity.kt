/*
 * Shows a splash ad on its own screen and closes itself when the ad closes or the screen stops.
 */
package com.jm.xiufu.ui.splash

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.xiufu.R
import com.jm.xiufu.ad.AdManager
import com.jm.xiufu.databinding.ActivitySplashAdBinding
import com.jm.xiufu.listener.AdListener

class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false

    override fun initData() {
        loadAd()
    }

    override fun initView() {}

    /**
     * Finishing on stop means that leaving the screen, for example for another app, ends it rather
     * than returning to the ad.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    private fun loadAd() {
        AdManager.loadSplashAd(this, binding.frameLayout, object : AdListener {
            override fun onAdClose() {//广告关闭
               finish()
            }
        })
    }
}
