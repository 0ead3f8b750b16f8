/*
 * Reads the llsid entry from the ad's media extra info and returns it as a string, or null when
 * there is no ad, no such entry, or any error.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class KsLlsidTask implements Callable {
    public final KsAdHolder owner;

    @Override
    public final Object call() {
        // The catch also covers getMediaExtraInfo throwing or returning null, so callers only ever
        // receive a string or null.
        try {
            BaseKSAd baseKSAd = owner.ad;
            if (baseKSAd != null) {
                Object llsid = baseKSAd.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public KsLlsidTask(KsAdHolder owner) {
        this.owner = owner;
    }
}
