package ads.mediation.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * Loads full-screen video ads for a slot (SlotValueLoadTask runs it); the request is the Kuaishou
 * SDK's, which the pieces here don't show.
 */
public abstract class KsFullVideoLoader {
    public abstract void load(MediationAdSlotValueSet slotValueSet);

    /** A loaded full-screen video ad; the release task drops it. */
    public static final class KsFullVideoHolder {
        public KsFullScreenVideoAd fullScreenVideoAd;

        public KsFullVideoHolder(KsFullScreenVideoAd fullScreenVideoAd) {
            this.fullScreenVideoAd = fullScreenVideoAd;
        }

        public void showAd(Activity activity) {
            if (fullScreenVideoAd != null) {
                fullScreenVideoAd.showFullScreenVideoAd(activity, null);
            }
        }
    }
}
