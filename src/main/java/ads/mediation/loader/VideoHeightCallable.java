/*
 * Returns the video height of a holder's native ad, or zero when no ad is set.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable {
    public final KsVideoAdHolder holder;

    public VideoHeightCallable(KsVideoAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        KsNativeAd ad = holder.nativeAd;
        // The int is boxed to fit Callable's Object return type.
        return ad != null ? ad.getVideoHeight() : 0;
    }
}
