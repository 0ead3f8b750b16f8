package app.ad.bridge;

public final class LossNotifyTask2 implements Runnable {
        public final AdBridge.BannerAd bannerAd;
public final int price;

@Override
public final void run() {
    // Only the price varies; the other arguments are always 0 and null.
    bannerAd.bannerView.sendLossNotification(0, price, null);
}

public LossNotifyTask2(AdBridge.BannerAd bannerAd, int price) {
    this.bannerAd = bannerAd;
    this.price = price;
}
}
