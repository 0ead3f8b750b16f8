/*
 * Returns the view of the holder's feed ad, built with the context reference of the holder's outer
 * loader, or null when no ad is loaded or that context is no longer available.
 */
package ads.mediation.loader;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class KsFeedViewTask implements Callable {
    public final KsFeedLoader.KsFeedHolder holder;

    @Override
    public final Object call() {
        KsFeedAd ksFeedAd = holder.ad;
        if (ksFeedAd != null) {
            Context context = holder.outer.contextRef.get();
            if (context != null) {
                return ksFeedAd.getFeedView(context);
            }
        }
        return null;
    }

    public KsFeedViewTask(KsFeedLoader.KsFeedHolder holder) {
        this.holder = holder;
    }
}
