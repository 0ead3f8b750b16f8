/*
 * Callable that reads the llsid entry from the reward holder's ad media extra info and returns it
 * as a string. It returns null when the ad or entry is absent or when any Throwable is raised, so
 * the lookup never throws to callers.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class RewardLlsidCallable implements Callable {
    public final AdLoader.RewardHolder holder;

    public RewardLlsidCallable(AdLoader.RewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // reads the llsid from the ad's media extra info
        try {
            BaseKSAd ad = holder.ad;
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
