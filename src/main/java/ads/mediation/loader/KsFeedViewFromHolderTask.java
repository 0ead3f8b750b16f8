/*
 * Builds the feed ad's view when called, using the ad and context reference kept in the shared
 * holder, and returns null when no ad is set or the reference yields no context.
 */
package ads.mediation.loader;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class KsFeedViewFromHolderTask implements Callable {
    public final KsAdHolder holder;

    @Override
    public final Object call() {
        KsFeedAd ksFeedAd = holder.ad;
        if (ksFeedAd != null) {
            Context context = holder.contextRef.get();
            if (context != null) {
                return ksFeedAd.getFeedView(context);
            }
        }
        return null;
    }

    public KsFeedViewFromHolderTask(KsAdHolder holder) {
        this.holder = holder;
    }
}
