/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

/** The ad request the mediation SDK hands an adapter. */
public interface MediationAdSlotValueSet {
    /** The ad network's app id, for its SDK's start. */
    String getAppId();

    String getADNId();

    int getAdCount();

    int getWidth();

    float getExpressWidth();

    boolean isExpress();

    Map<String, Object> getExtraObject();
}
