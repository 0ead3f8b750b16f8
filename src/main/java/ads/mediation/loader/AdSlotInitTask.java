package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class AdSlotInitTask implements Runnable {
    public final AdLoader loader;
    public final MediationAdSlotValueSet slotValues;
    public final Context context;

    @Override
    public final void run() {
        // Loading comes first; the trace receives the application context rather than the given
        // one, plus this class's name.
        loader.load(slotValues);
        AdInitHelper.onTaskFinished(context.getApplicationContext(), AdSlotInitTask.class.getName());
    }

    public AdSlotInitTask(AdLoader loader, MediationAdSlotValueSet slotValues, Context context) {
        this.loader = loader;
        this.slotValues = slotValues;
        this.context = context;
    }
}
