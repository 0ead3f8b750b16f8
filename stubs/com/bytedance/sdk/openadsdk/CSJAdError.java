/*
 * Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served here): the members
 * that the app's AdManager, MyApp and ad classes call. Ads are plain placeholder views (StandInAds).
 */
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;

    public CSJAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
