package ads.mediation.loader;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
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
public class KsFeedLoader {
    public final KsNativeLoader nativeLoader;
    // With shouldPost, the loaded ad is handed on from the main thread.
    public final boolean shouldPost;
    public Context context;
    public MediationAdSlotValueSet slotValueSet;
    public WeakReference<Context> contextRef;

    public KsFeedLoader(KsNativeLoader nativeLoader, boolean shouldPost) {
        this.nativeLoader = nativeLoader;
        this.shouldPost = shouldPost;
    }

    public void loadAd(Context context, MediationAdSlotValueSet slotValueSet) {
        this.context = context;
        this.slotValueSet = slotValueSet;
        this.contextRef = new WeakReference<>(context);
        KsScene scene = KsAdapter.scene(slotValueSet, nativeLoader);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (scene != null && loadManager != null) {
            loadManager.loadConfigFeedAd(scene, new KsFeedAdListener(this));
        }
    }

    /** A loaded feed ad on its way to the mediation SDK. */
    public final class NativeAdState {
        public final KsFeedAd ad;

        public NativeAdState(KsFeedAd ad, Context context, MediationAdSlotValueSet slotValueSet) {
            this.ad = ad;
        }

        // Reports the ad as loaded, bound to one bridge.
        public void initAd() {
            Bridge bridge = nativeLoader.getGMBridge();
            nativeLoader.bindAd(bridge, new KsFeedHolder(ad));
            nativeLoader.notifyAdSuccess(Collections.singletonList(bridge));
        }
    }

    /** A native ad whose video listener is cleared on release. */
    public static final class NativeVideoState extends KsAdBridge {
        public KsNativeAd nativeAd;

        public NativeVideoState(KsNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }

        @Override
        Object llsid() {
            return new KsLlsidProvider(this).call();
        }
    }

    /** A feed ad whose view is made for this loader's context. */
    public final class KsFeedHolder extends KsAdBridge {
        public final KsFeedLoader outer = KsFeedLoader.this;
        public final KsFeedAd ad;

        public KsFeedHolder(KsFeedAd ad) {
            this.ad = ad;
        }

        @Override
        Object view() {
            return new KsFeedViewTask(this).call();
        }

        @Override
        Object llsid() {
            return new MediaExtraIdCallable(this).call();
        }
    }
}
