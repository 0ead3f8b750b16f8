package app.ad.bridge;

public final class BannerLossNotifyTask implements Runnable {
        public final AdBridge.BannerAd bannerAd;
public final int reason;

@Override
public final void run() {
    // Only the reason varies; the other arguments are always 0 and null.
    bannerAd.bannerView.sendLossNotification(0, reason, null);
}

public BannerLossNotifyTask(AdBridge.BannerAd bannerAd, int reason) {
    this.bannerAd = bannerAd;
    this.reason = reason;
}
}
