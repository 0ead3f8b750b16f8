/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

/** The ad request the mediation SDK hands an adapter. */
public interface MediationAdSlotValueSet {
    String getADNId();

    int getAdCount();

    int getWidth();

    float getExpressWidth();

    boolean isExpress();

    Map<String, Object> getExtraObject();
}
