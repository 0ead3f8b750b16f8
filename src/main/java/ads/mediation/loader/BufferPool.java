package ads.mediation.loader;

import com.kwad.sdk.api.KsNativeAd;

/**
 * A native ad whose video height the mediation SDK asks for (VideoHeightCallable).
 */
public final class BufferPool {
    public final KsNativeAd nativeAd;

    public BufferPool(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
