package ads.mediation.loader;

import com.kwad.sdk.api.KsRewardVideoAd;

public final class RewardAdClearTask implements Runnable {
    public final AdLoader.RewardHolder task;

    public RewardAdClearTask(AdLoader.RewardHolder task) {
        this.task = task;
    }

    @Override
    public final void run() {
        AdLoader.RewardHolder task = this.task;
        KsRewardVideoAd ad = task.ad;
        if (ad != null) {
            // Detaches the listener before dropping the reference. Running the task again does
            // nothing because ad is then null.
            ad.setRewardAdInteractionListener(null);
            task.ad = null;
        }
    }
}
