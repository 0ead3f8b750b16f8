package app.ad.bridge;

public final class LossNotifyTask implements Runnable {
    public final BiddingAd ad;
    public final int reason;

    @Override public final void run() {
        // Forwards the reason unchanged and sends no extra data.
        this.ad.ad.sendLossNotification(0, reason, null);
    }

    public LossNotifyTask(BiddingAd ad, int reason) {
        this.ad = ad;
        this.reason = reason;
    }
}
