/*
 * Callable that reads the llsid entry from the full-video holder's fullScreenVideoAd media extra
 * info and returns it as a string. It returns null when the ad or entry is absent. Any Throwable,
 * such as getMediaExtraInfo returning null, is swallowed and also yields null.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class KsLlsidFetcher implements Callable {
    public final KsFullVideoLoader.KsFullVideoHolder holder;

    public KsLlsidFetcher(KsFullVideoLoader.KsFullVideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // reads the llsid from the ad's media extra info
        try {
            BaseKSAd ad = holder.fullScreenVideoAd;
            if (ad != null) {
                Object value = ad.getMediaExtraInfo().get("llsid");
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Throwable ignored) {
        }

        return null;
    }
}
