package ads.mediation.loader;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * How each of the adapter's loaders asks the Kuaishou SDK for a slot's ads, and what it does with
 * the answer: an error goes to the mediation SDK as it came; each loaded ad goes in its holder,
 * bound to a bridge of its own, and the bridges are handed on, as KsFeedLoadListener does.
 */
abstract class KsAdsLoader<A> {
    public final MediationAdLoaderImpl mediator;

    KsAdsLoader(MediationAdLoaderImpl mediator) {
        this.mediator = mediator;
    }

    // The SDK's load call for this loader's kind of ad
    abstract void request(KsLoadManager loadManager, KsScene scene);

    // With a bad slot id (the mediator hears of it) or no SDK started, nothing is asked
    public void load(MediationAdSlotValueSet slotValueSet) {
        KsScene scene = KsAdapter.scene(slotValueSet, mediator);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (scene != null && loadManager != null) {
            request(loadManager, scene);
        }
    }

    // The name the interstitial and splash tasks call load by
    public void loadAd(MediationAdSlotValueSet slotValueSet) {
        load(slotValueSet);
    }

    // The holder through which the mediation SDK reaches the ad
    abstract Bridge hold(A ad);

    public void onError(int code, String msg) {
        mediator.notifyAdFailed(code, msg);
    }

    void loaded(List<A> ads) {
        List<Bridge> bridges = new ArrayList<>();
        if (ads != null) {
            for (A ad : ads) {
                if (ad != null) {
                    Bridge bridge = mediator.getGMBridge();
                    mediator.bindAd(bridge, hold(ad));
                    bridges.add(bridge);
                }
            }
        }
        if (bridges.isEmpty()) {
            mediator.notifyAdFailed(80001, "返回广告位列表空");
        } else {
            mediator.notifyAdSuccess(bridges);
        }
    }
}
