/*
 * Bridge and customize-video reporter for a KsNativeAd. Only start and finish events reach the ad,
 * as reportAdVideoPlayStart and reportAdVideoPlayEnd, each guarded against a null ad. All other
 * report methods are empty, and getVideoUrl and values return null.
 */
package ads.mediation.loader;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public final class KsVideoBridge implements Bridge, IMediationCustomizeVideo {
    public final KsNativeAd ad;

    public KsVideoBridge(KsNativeAd ksNativeAd) {
        this.ad = ksNativeAd;
    }

    @Override
    public final <T> T call(int code, ValueSet valueSet, Class<T> retType) {
        if (code == 8165) {
            this.reportVideoStart();
        } else if (code == 8168) {
            this.reportVideoFinish();
        }
        return null;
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
        if (ad != null) {
            ad.reportAdVideoPlayEnd();
        }
    }

    @Override public final void reportVideoPause(long progressMs) {
    }

    @Override
    public final void reportVideoStart() {
        if (ad != null) {
            ad.reportAdVideoPlayStart();
        }
    }

    @Override public final void reportVideoStartError(int extra1, int extra2) {
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
