/*
 * Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served here): the members
 * that the app's AdManager, MyApp and ad classes call. Ads are plain placeholder views (StandInAds).
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Map;

public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();

    Map<String, Object> getMediaExtraInfo();

    MediationSplashManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType 1: the user skipped; 2: the countdown ran out. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
