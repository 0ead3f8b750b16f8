package app.ad.bridge;

// Reports the bridge's current CPM as the winning price
public final class DelayedWinNotifier implements Runnable {

    public final AdBridge.ExpressBridge target;

    public DelayedWinNotifier(AdBridge.ExpressBridge bridge) {
        this.target = bridge;
    }

    /**
     * The CPM is read when this task runs, not when it is created.
     */
    @Override
    public final void run() {
        target.ad.sendWinNotification((int) target.getCpm());
    }
}
