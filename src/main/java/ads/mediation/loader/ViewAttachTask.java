/*
 * Runnable that shows the holder's splash ad inside the given container, so the showAd call can be
 * queued and run later.
 */
package ads.mediation.loader;

import android.view.ViewGroup;

public final class ViewAttachTask implements Runnable {
    public final KsSplashLoader.SplashHolder holder;
    public final ViewGroup container;

    public ViewAttachTask(KsSplashLoader.SplashHolder holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override public final void run() { this.holder.showAd(this.container); }
}
