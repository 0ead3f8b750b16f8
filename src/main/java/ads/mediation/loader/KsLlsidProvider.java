/*
 * Callable that reads the llsid entry from the NativeVideoState's nativeAd media extra info and
 * returns it as a string. It returns null when the ad or entry is absent. Any Throwable during the
 * lookup is swallowed and likewise yields null.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class KsLlsidProvider implements Callable {
    public final KsFeedLoader.NativeVideoState holder;

    public KsLlsidProvider(KsFeedLoader.NativeVideoState state) {
        this.holder = state;
    }

    @Override
    public final Object call() {
        // reads the llsid from the ad's media extra info
        try {
            BaseKSAd ad = holder.nativeAd;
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
