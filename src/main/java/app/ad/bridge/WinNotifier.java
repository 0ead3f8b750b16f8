/*
 * Runnable that sends the splash ad a win notification at the initializer's CPM, truncated to int.
 */
package app.ad.bridge;

public final class WinNotifier implements Runnable {
    public final AdInitializer source;

    @Override
    public final void run() {
        source.splashAd.sendWinNotification((int) source.getCpm());
    }

    public WinNotifier(AdInitializer initializer) {
        this.source = initializer;
    }
}
