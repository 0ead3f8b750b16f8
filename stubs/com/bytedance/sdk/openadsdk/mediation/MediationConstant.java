/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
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
