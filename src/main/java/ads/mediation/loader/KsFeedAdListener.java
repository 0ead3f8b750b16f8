/*
 * Feed load callback for KsFeedLoader. Errors go straight to the host's nativeLoader. A successful
 * load wraps one ad in a NativeAdState, which is either posted through AdInitHelper or initialised
 * at once, depending on the host's shouldPost flag.
 */
package ads.mediation.loader;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class KsFeedAdListener implements KsLoadManager.FeedAdListener {
    public final KsFeedLoader host;

    public KsFeedAdListener(KsFeedLoader host) {
        this.host = host;
    }

    @Override
    public final void onError(int code, String msg) {
        host.nativeLoader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds) {
        if (feedAds != null && !feedAds.isEmpty()) {
            KsFeedLoader.NativeAdState state;
            // only the first non-null ad is used
            for (final KsFeedAd ksFeed : feedAds) {
                if (ksFeed == null) continue;
                state = host.new NativeAdState(ksFeed, host.context, host.slotValueSet);
                // When posting, initAd runs whenever AdInitHelper.post runs the task; otherwise it
                // runs right away on the callback's own thread.
                if (host.shouldPost) {
                    AdInitHelper.post(new NativeAdStateTask(state));
                } else {
                    state.initAd();
                }
                break;
            }
        } else {
            // A null or empty list is turned into a failure with code 80001 rather than passed on.
            host.nativeLoader.notifyAdFailed(80001, "load成功，list为空");
        }
    }
}
