/*
 * A background thread that sleeps delay ms, then stops a RepeatToast by removing its pending
 * ShowRunnable and cancelling its toast. An interrupt only cuts the wait short.
 */
package com.common.frame.widget;

public final class ToastTimer extends Thread {
    public final long delay;
    public final RepeatToast owner;

    public ToastTimer(RepeatToast owner, long delay) {
        super();
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        owner.handler.removeCallbacks(owner.showRunnable);
        owner.toast.cancel();
    }
}
