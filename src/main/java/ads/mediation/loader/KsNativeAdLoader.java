/*
 * Starts a native ad request through the ad SDK for one mediation slot. It parses the slot id,
 * then builds a scene with the ad count and, when a context is given, a width in pixels. Express
 * slots request config feed ads with a feed listener, and other slots request native ads with a
 * native listener. Both listeners receive the context, this loader, the mediation loader and the
 * slot settings.
 */
package ads.mediation.loader;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsNativeAdLoader {
    public boolean loading;

    public final void loadAd(Context context, MediationAdSlotValueSet slotValueSet, KsNativeLoader loader) {
        long slotId;
        try {
            // Any ADN id that Long.valueOf rejects, such as non-numeric or out-of-range text,
            // reports error 80001 and stops the load.
            slotId = Long.valueOf(slotValueSet.getADNId()).longValue();
        } catch (Exception e) {
            loader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        // Without a context the scene carries only the slot id and ad count, with no width.
        KsScene scene = new KsScene.Builder(slotId).adNum(slotValueSet.getAdCount()).build();
        if (context != null) {
            int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            // An explicit pixel width wins, otherwise the express width in dp is converted to
            // pixels with rounding, otherwise the screen width is used; for example, 100.3 dp at
            // density 3 gives (int)(300.9 + 0.5) = 301.
            if (slotValueSet.getWidth() != 0) {
                width = slotValueSet.getWidth();
            } else if (slotValueSet.getExpressWidth() != 0.0f) {
                width = (int) ((slotValueSet.getExpressWidth() * context.getResources().getDisplayMetrics().density) + 0.5f);
            }
            scene = new KsScene.Builder(slotId).width(width).adNum(slotValueSet.getAdCount()).build();
        }
        if (slotValueSet.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            // A null load manager ends the load here without any callback to the loader.
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(scene, new KsFeedLoadListener(context, this, loader, slotValueSet));
                return;
            }
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadNativeAd(scene, new KsNativeLoadListener(context, this, loader, slotValueSet));
        }
    }
}
