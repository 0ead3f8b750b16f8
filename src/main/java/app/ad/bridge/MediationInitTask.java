/*
 * Runnable that initializes the mediation target with the captured context and slot values. It
 * then records its own class name through the sampled preference write in AdThreadUtil.
 */
package app.ad.bridge;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class MediationInitTask implements Runnable {
    public final Context context;
    public final MediationAdSlotValueSet slotValues;

    public final MediationInitializer target;

    public MediationInitTask(MediationInitializer mediationInitializer, Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.target = mediationInitializer;
        this.context = context;
        this.slotValues = mediationAdSlotValueSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.initialize(this.context, this.slotValues);
        // Reached only if initialize returns normally, and it writes on about one run in twenty.
        AdThreadUtil.recordGdtSource(this.context, MediationInitTask.class.getName());
    }
}
