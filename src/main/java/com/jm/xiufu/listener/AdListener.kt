/*
 * Gathers the callbacks for splash, feed, template and reward-video ads into one interface whose
 * methods all have empty default bodies. Each caller, including an anonymous object, implements
 * just the events its ad type produces.
 */
package com.jm.xiufu.listener

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd

interface AdListener {
    fun onAdShow() {} // 展示广告
    fun onAdClose() {} // 关闭广告
    fun onAdSkip() {} // 跳过广告
    fun onAdTimeOver() {} // 广告倒计时结束
    fun onError(code: Int, message: String) {}
    fun onLoadNativeExpressAdSuccess(ad: TTNativeExpressAd) {}// 模板广告加载成功
    fun onLoadFeedAdSuccess(ad: TTFeedAd) {}//信息流
    fun onSplashAdLoad(ad: TTSplashAd) {} //开屏
    fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}//激励
    fun onAdClicked(view: View, type: Int) {}// 点击广告
    fun onRenderSuccess(view: View, width: Float, height: Float) {}// 模板渲染成功
    fun onRewardClose(reward: Boolean) {}// 视频关闭

    /**
     * value is nullable, so an implementation must handle a missing value.
     */
    fun onSelected(position: Int, value: String?, enforce: Boolean) {}//反馈

    fun onCloseIndividuation() {}//个性化

}
