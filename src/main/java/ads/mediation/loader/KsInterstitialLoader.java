package ads.mediation.loader;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * Loads interstitial ads for a slot (MediationInitTask runs it) and hands them to the mediation
 * SDK.
 */
public class KsInterstitialLoader extends KsAdsLoader<KsInterstitialAd> implements KsLoadManager.InterstitialAdListener {
    public KsInterstitialLoader(MediationAdLoaderImpl mediator) {
        super(mediator);
    }

    @Override
    void request(KsLoadManager loadManager, KsScene scene) {
        loadManager.loadInterstitialAd(scene, this);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        loaded(ads);
    }

    @Override
    Bridge hold(KsInterstitialAd ad) {
        return new InterstitialAdHolder(ad);
    }

    /** A loaded interstitial ad; the release task drops it. */
    public static final class InterstitialAdState {
        public KsInterstitialAd interstitialAd;

        public InterstitialAdState(KsInterstitialAd interstitialAd) {
            this.interstitialAd = interstitialAd;
        }
    }

    /** A loaded interstitial ad whose llsid the mediation SDK asks for. */
    public static final class InterstitialAdHolder extends KsAdBridge {
        public final KsInterstitialAd ad;

        public InterstitialAdHolder(KsInterstitialAd ad) {
            this.ad = ad;
        }

        @Override
        void show(Object where) {
            ad.showInterstitialAd((Activity) where, null);
        }

        @Override
        Object llsid() {
            return new InterstitialMediaExtraIdCallable(this).call();
        }
    }
}
