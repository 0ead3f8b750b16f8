package ads.mediation.loader;

import com.kwad.sdk.api.KsNativeAd;

/**
 * One loaded native ad, whose video width and play the mediation SDK asks about
 * (KsVideoWidthCallable, KsVideoReporter).
 */
public final class KsNativeAdHolder {
    public final KsNativeAd ad;

    public KsNativeAdHolder(KsNativeAd ad) {
        this.ad = ad;
    }
}
