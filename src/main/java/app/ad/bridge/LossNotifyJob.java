/*
 * Runnable that reports a lost bid for the native ad data's ad, with the captured reason.
 */
package app.ad.bridge;

public final class LossNotifyJob implements Runnable {

    public final AdBridge.NativeAdData owner;
    public final int reason;

    public LossNotifyJob(AdBridge.NativeAdData nativeAdData, int reason) {
        this.owner = nativeAdData;
        this.reason = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // owner.ad must be non-null when this runs, as it is used unchecked.
        this.owner.ad.sendLossNotification(0, this.reason, null);
    }
}
