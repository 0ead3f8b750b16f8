/*
 * Runnable that, when run, sends the container's ad a loss notification carrying 0 and the reason
 * fixed at construction.
 */
package app.ad.bridge;

public final class LossNotifier implements Runnable {
    public final AdContainer owner;
    public final int reason;

    @Override
    public final void run() {
        owner.ad.sendLossNotification(0, reason, null);
    }

    public LossNotifier(AdContainer container, int lossReason) {
        this.owner = container;
        this.reason = lossReason;
    }
}
