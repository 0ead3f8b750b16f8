package ads.mediation.loader;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.kwad.sdk.api.KsNativeAd;

/**
 * One loaded native ad, bound to the bridge the mediation SDK reaches it by.
 */
public final class KsNativeAdHolder {
    public final KsNativeAd ad;
    public final Bridge bridge;

    public KsNativeAdHolder(KsNativeAd ad, Bridge bridge) {
        this.ad = ad;
        this.bridge = bridge;
    }
}
