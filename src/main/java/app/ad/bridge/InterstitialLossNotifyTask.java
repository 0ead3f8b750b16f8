/*
 * Runnable that reports a lost bid for the holder's interstitial ad, using the reason captured at
 * construction.
 */
package app.ad.bridge;

public final class InterstitialLossNotifyTask implements Runnable {
    public final int reason;

    public final InterstitialAdHolder owner;

    public InterstitialLossNotifyTask(InterstitialAdHolder interstitialAdHolder, int reason) {
        this.owner = interstitialAdHolder;
        this.reason = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // interstitialAd must be set by the time this runs, since it is used without a check.
        this.owner.interstitialAd.sendLossNotification(0, this.reason, null);
    }
}
