/*
 * When run, shows the container's ad on the given activity, and does nothing if the ad or the
 * activity is null or the activity is finishing.
 */
package app.ad.bridge;

import android.app.Activity;

public final class ShowAdTask implements Runnable {
    public final AdContainer container;
    public final Activity activity;

    public ShowAdTask(AdContainer container, Activity activity) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (container.ad != null) {
            if (activity != null) {
                // A finishing activity is about to close, so the ad is not shown on it.
                if (!activity.isFinishing()) {
                    container.ad.show(activity);
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
