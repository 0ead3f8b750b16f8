package app.ad.bridge;

public final class LossNotifyTask implements Runnable {
    public final BiddingAd ad;
    public final int price;

    @Override public final void run() {
        // Forwards the price unchanged and sends no extra data.
        this.ad.ad.sendLossNotification(0, price, null);
    }

    public LossNotifyTask(BiddingAd ad, int price) {
        this.ad = ad;
        this.price = price;
    }
}
