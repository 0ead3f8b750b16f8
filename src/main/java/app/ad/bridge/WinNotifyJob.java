/*
 * Runnable that sends a win notice on the banner view, with the CPM truncated to int.
 */
package app.ad.bridge;

public final class WinNotifyJob implements Runnable {

    public final AdBridge.BannerAd source;

    @Override // java.lang.Runnable
    public final void run() {
        // bannerView must be non-null here.
        source.bannerView.sendWinNotification((int) source.getCpm());
    }

    public WinNotifyJob(AdBridge.BannerAd bannerAd) {
        this.source = bannerAd;
    }
}
