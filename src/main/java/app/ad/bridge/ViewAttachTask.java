/*
 * Runnable that has the initializer show its ad inside the captured view group when the task is
 * run.
 */
package app.ad.bridge;

import android.view.ViewGroup;

public final class ViewAttachTask implements Runnable {
    public final ViewGroup container;

    public final AdInitializer holder;

    public ViewAttachTask(AdInitializer adInitializer, ViewGroup viewGroup) {
        this.holder = adInitializer;
        this.container = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.showAd(this.container);
    }
}
