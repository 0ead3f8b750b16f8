/*
 * Fills in the steps that KsAdsLoader leaves open. request passes this loader to the SDK as its
 * listener, and onFullScreenVideoAdLoad hands the list to loaded, which calls hold once for each
 * non-null ad. Each ad is then wrapped in a KsFullVideoHolder bound to a bridge of its own. The
 * mediation SDK's show call reaches the holder's show, which runs ActivityShowTask on the calling
 * thread.
 */
package ads.mediation.loader;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

/**
 * Loads full-screen video ads for a slot (SlotValueLoadTask runs it) and hands them to the
 * mediation SDK.
 */
public class KsFullVideoLoader extends KsAdsLoader<KsFullScreenVideoAd> implements KsLoadManager.FullScreenVideoAdListener {
    public KsFullVideoLoader(MediationAdLoaderImpl mediator) {
        super(mediator);
    }

    @Override
    void request(KsLoadManager loadManager, KsScene scene) {
        // Passing this loader as the listener means the SDK answers through
        // onFullScreenVideoAdLoad, and an error goes through the inherited onError.
        loadManager.loadFullScreenVideoAd(scene, this);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        loaded(ads);
    }

    @Override
    Bridge hold(KsFullScreenVideoAd ad) {
        return new KsFullVideoHolder(ad);
    }

    /** A loaded full-screen video ad; the release task drops it. */
    public static final class KsFullVideoHolder extends KsAdBridge {
        public KsFullScreenVideoAd fullScreenVideoAd;

        public KsFullVideoHolder(KsFullScreenVideoAd fullScreenVideoAd) {
            this.fullScreenVideoAd = fullScreenVideoAd;
        }

        public void showAd(Activity activity) {
            // When the holder's ad has been cleared, nothing is shown and no exception is thrown.
            if (fullScreenVideoAd != null) {
                fullScreenVideoAd.showFullScreenVideoAd(activity, null);
            }
        }

        @Override
        void show(Object where) {
            // The object the SDK shows the ad in must be an Activity here, or the cast throws
            // ClassCastException.
            new ActivityShowTask(this, (Activity) where).run();
        }

        @Override
        Object llsid() {
            return new KsLlsidFetcher(this).call();
        }
    }
}
