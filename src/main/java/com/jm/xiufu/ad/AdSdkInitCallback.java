/*
 * Handles the ad SDK's init result. Both outcomes post the adLoad event so subscribers can
 * continue, but only failure clears sdkInitialized; success just logs whether the SDK reports
 * ready.
 */
package com.jm.xiufu.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdSdkInitCallback implements TTAdSdk.Callback {
    @Override
    public final void fail(int code, String msg) {
        AdSdkHolder.sdkInitialized = false;
        AdSdkHolder.postAdLoadEvent();
        Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
    }

    @Override
    public final void success() {
        Log.i("TTAdManagerHolder", "success: " + TTAdSdk.isSdkReady());
        AdSdkHolder.postAdLoadEvent();
    }
}
