/*
 * Sends a win notification for the container's ad, passing its CPM narrowed to int by a cast.
 */
package app.ad.bridge;

public final class InterstitialWinNotifyTask implements Runnable {
    public final AdContainer container;

    @Override
    public final void run() {
        container.ad.sendWinNotification((int) container.getCpm());
    }

    public InterstitialWinNotifyTask(AdContainer container) {
        this.container = container;
    }
}
