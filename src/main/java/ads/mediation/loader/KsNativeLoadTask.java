/*
 * Runnable that hands the application context, slot values and native loader to the ad loader,
 * then tells AdInitHelper the task finished, keyed by this class's name.
 */
package ads.mediation.loader;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsNativeLoadTask implements Runnable {

    public final KsNativeAdLoader adLoader;
    public final Context context;
    public final MediationAdSlotValueSet slotValues;
    public final KsNativeLoader nativeLoader;

    public KsNativeLoadTask(Context context, KsNativeAdLoader adLoader, KsNativeLoader nativeLoader, MediationAdSlotValueSet valueSet) {
        this.adLoader = adLoader;
        this.context = context;
        this.slotValues = valueSet;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public final void run() {
        // The application context is passed instead of the stored context, so the loader never
        // holds an Activity.
        Context applicationContext = context.getApplicationContext();
        adLoader.loadAd(applicationContext, slotValues, nativeLoader);

        // Reached only if loadAd returns without throwing.
        AdInitHelper.onTaskFinished(context.getApplicationContext(), KsNativeLoadTask.class.getName());
    }
}
