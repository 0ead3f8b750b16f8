/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.List;

/**
 * The mediation SDK's side of an adapter's loader. No mediation SDK runs here: results go nowhere
 * and no bridge is handed out.
 */
public class MediationAdLoaderImpl {
    public Bridge getGMBridge() {
        return null;
    }

    public void notifyAdSuccess(List<Bridge> ads) {
    }

    public void notifyAdFailed(int code, String message) {
    }
}
