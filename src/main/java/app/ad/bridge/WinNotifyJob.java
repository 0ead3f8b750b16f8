package app.ad.bridge;

public final class WinNotifyJob implements Runnable {

    public final AdBridge.BannerAd source;

    @Override // java.lang.Runnable
    public final void run() {
        AdBridge.BannerAd bannerAd = this.source;
        // Sends the banner's cpm, narrowed to int, as the winning price.
        bannerAd.bannerView.sendWinNotification((int) bannerAd.getCpm());
    }

    public WinNotifyJob(AdBridge.BannerAd bannerAd) {
        this.source = bannerAd;
    }
}
