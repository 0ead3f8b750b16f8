/*
 * Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served here): the members
 * that the app's AdManager, MyApp and ad classes call. Ads are plain placeholder views (StandInAds).
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    /** The user closed an ad ("不感兴趣"): onShow, then onSelected. */
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
