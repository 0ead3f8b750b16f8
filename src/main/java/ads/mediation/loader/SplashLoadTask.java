/*
 * Runnable that loads a splash ad for the given slot, then reports completion to AdInitHelper
 * under this class's name with the application context. The report comes after loadAd returns, so
 * a load that throws skips it.
 */
package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class SplashLoadTask implements Runnable {
    public final MediationAdSlotValueSet slotValueSet;
    public final Context context;
    public final KsSplashLoader loader;

    public SplashLoadTask(KsSplashLoader loader, MediationAdSlotValueSet slot, Context ctx) {
        this.loader = loader;
        this.slotValueSet = slot;
        this.context = ctx;
    }

    @Override
    public final void run() {
        this.loader.loadAd(this.slotValueSet);
        AdInitHelper.onTaskFinished(this.context.getApplicationContext(), SplashLoadTask.class.getName());
    }
}
