/*
 * Loads banner, feed, full-screen video, reward video and splash ads through TTAdSdk and places
 * them into containers the caller supplies or shows them full-screen. Each load method builds an
 * AdSlot and creates a TTAdNative. In the SDK's load callback it wires interaction listeners
 * (bindAdListener and getDislikeCallback for express and feed ads), then attaches the ad view or
 * calls the show method. Render, show and click events and SDK error codes are passed to
 * NetManager.saveAd. Loaded banner and feed ads and their containers are recorded in adMap and
 * viewMap, keyed by a simpleName string, so onDestroy can free one key's ads and onHideAdView can
 * hide every tracked container. Every load method except loadRewardVideoAd first checks an ad
 * switch and, when it is off, hides or empties the container or notifies the AdListener instead of
 * loading.
 */
package com.jm.xiufu.ad

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.common.frame.extension.removeFromParent
import com.common.frame.extension.simpleName
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.ScreenUtil
import com.common.frame.utils.Utils
import com.common.frame.widget.LoadingDialog
import com.jm.xiufu.bean.BannerItem
import com.jm.xiufu.constant.androidId
import com.jm.xiufu.constant.canShowAd
import com.jm.xiufu.constant.userInfo
import com.jm.xiufu.http.NetManager
import com.jm.xiufu.listener.AdAppDownloadListener
import com.jm.xiufu.listener.AdListener
import com.zhpan.bannerview.BannerViewPager

/**
 * As a Kotlin object, its two maps are single process-wide instances shared by every screen that
 * loads ads through it.
 */
object AdManager {

    /**
     * Loaded banner and feed ads grouped under a simpleName key. onDestroy destroys and empties
     * the list for one key; lazy only delays creating the map until its first use.
     */
    private val adMap by lazy {
        mutableMapOf<String, MutableList<TTClientBidding>>()
    }

    /**
     * Containers that received an ad, grouped the same way. onHideAdView hides all of them and
     * empties this whole map, whatever the key.
     */
    private val viewMap by lazy {
        mutableMapOf<String, MutableList<ViewGroup>>()
    }

