/*
 * Runnable that detaches the interaction listener from the holder's reward ad and drops the ad
 * reference. A second run finds null and does nothing.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.KsRewardVideoAd;

public final class RewardAdClearTask implements Runnable {
    public final AdLoader.RewardHolder holder;

    public RewardAdClearTask(AdLoader.RewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        KsRewardVideoAd ad = holder.ad;
        if (ad != null) {
            ad.setRewardAdInteractionListener(null);
            holder.ad = null;
        }
    }
}
