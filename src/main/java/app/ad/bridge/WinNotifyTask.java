/*
 * Sends a win notification with the ad's cpm cast to int, so 12.9 becomes 12.
 */
package app.ad.bridge;

public final class WinNotifyTask implements Runnable {
    public final BiddingAd ad;

    public WinNotifyTask(BiddingAd ad) {
        this.ad = ad;
    }

    @Override
    public final void run() {
        ad.ad.sendWinNotification((int) ad.getCpm());
    }

}
