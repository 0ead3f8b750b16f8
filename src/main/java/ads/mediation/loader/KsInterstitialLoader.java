package ads.mediation.loader;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Loads interstitial ads for a slot (MediationInitTask runs it); the request is the Kuaishou SDK's,
 * which the pieces here don't show.
 */
public abstract class KsInterstitialLoader {
    public abstract void loadAd(MediationAdSlotValueSet slotValueSet);

    /** A loaded interstitial ad; the release task drops it. */
    public static final class InterstitialAdState {
        public KsInterstitialAd interstitialAd;

        public InterstitialAdState(KsInterstitialAd interstitialAd) {
            this.interstitialAd = interstitialAd;
        }
    }

    /** A loaded interstitial ad whose llsid the mediation SDK asks for. */
    public static final class InterstitialAdHolder {
        public final KsInterstitialAd ad;

        public InterstitialAdHolder(KsInterstitialAd ad) {
            this.ad = ad;
        }
    }
}
