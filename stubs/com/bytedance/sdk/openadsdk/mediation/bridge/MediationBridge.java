/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * bridge that MediationAdLoaderImpl.getGMBridge() hands out for one ad.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's handle on one loaded ad. Once the adapter has bound its side of the ad (bindAd), the
 * SDK's calls (MediationConstant.CALL_*) go to it; until then a call is an event of the ad (1008
 * show, 1009 click, ...) and is kept in events.
 */
public class MediationBridge implements Bridge {
    public volatile Bridge ad;
    public final List<Integer> events = Collections.synchronizedList(new ArrayList<>());

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> retType) {
        Bridge bound = ad;
        if (bound != null) {
            return bound.call(code, valueSet, retType);
        }
        events.add(code);
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