    /**
     * Wires an express ad. Render success and click each read request_id and tag_id and pass them
     * with adKey to NetManager.saveAd, with different last arguments. Only render success is
     * forwarded to callback, and dislike goes through getDislikeCallback. A null ad makes every
     * step a no-op.
     */
    fun bindAdListener(
        activity: Activity?,
        adKey: String,
        ad: TTNativeExpressAd?,
        callback: AdListener
    ) {
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdShow(view: View?, type: Int) {

            }

            override fun onAdClicked(view: View, type: Int) {
                // A missing key makes the lookup null, and toString() on a null Any? yields the
                // text "null", so saveAd never receives a null here.
                val requestId = ad.getMediaExtraInfo()["request_id"].toString();
                val tagId = ad.getMediaExtraInfo()["tag_id"].toString();
                NetManager.saveAd(
                    "穿山甲广告",
                    adKey,
                    tagId,
                    requestId,
                    "用户点击"
                )
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {}

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                val requestId = ad.getMediaExtraInfo()["request_id"].toString();
                val tagId = ad.getMediaExtraInfo()["tag_id"].toString();
                NetManager.saveAd(
                    "穿山甲广告",
                    adKey,
                    tagId,
                    requestId,
                    ""
                )
                callback.onRenderSuccess(view, width, height)
            }
        })
        ad?.setDislikeCallback(activity, getDislikeCallback(callback))
        // 4: 下载类广告
        if (ad == null || ad.interactionType != 4) {
            return
        }
        // Reached only for a non-null ad whose interactionType is 4. It gets an
        // AdAppDownloadListener subclass with no overrides, so that class's own behavior applies
        // unchanged.
        ad.setDownloadListener(object : AdAppDownloadListener() {

        })
    }

    /**
     * Adapts the SDK dislike callback to AdListener by forwarding only onSelected, with its
     * arguments unchanged. onShow and onCancel do nothing, so cancelling the dislike menu leaves
     * the ad in place.
     */
    fun getDislikeCallback(callback: AdListener): TTAdDislike.DislikeInteractionCallback {
        return object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                callback.onSelected(position, value, enforce)
            }

            override fun onShow() {}

            override fun onCancel() {}
        }
    }

    /**
     * Loads one express banner sized to viewGroup and puts it inside. callback only hears of a
     * successful load; errors and dislike are handled by hiding the container.
     */
    fun loadBannerAd(
        activity: Activity?,
        adKey: String,
        viewGroup: ViewGroup,
        callback: AdListener? = null
    ) {
        // With ads off, the container is set to GONE so it takes no layout space, and nothing is
        // requested.
        if (!canShowAd) {
            viewGroup.visibility = View.GONE
            return
        }
        // Posting delays the request until viewGroup has been laid out. Read before the first
        // layout pass, width and height would both be 0, giving a requested size of 0 x 0.
        viewGroup.post {
            val adSlot = AdSlot.Builder()
                .setCodeId(adKey)
                .setImageAcceptedSize(viewGroup.width, viewGroup.height)
                .build()
            // Here the loader is created from Utils.app; the other loaders use an activity.
            val adNative = TTAdSdk.getAdManager().createAdNative(Utils.app)
            adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

                override fun onError(code: Int, message: String?) {
                    // A failed load collapses the container and passes the SDK code to saveAd; the
                    // optional callback is not told.
                    viewGroup.visibility = View.GONE
                    NetManager.saveAd(
                        "穿山甲错误码",
                        adKey,
                        code.toString(),
                        null,
                        null,
                        "错误码"
                    )
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                    // Only the first returned ad is used. An empty list leaves the container as it
                    // was.
                    if (ads.isEmpty()) return
                    // Dislike on this banner empties and hides viewGroup. Render success is not
                    // forwarded to callback.
                    bindAdListener(activity, adKey, ads[0], object : AdListener {
                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            viewGroup.visibility = View.GONE
                            viewGroup.removeAllViews()
                        }

                        override fun onRenderSuccess(view: View, width: Float, height: Float) {}
                    })
                    // Both entries use viewGroup.context.simpleName, so onDestroy must receive
                    // that same string to free this ad.
                    mapAddAd(viewGroup.context.simpleName, ads[0])
                    mapAddView(viewGroup.context.simpleName, viewGroup)
                    callback?.onLoadNativeExpressAdSuccess(ads[0])
                    viewGroup.visibility = View.VISIBLE
                    // Clearing first keeps at most one ad view in the container when a banner is
                    // loaded into it again.
                    viewGroup.removeAllViews()
                    val adView = ads[0].expressAdView
                    // addView throws IllegalStateException for a child that still has a parent, so
                    // an ad view attached elsewhere is first detached by clearing its old parent.
                    // That also removes any other children of that parent.
                    if (adView.parent == null) {
                        viewGroup.addView(adView)
                    } else {
                        val parent = (adView.parent as ViewGroup)
                        parent.removeAllViews()
                        viewGroup.addView(adView)
                    }
                }
            })
        }
    }

    /**
     * With ads off, the container is emptied and onCloseIndividuation is sent instead of loading.
     * Otherwise an AdShowTask is posted to viewGroup, so it runs after pending layout.
     */
    fun loadFeedAd(
        activity: Activity?,
        adKey: String,
        viewGroup: ViewGroup,
        callback: AdListener? = null
    ) {
        if (!canShowAd) {
            viewGroup.removeAllViews()
            callback?.onCloseIndividuation()
            return
        }
        viewGroup.post(AdShowTask(viewGroup, adKey, activity, callback))
    }

    /** The work of loadFeedAd once the container is laid out; AdShowTask runs it. */
    @JvmStatic
    fun loadFeedAdInternal(activity: Activity?, adKey: String, viewGroup: ViewGroup, callback: AdListener?) {
            // Requests one feed ad, falling back to the screen width when the container has not
            // been measured. A 0 x 0 container asks for ScreenUtil.getScreenWidth() x 0, while a
            // 360 x 200 container asks for 360 x 200.
            val adSlot = AdSlot.Builder()
                .setCodeId(adKey) //广告代码位ID
                .setImageAcceptedSize(
                    if (viewGroup.width == 0) ScreenUtil.getScreenWidth() else viewGroup.width,
                    viewGroup.height
                )
                .setAdCount(1) //请求1条广告
                .build()
            // The loader is created from activity, which may be null, unlike loadBannerAd which
            // uses the application.
            val adNative = TTAdSdk.getAdManager().createAdNative(activity)
            adNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
                // Errors are passed to saveAd and then to callback with the SDK's code and
                // message.
                override fun onError(code: Int, message: String) {
                    NetManager.saveAd(
                        "穿山甲错误码",
                        adKey,
                        code.toString(),
                        null,
                        null,
                        "错误码"
                    )
                    callback?.onError(code, message)
                }

                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>) {
                    if (ads.isEmpty())
                        return
                    // Only the first ad is used. Its dislike callback is bound to
                    // ActivityManager.currentActivity rather than the activity argument, and
                    // selecting dislike empties and hides the container.
                    val ad = ads[0]
                    ad.setDislikeCallback(
                        ActivityManager.currentActivity,
                        getDislikeCallback(object : AdListener {
                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                viewGroup.removeAllViews()
                                viewGroup.visibility = View.GONE
                            }
                        })
                    )
                    // Only express-rendered feed ads are handled. For any other ad nothing is
                    // rendered, attached, saved or reported to callback.
                    if (ad.mediationManager.isExpress) {
                        ad.setExpressRenderListener(object : MediationExpressRenderListener {
                            override fun onRenderSuccess(
                                view: View?,
                                width: Float,
                                height: Float,
                                isExpress: Boolean
                            ) {
                                val requestId = ad.mediaExtraInfo["request_id"].toString();
                                val tagId = ad.mediaExtraInfo["tag_id"].toString();
                                NetManager.saveAd(
                                    "穿山甲广告",
                                    adKey,
                                    tagId,
                                    requestId,
                                    ""
                                )
                                // The ad view is moved into viewGroup only after rendering
                                // succeeds. The ad and container are then registered under
                                // activity's simpleName; with a null activity neither map is
                                // updated, so onDestroy has no entry to free.
                                val adView = ad.adView
                                adView.removeFromParent()
                                viewGroup.removeAllViews()
                                viewGroup.addView(adView)
                                viewGroup.visibility = View.VISIBLE
                                mapAddAd(activity, ad)
                                mapAddView(activity, viewGroup)
                                callback?.onLoadFeedAdSuccess(ad)

                            }

                            override fun onRenderFail(view: View?, msg: String?, code: Int) {}

                            override fun onAdClick() {

                            }

                            override fun onAdShow() {

                            }

                        })
                        // render() is called after setExpressRenderListener so the render result
                        // reaches the listener set above.
                        ad.render()
                    }
                }

            })
    }

    /**
     * canShow defaults to canShowAd, so a caller can override the global switch. When it is false,
     * onCloseIndividuation is sent and nothing loads.
     */
    fun loadInterstitialAd(
        activity: Activity?,
        adKey: String,
        canShow: Boolean = canShowAd,
        callback: AdListener? = null
    ) {
        if (!canShow) {
            callback?.onCloseIndividuation()
            return
        }
        // The dialog is null when activity is null. It stays up through loading and is dismissed
        // either on error or in onAdShow.
        val dialog = loadLoadingDialog(activity)
        dialog?.show()
        // Orientation 1 and a fixed express size of 350 x 300 are requested, whatever the screen
        // size.
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setOrientation(1) //期望视频的播放方向
            .setExpressViewAcceptedSize(350f, 300f)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        adNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                NetManager.saveAd("穿山甲错误码", adKey, code.toString(), null, null, "错误码")
                callback?.onError(code, message)
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            override fun onFullScreenVideoCached() {

            }

            // The ad is shown straight from the load callback. Both cached callbacks are empty, so
            // showing does not wait for caching.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        dialog?.let { myDialog ->
                            if (myDialog.isShowing) {
                                myDialog.dismiss()
                            }
                        }
                        val requestId = ad.mediaExtraInfo["request_id"].toString();
                        val tagId = ad.mediaExtraInfo["tag_id"].toString();
                        NetManager.saveAd(
                            "穿山甲广告",
                            adKey,
                            tagId,
                            requestId,
                            ""
                        )
                        callback?.onAdShow()
                    }

                    override fun onAdVideoBarClick() {

                    }

                    // The mediation manager is destroyed before onAdClose reaches callback.
                    override fun onAdClose() {
                        ad.mediationManager?.destroy()
                        callback?.onAdClose()
                    }

                    override fun onVideoComplete() {}

                    // A skip is reported to callback as onAdSkip, separately from closing.
                    override fun onSkippedVideo() {
                        callback?.onAdSkip()
                    }
                })

                ad.showFullScreenVideoAd(activity)
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

            }
        })
    }

    /**
     * Returns null for a null activity. setCancelable(false) stops the back key from dismissing
     * the dialog. The currentActivity default applies only when the argument is omitted; both
     * callers here pass activity explicitly, even when it is null.
     */
    private fun loadLoadingDialog(
        activity: Activity? = ActivityManager.currentActivity
    ): LoadingDialog? {
        if (activity != null) {
            val dialog = LoadingDialog(activity)
            dialog.setCancelable(false)
            return dialog
        }
        return null
    }

    /**
     * Loads a reward video and shows it as soon as it loads. Whether a valid reward arrived is
     * reported once, through onRewardClose, when the ad closes.
     */
    fun loadRewardVideoAd(
        activity: Activity?,
        adKey: String,
        callback: AdListener? = null,
        title: String = ""
    ) {
        val dialog = loadLoadingDialog(activity)
        dialog?.show()
        // userInfo.userId becomes the slot's user ID and androidId its media extra. Orientation is
        // 1, as in loadInterstitialAd.
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setUserID(userInfo.userId)
            .setMediaExtra(androidId)
            .setOrientation(1)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        adNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // Failure dismisses the dialog, logs and tells the callback.
            override fun onError(code: Int, message: String?) {
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                NetManager.saveAd(
                    "穿山甲错误码", adKey, code.toString(), null,
                    null, "错误码"
                )
                callback?.onError(code, message.orEmpty())
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // The dialog is dismissed as soon as the ad loads, before it is shown; the
                // interstitial instead waits for onAdShow.
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                // callback receives the loaded ad before the interaction listener is attached and
                // before showRewardVideoAd is called.
                callback?.onRewardVideoAdLoad(ad)
                // Captured by the listener below: it starts false, each onRewardArrived overwrites
                // it, and it is read at close. An arrival with isRewardValid true followed by
                // close gives onRewardClose(true); closing before any arrival gives
                // onRewardClose(false).
                var reward = false
                ad.setRewardAdInteractionListener(object :
                    TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        val requestId = ad.mediaExtraInfo["request_id"].toString();
                        val tagId = ad.mediaExtraInfo["tag_id"].toString();
                        NetManager.saveAd(
                            "穿山甲广告",
                            adKey,
                            tagId,
                            requestId,
                            ""
                        )
                        callback?.onAdShow()
                    }

                    override fun onAdVideoBarClick() {

                    }

                    override fun onAdClose() {
                        // The reward flag is reported before the mediation manager is destroyed.
                        callback?.onRewardClose(reward)
                        ad.mediationManager?.destroy()
                    }

                    override fun onVideoComplete() {

                    }

                    // onRewardVerify is empty, so the value reported at close comes only from
                    // onRewardArrived.
                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        errorCode: Int,
                        errorMsg: String?
                    ) {

                    }

                    override fun onRewardArrived(
                        isRewardValid: Boolean,
                        rewardType: Int,
                        extraInfo: Bundle?
                    ) {
                        reward = isRewardValid
                    }

                    override fun onSkippedVideo() {

                    }

                    override fun onVideoError() {

                    }
                })
                ad.showRewardVideoAd(activity)
            }


            override fun onRewardVideoCached() {

            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {

            }
        })


    }

    /**
     * Requests the fixed SPLASH_AD_KEY slot sized to the full screen in pixels and shows it inside
     * viewGroup.
     */
    fun loadSplashAd(
        activity: Activity,
        viewGroup: ViewGroup,
        callback: AdListener
    ) {
        // onAdClose doubles as the signal to move on. It is also sent when ads are disabled, on
        // load or render failure, and when the activity is finishing.
        if (!canShowAd) {
            callback.onAdClose()
            return
        }
        val adSlot = AdSlot.Builder()
            .setCodeId(SPLASH_AD_KEY)
            .setImageAcceptedSize(
                ScreenUtil.getScreenWidthInPx(activity),
                ScreenUtil.getScreenHeightInPx(activity)
            )
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        // The 3500 after the listener object is the SDK's timeout argument for this load.
        adNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            // Load success does nothing; the view is attached only in onSplashRenderSuccess.
            override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {}

            override fun onSplashLoadFail(adError: CSJAdError) {
                NetManager.saveAd(
                    "穿山甲错误码",
                    SPLASH_AD_KEY,
                    adError.code.toString(),
                    null,
                    null,
                    "错误码"
                )
                callback.onAdClose()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                        // Show and click read request_id and tag_id from the CSJSplashAd passed
                        // into the callback, then pass them to saveAd under SPLASH_AD_KEY.
                        val requestId = csjSplashAd.mediaExtraInfo["request_id"].toString();
                        val tagId = csjSplashAd.mediaExtraInfo["tag_id"].toString();
                        NetManager.saveAd(
                            "穿山甲广告",
                            SPLASH_AD_KEY,
                            tagId,
                            requestId,
                            ""
                        )
                    }

                    override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                        val requestId = csjSplashAd.mediaExtraInfo["request_id"].toString();
                        val tagId = csjSplashAd.mediaExtraInfo["tag_id"].toString();
                        NetManager.saveAd(
                            "穿山甲广告",
                            SPLASH_AD_KEY,
                            tagId,
                            requestId,
                            "用户点击"
                        )
                    }

                    // Closing destroys the mediation manager, then lets the caller move on.
                    override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                        csjSplashAd.mediationManager?.destroy()
                        callback.onAdClose()
                    }

                })
                // The splash view is attached and made visible only while activity is not
                // finishing; otherwise the caller is told to continue without it.
                if (!activity.isFinishing) {
                    val splashView = ad.splashView
                    splashView?.removeFromParent()
                    viewGroup.removeAllViews()
                    viewGroup.addView(splashView)
                    viewGroup.visibility = View.VISIBLE
                } else {
                    callback.onAdClose()
                }
            }

            // A render failure records the error code and tells the caller to continue.
            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                NetManager.saveAd(
                    "穿山甲错误码",
                    SPLASH_AD_KEY,
                    csjAdError.code.toString(),
                    null,
                    null,
                    "错误码"
                )
                callback.onAdClose()
            }

        }, 3500)
    }

    /**
     * Destroys the ads listed under the key equal to simpleName and empties that list, leaving the
     * key in adMap. Only TTNativeExpressAd and TTFeedAd entries are destroyed; any other
     * TTClientBidding is cleared without a destroy call. A null or unmatched name does nothing.
     * Synchronized on AdManager, as onHideAdView is.
     */
    @Synchronized
    fun onDestroy(simpleName: String?) {
        for (entry in adMap) {
            val key = entry.key
            val value = entry.value
            if (simpleName == key) {
                value.forEach {
                    if (it is TTNativeExpressAd) {
                        it.destroy()
                    } else if (it is TTFeedAd) {
                        it.destroy()
                    }
                }
                value.clear()
                // Map keys are unique, so the search stops at the first match.
                return
            }
        }
    }

    @Synchronized
    fun onHideAdView() {
        for (map in viewMap) {
            val list = map.value
            list.forEach {
                it?.visibility = View.GONE
            }
            list.clear()
        }
        viewMap.clear()
    }

    /**
     * With ads off, onAdClose is sent and the pager is hidden. Otherwise an AdDispatchTask is
     * posted to the pager, so it runs after pending layout.
     */
    fun loadBannerAd(
        activity: Activity?,
        adKey: String,
        bannerView: BannerViewPager<BannerItem>,
        bannerList: MutableList<out BannerItem>,
        callback: AdListener? = null
    ) {
        if (!canShowAd) {
            callback?.onAdClose()
            bannerView.visibility = View.GONE
            return
        }
        bannerView.post(AdDispatchTask(bannerList, adKey, bannerView, activity, callback))
    }

    /** The work of loadBannerAd (into the pager) once the pager is laid out; AdDispatchTask (kind 0) runs it. */
    @JvmStatic
    fun loadBannerListAdInternal(
        bannerList: MutableList<out BannerItem>,
        adKey: String,
        bannerView: BannerViewPager<BannerItem>,
        activity: Activity?,
        callback: AdListener?
    ) {
            // Sends one banner request per item in bannerList, all with the same adKey and the
            // pager's size. Each listener captures its own item, so which item gets which ad does
            // not depend on the order in which the loads finish.
            bannerList.forEach { item ->
                val adSlot = AdSlot.Builder()
                    .setCodeId(adKey) //广告代码位ID
                    .setImageAcceptedSize(bannerView.width, bannerView.height)
                    .build()
                // The loader is created from ActivityManager.currentActivity rather than the
                // activity argument.
                val adNative = TTAdSdk.getAdManager().createAdNative(ActivityManager.currentActivity)
                adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String?) {
                        NetManager.saveAd(
                            "穿山甲错误码",
                            adKey,
                            code.toString(),
                            null,
                            null,
                            "错误码"
                        )
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                        if (ads.isEmpty()) return
                        bindAdListener(activity, adKey, ads[0], object : AdListener {
                            // Dislike removes the page at the pager's currentItem and refreshes
                            // the pager on a later frame. With 3 items and currentItem 1, index 1
                            // is removed and 2 remain; when the removal empties the list,
                            // onAdClose is also sent.
                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                val currentItem = bannerView.currentItem
                                bannerList.removeAt(currentItem)
                                bannerView.post { bannerView.refreshData(bannerList) }
                                if (bannerList.isEmpty()) {
                                    callback?.onAdClose()
                                }
                            }

                            override fun onRenderSuccess(view: View, width: Float, height: Float) {}
                        })
                        // The ad is keyed by the pager context's simpleName and the view by
                        // activity's simpleName. The view is not registered when activity is null.
                        mapAddAd(bannerView.context.simpleName, ads[0])
                        mapAddView(activity, bannerView)
                        item.adView = ads[0].expressAdView
                        bannerView.visibility = View.VISIBLE
                        // Every successful load sets its item's adView and calls
                        // notifyDataSetChanged, so pages are redrawn once per loaded ad.
                        bannerView.adapter.notifyDataSetChanged()
                        callback?.onLoadNativeExpressAdSuccess(ads[0])
                    }

                })
            }
    }

    /**
     * A null activity leaves adMap unchanged; otherwise the activity's simpleName is the key.
     */
    private fun mapAddAd(activity: Activity?, ad: TTClientBidding) {
        activity?.let { mapAddAd(activity.simpleName, ad) }
    }

    /**
     * Creates the key's list on first use, then appends, keeping duplicates. Two banners loaded
     * for one key give a two-entry list that onDestroy destroys together.
     */
    private fun mapAddAd(key: String, ad: TTClientBidding) {
        if (adMap[key] == null) {
            adMap[key] = mutableListOf()
        }
        adMap[key]?.add(ad)
    }

    private fun mapAddView(activity: Activity?, view: ViewGroup) {
        activity?.let { mapAddView(activity.simpleName, view) }
    }

    /**
     * Same pattern for containers: adding one ViewGroup twice stores it twice.
     */
    private fun mapAddView(key: String, view: ViewGroup) {
        if (viewMap[key] == null) {
            viewMap[key] = mutableListOf()
        }
        viewMap[key]?.add(view)
    }

    /**
     * Slot IDs for setCodeId. The load methods take theirs as adKey, except loadSplashAd, which
     * always uses SPLASH_AD_KEY.
     */
    const val INTERSTITIAL_REPAIR = "103011328" //插屏广告位id
    const val INTERSTITIAL_HOME = "103005685" //插屏广告位id
    const val INTERSTITIAL_RESULT = "103029147" //插屏广告位id
    const val INTERSTITIAL_WEB = "103042130" //插屏广告位id

    const val BANNER_HOME = "103010174" //banner广告位id
    const val SPLASH_AD_KEY = "102989097"
    const val BANNER_REPAIR = "103011326"
    const val FEED_REPAIR = "103028667"
    const val FEED_HOME = "103009675" // 首页信息流

    const val REWARD_SAVE = "103030252" //保存下载激励视频
    const val REWARD_RESULT = "103030331" //结果页下载激励视频

    const val TAG = "MediationAdManager"


    const val WEB_AD_BANNER = "951434233"

}
