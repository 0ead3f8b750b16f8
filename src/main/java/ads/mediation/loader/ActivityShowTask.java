/*
 * Captures a full-screen video holder and an activity, so that running this task shows the
 * holder's ad in that activity.
 */
package ads.mediation.loader;

import android.app.Activity;

public final class ActivityShowTask implements Runnable {
    public final KsFullVideoLoader.KsFullVideoHolder holder;
    public final Activity activity;

    public ActivityShowTask(KsFullVideoLoader.KsFullVideoHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        holder.showAd(activity);
    }
}
