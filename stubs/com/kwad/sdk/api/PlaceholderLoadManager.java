/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served here): the members that the Kuaishou
 * adapter pieces call.
 */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The load manager of the stand-in SDK: it answers at once with as many placeholder ads as the
 * scene asks for (at least one), for the scene's position id; a position id below 1 is none the
 * SDK knows, and gets error 40004.
 */
final class PlaceholderLoadManager implements KsLoadManager {
    private static final int NO_SUCH_POSITION = 40004;

    private static List<PlaceholderAd> ads(KsScene scene) {
        List<PlaceholderAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
            ads.add(new PlaceholderAd(scene.getPosId(), i));
        }
        return ads;
    }

    private static String refused(KsScene scene) {
        return scene.getPosId() < 1 ? "no such position " + scene.getPosId() : null;
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (refused(scene) != null) listener.onError(NO_SUCH_POSITION, refused(scene));
        else listener.onFeedAdLoad(new ArrayList<KsFeedAd>(ads(scene)));
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (refused(scene) != null) listener.onError(NO_SUCH_POSITION, refused(scene));
        else listener.onNativeAdLoad(new ArrayList<KsNativeAd>(ads(scene)));
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (refused(scene) != null) listener.onError(NO_SUCH_POSITION, refused(scene));
        else listener.onSplashScreenAdLoad(ads(scene).get(0));
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (refused(scene) != null) listener.onError(NO_SUCH_POSITION, refused(scene));
        else listener.onRewardVideoAdLoad(new ArrayList<KsRewardVideoAd>(ads(scene)));
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (refused(scene) != null) listener.onError(NO_SUCH_POSITION, refused(scene));
        else listener.onFullScreenVideoAdLoad(new ArrayList<KsFullScreenVideoAd>(ads(scene)));
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (refused(scene) != null) listener.onError(NO_SUCH_POSITION, refused(scene));
        else listener.onInterstitialAdLoad(new ArrayList<KsInterstitialAd>(ads(scene)));
    }
}
