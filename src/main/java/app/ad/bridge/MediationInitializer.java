package app.ad.bridge;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

// The adapter's set-up for one ad slot (MediationInitTask runs it)
public interface MediationInitializer {
    void initialize(Context context, MediationAdSlotValueSet slotValues);
}
