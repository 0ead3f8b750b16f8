/*
 * Wraps one ad load as a Runnable so it can be handed to another thread, carrying the loader, slot
 * settings and context the load needs.
 */
package app.ad.bridge;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class LoadAdTask implements Runnable {
    public final AdBridge loader;
    public final MediationAdSlotValueSet slotValueSet;
    public final Context context;

    @Override public final void run() {
        loader.loadAd(slotValueSet, context);

        // Runs only after loadAd returns normally, so if loading throws, this task's class name is
        // not recorded.
        AdThreadUtil.recordGdtSource(context, LoadAdTask.class.getName());
    }

    public LoadAdTask(AdBridge loader, MediationAdSlotValueSet slotValueSet, Context context) {
        this.loader = loader;
        this.slotValueSet = slotValueSet;
        this.context = context;
    }
}
