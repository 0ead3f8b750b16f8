/*
 * Callable giving the video width of the holder's native ad, read when call runs. With no ad it
 * returns 0, boxed as an Integer.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class KsVideoWidthCallable implements Callable {
    public final KsNativeAdHolder holder;

    public KsVideoWidthCallable(KsNativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        KsNativeAd ad = this.holder.ad;
        return ad != null ? ad.getVideoWidth() : 0;
    }
}
