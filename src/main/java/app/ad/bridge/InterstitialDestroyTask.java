/*
 * Runnable that destroys the interstitial ad held by the container.
 */
package app.ad.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask implements Runnable {

    public final AdContainer holder;

    @Override // java.lang.Runnable
    public final void run() {
        UnifiedInterstitialAD unifiedInterstitialAD = holder.ad;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
            // Clearing the field after destroy makes a second run do nothing.
            holder.ad = null;
        }
    }

    public InterstitialDestroyTask(AdContainer adContainer) {
        this.holder = adContainer;
    }
}
