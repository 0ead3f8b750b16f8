/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served here): the members that the Kuaishou
 * adapter pieces call.
 */
package com.kwad.sdk.api;

public interface KsNativeAd extends BaseKSAd {
    int getVideoWidth();

    int getVideoHeight();

    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();

    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
