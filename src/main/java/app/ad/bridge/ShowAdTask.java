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
        AdContainer target = container;
        if (target.ad != null) {
            Activity act = activity;
            if (act != null) {
                // Nothing is shown if the ad is missing, the activity is null, or the activity is
                // already finishing.
                if (!act.isFinishing()) {
                    target.ad.show(act);
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
