/*
 * Runnable that shows the holder's interstitial ad full-screen in the captured activity.
 */
package app.ad.bridge;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialShowTask implements Runnable {
    public final Activity activity;

    public final InterstitialAdHolder owner;

    public InterstitialShowTask(InterstitialAdHolder interstitialAdHolder, Activity activity) {
        this.owner = interstitialAdHolder;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The ad is read when the task runs, not when it is built, so whichever ad the holder has
        // then is shown. A null ad makes the run do nothing.
        UnifiedInterstitialAD unifiedInterstitialAD = this.owner.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.showFullScreenAD(this.activity);
        }
    }
}
