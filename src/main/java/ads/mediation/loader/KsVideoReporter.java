/*
 * Customize-video reporter that forwards only start and finish events to the KsNativeAd held by a
 * KsNativeAdHolder. The other report methods do nothing, and getVideoUrl returns null.
 */
package ads.mediation.loader;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public final class KsVideoReporter implements IMediationCustomizeVideo {
    public final KsNativeAdHolder holder;

    public KsVideoReporter(KsNativeAdHolder holder) {
        this.holder = holder;
    }

    @Override public final String getVideoUrl() { return null; }

    @Override public final void reportVideoAutoStart() {
    }

    @Override public final void reportVideoBreak(long progressMs) {
    }

    @Override public final void reportVideoContinue(long progressMs) {
    }

    @Override public final void reportVideoError(long errorCode, int extra1, int extra2) {
    }

    @Override
    public final void reportVideoFinish() {
        // The ad is read from the holder on each call rather than captured at construction, so a
        // later change or clearing of the holder's ad is seen here. When it is null, the report is
        // dropped.
        KsNativeAd ad = this.holder.ad;
        if (ad != null) {
            ad.reportAdVideoPlayEnd();
        }
    }

    @Override public final void reportVideoPause(long progressMs) {
    }

    @Override
    public final void reportVideoStart() {
        KsNativeAd ad = this.holder.ad;
        if (ad != null) {
            ad.reportAdVideoPlayStart();
        }
    }

    @Override public final void reportVideoStartError(int extra1, int extra2) {
    }
}
