package ads.mediation.loader;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/** Loads reward video ads for a slot (AdSlotInitTask runs it) and hands them to the mediation SDK. */
public class AdLoader extends KsAdsLoader<KsRewardVideoAd> implements KsLoadManager.RewardVideoAdListener {
    public AdLoader(MediationAdLoaderImpl mediator) {
        super(mediator);
    }

    @Override
    void request(KsLoadManager loadManager, KsScene scene) {
        loadManager.loadRewardVideoAd(scene, this);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        loaded(ads);
    }

    @Override
    Bridge hold(KsRewardVideoAd ad) {
        return new RewardHolder(ad);
    }

    /** A loaded reward video ad; the release task drops it. */
    public static final class RewardHolder extends KsAdBridge {
        public KsRewardVideoAd ad;

        public RewardHolder(KsRewardVideoAd ad) {
            this.ad = ad;
        }

        @Override
        void show(Object where) {
            if (ad != null) {
                ad.showRewardVideoAd((Activity) where, null);
            }
        }

        @Override
        Object llsid() {
            return new RewardLlsidCallable(this).call();
        }
    }
}
