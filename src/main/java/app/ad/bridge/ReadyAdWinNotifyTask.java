/*
 * Runnable that sends a win notice for the ready ad at its CPM.
 */
package app.ad.bridge;

public final class ReadyAdWinNotifyTask implements Runnable {

    public final AdBridge.ReadyAdHolder source;

    public ReadyAdWinNotifyTask(AdBridge.ReadyAdHolder readyAdHolder) {
        this.source = readyAdHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A fractional CPM is truncated toward zero by the cast, so 12.9 becomes 12.
        source.ad.sendWinNotification((int) source.getCpm());
    }
}
