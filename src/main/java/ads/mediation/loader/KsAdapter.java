package ads.mediation.loader;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the Kuaishou SDK with the slot's app id (KsInitTask runs it), and the steps that each of
 * the adapter's loaders takes to ask the SDK and to tell the mediation SDK what it got.
 */
public class KsAdapter {
    public void init(Context context, MediationAdSlotValueSet slotValueSet) {
        KsAdSDK.init(context, new SdkConfig.Builder().appId(slotValueSet.getAppId()).build());
    }

    // The request for the slot, or null once the mediator heard that the slot id is no number
    static KsScene scene(MediationAdSlotValueSet slotValueSet, MediationAdLoaderImpl mediator) {
        try {
            return new KsScene.Builder(Long.parseLong(slotValueSet.getADNId())).adNum(slotValueSet.getAdCount()).build();
        } catch (Exception e) {
            mediator.notifyAdFailed(80001, "代码位不合法");
            return null;
        }
    }

    // Binds each loaded ad to a bridge of its own and hands the bridges on, as KsFeedLoadListener does
    static void report(MediationAdLoaderImpl mediator, List<Bridge> loaded) {
        if (loaded.isEmpty()) {
            mediator.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List<Bridge> bridges = new ArrayList<>();
        for (Bridge ad : loaded) {
            Bridge bridge = mediator.getGMBridge();
            mediator.bindAd(bridge, ad);
            bridges.add(bridge);
        }
        mediator.notifyAdSuccess(bridges);
    }
}
