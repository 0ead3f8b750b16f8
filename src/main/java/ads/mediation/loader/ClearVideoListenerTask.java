/*
 * Detaches the video play listener from a native video state's ad, then drops the state's
 * reference to that ad.
 */
package ads.mediation.loader;

import com.kwad.sdk.api.KsNativeAd;

public final class ClearVideoListenerTask implements Runnable {
    public final KsFeedLoader.NativeVideoState holder;

    public ClearVideoListenerTask(KsFeedLoader.NativeVideoState holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        KsNativeAd ad = holder.nativeAd;
        // When the ad is already null, nothing happens, so a second run of the task does nothing.
        if (ad != null) {
            ad.setVideoPlayListener(null);
            holder.nativeAd = null;
        }
    }
}
