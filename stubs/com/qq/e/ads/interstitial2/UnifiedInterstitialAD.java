/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the interstitial ad. Without the SDK
 * there is nothing to show or to release.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    public void show(Activity activity) {
    }

    public void showFullScreenAD(Activity activity) {
    }

    public void destroy() {
    }
}
