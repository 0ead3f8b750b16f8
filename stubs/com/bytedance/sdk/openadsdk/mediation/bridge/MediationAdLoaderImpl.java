/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;

import java.util.List;

/**
 * The mediation SDK's side of an adapter's loader. No mediation SDK runs here: the request is a
 * plain waterfall one (no client or multi bidding, bidding type 0), results go nowhere and no
 * bridge is handed out.
 */
public class MediationAdLoaderImpl {
    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public int getBiddingType() {
        return 0;
    }

    public Bridge getGMBridge() {
        return null;
    }

    public void notifyAdSuccess(List<Bridge> ads) {
    }

    public void notifyAdSuccess(Object ad, Caller gmAd) {
    }

    public void notifyAdFailed(int code, String message) {
    }
}
