package ads.mediation.loader;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Loads reward video ads for a slot (AdSlotInitTask runs it); the request is the Kuaishou SDK's,
 * which the pieces here don't show.
 */
public abstract class AdLoader {
    public abstract void load(MediationAdSlotValueSet slotValueSet);

    /** A loaded reward video ad; the release task drops it. */
    public static final class RewardHolder {
        public KsRewardVideoAd ad;

        public RewardHolder(KsRewardVideoAd ad) {
            this.ad = ad;
        }
    }
}
