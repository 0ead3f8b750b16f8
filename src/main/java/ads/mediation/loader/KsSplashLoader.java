package ads.mediation.loader;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Loads splash ads for a slot (SplashLoadTask runs it); the request is the Kuaishou SDK's, which
 * the pieces here don't show.
 */
public abstract class KsSplashLoader {
    public abstract void loadAd(MediationAdSlotValueSet slotValueSet);

    /** A loaded splash ad, shown in the container the mediation SDK gives. */
    public static final class SplashHolder {
        public final KsSplashScreenAd ad;

        public SplashHolder(KsSplashScreenAd ad) {
            this.ad = ad;
        }

        public void showAd(ViewGroup container) {
            if (ad != null) {
                container.addView(ad.getView(container.getContext(), null));
            }
        }
    }
}
