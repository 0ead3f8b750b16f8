/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    // The calls that the stand-in SDK makes on a loaded ad's bridge, and their values: the ad's
    // view (View), its show (objectValue(0) is the Activity or the ViewGroup to show in) and its
    // request id / llsid (String).
    public static final int CALL_AD_VIEW = 8101;
    public static final int CALL_SHOW = 8102;
    public static final int CALL_REQUEST_ID = 8103;

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }

    /** Why a bid lost. */
    public enum BiddingLossReason {
        LOW_PRICE,
        TIME_OUT,
        NO_AD,
        OTHER
    }
}
