/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served here): the members that the Kuaishou
 * adapter pieces call.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

/**
 * An ad of the stand-in SDK, of every kind: a plain view that names its position, and an llsid
 * (position id * 100 + its place in the answer). A full-screen kind shows its view over the
 * activity.
 */
final class PlaceholderAd implements KsFeedAd, KsNativeAd, KsSplashScreenAd, KsRewardVideoAd,
        KsFullScreenVideoAd, KsInterstitialAd {
    private final long posId;
    private final int index;

    PlaceholderAd(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    private View view(Context context) {
        TextView view = new TextView(context);
        view.setText("快手广告 " + posId + "-" + index);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFFF5000);
        view.setMinHeight(200);
        return view;
    }

    private void showOver(Activity activity) {
        activity.addContentView(view(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // The llsid is worked from the position, so position 7 at place 2 gives 702; the Kuaishou
        // SDK fills it with its own request id.
        return Collections.<String, Object>singletonMap("llsid", posId * 100 + index);
    }

    @Override
    public View getFeedView(Context context) {
        return view(context);
    }

    @Override
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return view(context);
    }

    @Override
    public boolean isAdEnable() {
        return true;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        showOver(activity);
    }

    @Override
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        showOver(activity);
    }

    @Override
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        showOver(activity);
    }

    /**
     * The size is fixed for every ad in this stub, while the Kuaishou SDK gives the size of the
     * ad's own video.
     */
    @Override
    public int getVideoWidth() {
        return 1280;
    }

    @Override
    public int getVideoHeight() {
        return 720;
    }

    @Override
    public void reportAdVideoPlayStart() {
    }

    @Override
    public void reportAdVideoPlayEnd() {
    }

    /**
     * Every listener setter here drops its listener, so no show, click or close event ever
     * arrives, unlike the Kuaishou SDK.
     */
    @Override
    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
    }
}
