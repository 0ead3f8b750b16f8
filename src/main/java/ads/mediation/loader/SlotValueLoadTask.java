/*
 * Runnable that asks the loader to load the stored slot values, then reports the task finished to
 * AdInitHelper under this class's name.
 */
package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class SlotValueLoadTask implements Runnable {

    public final KsFullVideoLoader loader;
    public final MediationAdSlotValueSet slotValues;
    public final Context context;

    public SlotValueLoadTask(KsFullVideoLoader loader,
                      MediationAdSlotValueSet slotValues,
                      Context context) {
        this.loader = loader;
        this.slotValues = slotValues;
        this.context = context;

    }

    @Override
    public final void run() {
        loader.load(slotValues);

        // The stored context is passed as given, not its application context; this step is skipped
        // if load throws.
        AdInitHelper.onTaskFinished(context, SlotValueLoadTask.class.getName());
    }
}
