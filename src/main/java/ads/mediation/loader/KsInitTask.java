/*
 * Initialises the adapter with the application context and the slot settings, then reports this
 * task as finished to the init helper under the task's class name.
 */
package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsInitTask implements Runnable {
    public final KsAdapter adapter;
    public final Context context;
    public final MediationAdSlotValueSet slotSet;

    @Override
    public final void run() {
        // Only the application context is passed on, never the context given to the constructor.
        adapter.init(context.getApplicationContext(), slotSet);
        // Runs only after init returns, so if init throws, the task is never reported finished.
        AdInitHelper.onTaskFinished(context.getApplicationContext(), KsInitTask.class.getName());
    }

    public KsInitTask(KsAdapter adapter, Context context, MediationAdSlotValueSet slotSet) {
        this.adapter = adapter;
        this.context = context;
        this.slotSet = slotSet;
    }
}
