/*
 * Loads an interstitial ad for a slot, then tells AdInitHelper that this task has finished, using
 * the class name as the key.
 */
package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class MediationInitTask implements Runnable {
    public final KsInterstitialLoader loader;

    public final MediationAdSlotValueSet adSlot;

    public final Context context;

    public MediationInitTask(KsInterstitialLoader loader, MediationAdSlotValueSet adSlot, Context context) {
        this.loader = loader;
        this.adSlot = adSlot;
        this.context = context;
    }

    @Override
    public final void run() {
        loader.loadAd(adSlot);
        // This runs after loadAd returns, so if loadAd throws, no finish notice is sent.
        AdInitHelper.onTaskFinished(context, MediationInitTask.class.getName());
    }
}
