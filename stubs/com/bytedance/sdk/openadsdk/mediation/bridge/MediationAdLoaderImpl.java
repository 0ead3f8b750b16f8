/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mediation SDK's side of an adapter's loader. No mediation SDK runs here: the request is a
 * plain waterfall one (no client or multi bidding, bidding type 0). Each getGMBridge() call hands
 * out a new bridge, and what the adapter tells it is kept in told, in order, for a host to read:
 * the list of bridges or the ad of a success, "code message" for a failure.
 */
public class MediationAdLoaderImpl {
    public final List<Object> told = Collections.synchronizedList(new ArrayList<>());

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
        return new MediationBridge();
    }

    /** Binds the adapter's side of a loaded ad to a bridge of this loader: the SDK's calls on it go there. */
    public void bindAd(Bridge gmBridge, Bridge ad) {
        ((MediationBridge) gmBridge).ad = ad;
    }

    public void notifyAdSuccess(List<Bridge> ads) {
        told.add(ads);
    }

    public void notifyAdSuccess(Object ad, Caller gmAd) {
        told.add(ad);
    }

    public void notifyAdFailed(int code, String message) {
        told.add(code + " " + message);
    }
}
