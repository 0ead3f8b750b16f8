/*
 * Feed load callback for KsNativeAdLoader that turns each non-null KsFeedAd into a mediation
 * bridge. Each ad gets a fresh bridge from the native loader and a KsAdHolder built from the
 * context, slot, loader and the parent's loading value. The bridges are then reported together in
 * one notifyAdSuccess call. Errors and null or empty lists go to notifyAdFailed instead.
 */
package ads.mediation.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

public final class KsFeedLoadListener implements KsLoadManager.FeedAdListener {
    public final KsNativeLoader nativeLoader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final KsNativeAdLoader parentLoader;

    public KsFeedLoadListener(Context ctx, KsNativeAdLoader parent,
                              KsNativeLoader loader, MediationAdSlotValueSet valueSet) {
        this.parentLoader = parent;
        this.nativeLoader = loader;
        this.context = ctx;
        this.slotValueSet = valueSet;
    }

    @Override
    public final void onError(int code, String msg) {
        nativeLoader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds) {
        // This is the same object as nativeLoader, held through its MediationAdLoaderImpl
        // supertype.
        MediationAdLoaderImpl loader = this.nativeLoader;

        if (feedAds == null || feedAds.isEmpty()) {
            loader.notifyAdFailed(80001, "返回广告位列表空");
        } else {
            // Null entries are skipped, so the result can be shorter than the input: with three
            // ads of which one is null, two bridges are reported.
            List<Bridge> results = new ArrayList<>();

            for (final KsFeedAd ad : feedAds) {
                if (ad != null) {
                    Bridge bridge = loader.getGMBridge();
                    // the holder binds the ad to the bridge
                    new KsAdHolder(
                            this.context, ad, this.slotValueSet, bridge,
                            this.nativeLoader, this.parentLoader.loading);
                    results.add(bridge);
                }
            }

            loader.notifyAdSuccess(results);
        }
    }
}
