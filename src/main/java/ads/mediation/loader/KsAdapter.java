package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

/**
 * Starts the Kuaishou SDK with the slot's app id (KsInitTask runs it), and builds the request that
 * each of the adapter's loaders asks the SDK with.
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
}
