/*
 * Reads the "llsid" entry from an interstitial holder's ad media extra info and returns it as a
 * string, or returns null.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class InterstitialMediaExtraIdCallable implements Callable {
    public final KsInterstitialLoader.InterstitialAdHolder holder;

    public InterstitialMediaExtraIdCallable(KsInterstitialLoader.InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Any throwable from the lookup, such as one from a null extra-info map, is swallowed and
        // gives null instead of reaching the caller.
        try {
            BaseKSAd ad = holder.ad;
            if (ad != null) {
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
