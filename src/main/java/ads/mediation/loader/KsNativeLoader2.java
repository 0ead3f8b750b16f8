package ads.mediation.loader;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * Loads feed ads for one slot and hands the first one to the mediation SDK (see KsFeedAdListener).
 */
public class KsNativeLoader2 {
    public final KsNativeLoader nativeLoader;
    // With shouldPost, the loaded ad is handed on from the main thread.
    public final boolean shouldPost;
    public Context context;
    public MediationAdSlotValueSet slotValueSet;
    public WeakReference<Context> contextRef;

    public KsNativeLoader2(KsNativeLoader nativeLoader, boolean shouldPost) {
        this.nativeLoader = nativeLoader;
        this.shouldPost = shouldPost;
    }

    public void loadAd(Context context, MediationAdSlotValueSet slotValueSet) {
        this.context = context;
        this.slotValueSet = slotValueSet;
        this.contextRef = new WeakReference<>(context);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            KsScene scene = new KsScene.Builder(Long.parseLong(slotValueSet.getADNId()))
                    .adNum(slotValueSet.getAdCount()).build();
            loadManager.loadConfigFeedAd(scene, new KsFeedAdListener(this));
        }
    }

    /** A loaded feed ad on its way to the mediation SDK. */
    public final class NativeAdState {
        public NativeAdState(KsFeedAd ad, Context context, MediationAdSlotValueSet slotValueSet) {
        }

        // Reports the ad as loaded, under one bridge.
        public void initAd() {
            nativeLoader.notifyAdSuccess(Collections.singletonList(nativeLoader.getGMBridge()));
        }
    }

    /** A native ad whose video listener is cleared on release. */
    public static final class NativeVideoState {
        public KsNativeAd nativeAd;

        public NativeVideoState(KsNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }
    }

    /** A feed ad whose view is made for this loader's context. */
    public final class KsFeedHolder {
        public final KsNativeLoader2 outer = KsNativeLoader2.this;
        public final KsFeedAd ad;

        public KsFeedHolder(KsFeedAd ad) {
            this.ad = ad;
        }
    }
}
