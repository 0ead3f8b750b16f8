package ads.mediation.loader;

import com.kwad.sdk.api.KsInterstitialAd;

public final class InterstitialAdReleaser implements Runnable {
    public final KsInterstitialLoader.InterstitialAdState owner;

    @Override
    public final void run() {
        KsInterstitialAd ksInterstitialAd = owner.interstitialAd;
        // Running this again does nothing: the first run sets interstitialAd to null, so later
        // runs skip the body.
        if (ksInterstitialAd != null) {
            // Detach the listener before dropping the reference so the ad can be collected
            ksInterstitialAd.setAdInteractionListener(null);
            owner.interstitialAd = null;
        }
    }

    public InterstitialAdReleaser(KsInterstitialLoader.InterstitialAdState interstitialAdState) {
        owner = interstitialAdState;
    }
}
