package ads.mediation.loader;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * Starts the Kuaishou SDK for a slot (KsInitTask runs it); the start-up is the Kuaishou SDK's,
 * which the pieces here don't show.
 */
public abstract class KsAdapter {
    public abstract void init(Context context, MediationAdSlotValueSet slotValueSet);
}
