/*
 * Loads a splash ad by the same load path as the other loaders, but the SDK returns a single ad
 * rather than a list. The ad is wrapped into a list, so loaded and hold treat it like any batch.
 * Showing adds the ad's view to the ViewGroup the mediation SDK passes in.
 */
package ads.mediation.loader;

import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Collections;

/** Loads a splash ad for a slot (SplashLoadTask runs it) and hands it to the mediation SDK. */
public class KsSplashLoader extends KsAdsLoader<KsSplashScreenAd> implements KsLoadManager.SplashScreenAdListener {
    public KsSplashLoader(MediationAdLoaderImpl mediator) {
        super(mediator);
    }

    @Override
    void request(KsLoadManager loadManager, KsScene scene) {
        loadManager.loadSplashScreenAd(scene, this);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        // A null ad becomes a list holding one null, which loaded skips, so the mediator hears the
        // empty-list failure instead of success.
        loaded(Collections.singletonList(ad));
    }

    @Override
    Bridge hold(KsSplashScreenAd ad) {
        return new SplashHolder(ad);
    }

    /** A loaded splash ad, shown in the container the mediation SDK gives. */
    public static final class SplashHolder extends KsAdBridge {
        public final KsSplashScreenAd ad;

        public SplashHolder(KsSplashScreenAd ad) {
            this.ad = ad;
        }

        public void showAd(ViewGroup container) {
            if (ad != null) {
                // The view is built with the container's own context and added as its last child.
                container.addView(ad.getView(container.getContext(), null));
            }
        }

        @Override
        void show(Object where) {
            // The target must be a ViewGroup, and run is called directly, so the task runs on the
            // caller's thread.
            new ViewAttachTask(this, (ViewGroup) where).run();
        }

        @Override
        Object llsid() {
            return new KsLlsidCallable(this).call();
        }
    }
}
