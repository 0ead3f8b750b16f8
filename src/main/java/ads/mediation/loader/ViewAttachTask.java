package ads.mediation.loader;

import android.view.ViewGroup;

public final class ViewAttachTask implements Runnable {
    public final KsSplashLoader.SplashHolder task;
    public final ViewGroup container;

    public ViewAttachTask(KsSplashLoader.SplashHolder task, ViewGroup container) {
        this.task = task;
        this.container = container;
    }

    /**
     * Runs showAd with the container given at construction, on whatever thread executes this task.
     */
    @Override public final void run() { this.task.showAd(this.container); }
}
