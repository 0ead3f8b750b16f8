/*
 * Returns the "llsid" value from a feed holder's ad media extra info as a string, for whoever
 * calls this callable.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class MediaExtraIdCallable implements Callable {
    public final KsFeedLoader.KsFeedHolder holder;

    public MediaExtraIdCallable(KsFeedLoader.KsFeedHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        try {
            BaseKSAd ad = holder.ad;
            if (ad != null) {
                // A null ad or a missing key leaves the result null, and an exception thrown here
                // is caught and also gives null.
                Object llsid = ad.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
