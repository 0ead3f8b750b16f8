package ads.mediation.loader;

import com.kwad.sdk.api.KsNativeAd;

/**
 * A native ad whose video height the mediation SDK asks for (VideoHeightCallable).
 */
public final class KsVideoAdHolder {
    public final KsNativeAd nativeAd;

    public KsVideoAdHolder(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
