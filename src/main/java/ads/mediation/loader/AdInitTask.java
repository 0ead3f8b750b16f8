/*
 * Runnable that runs a deferred feed ad load: run calls the loader's loadAd with the application
 * context and the slot, then tells AdInitHelper the task is finished, keyed by this class's name.
 */
package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class AdInitTask implements Runnable {
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final KsFeedLoader loader;

    public AdInitTask(KsFeedLoader loader, Context ctx, MediationAdSlotValueSet slot) {
        this.loader = loader;
        this.context = ctx;
        this.slotValueSet = slot;
    }

    @Override
    public final void run() {
        this.loader.loadAd(this.context.getApplicationContext(), this.slotValueSet);
        // This report comes only after loadAd returns; if loadAd throws, onTaskFinished is
        // skipped.
        AdInitHelper.onTaskFinished(this.context.getApplicationContext(), AdInitTask.class.getName());
    }
}
