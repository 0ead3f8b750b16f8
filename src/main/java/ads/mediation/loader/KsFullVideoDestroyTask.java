/*
 * Releases the holder's full-screen video ad when run: it logs the destroy, detaches the ad's
 * interaction listener and clears the holder field.
 */
package ads.mediation.loader;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class KsFullVideoDestroyTask implements Runnable {
    public final KsFullVideoLoader.KsFullVideoHolder holder;

    @Override
    public final void run() {
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
        KsFullScreenVideoAd ksFullScreenVideoAd = holder.fullScreenVideoAd;
        if (ksFullScreenVideoAd != null) {
            // The listener is detached before the reference is dropped; a second run finds the
            // field null and only logs.
            ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
            holder.fullScreenVideoAd = null;
        }
    }

    public KsFullVideoDestroyTask(KsFullVideoLoader.KsFullVideoHolder holder) {
        this.holder = holder;
    }
}
