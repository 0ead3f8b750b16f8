package ads.mediation.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one native load result into one bridge per non-null ad, as KsFeedLoadListener does for
 * feed ads; through it the mediation SDK reaches the ad's llsid. Each callback ends in exactly one notifyAdFailed or notifyAdSuccess call on nativeLoader.
 */
public final class KsNativeLoadListener implements KsLoadManager.NativeAdListener {
    public final KsNativeLoader nativeLoader;

    public KsNativeLoadListener(Context ctx, KsNativeAdLoader parent,
                                KsNativeLoader loader, MediationAdSlotValueSet valueSet) {
        this.nativeLoader = loader;
    }

    @Override
    public final void onError(int code, String msg) {
        nativeLoader.notifyAdFailed(code, msg);
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> nativeAds) {
        if (nativeAds == null || nativeAds.isEmpty()) {
            nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List<Bridge> results = new ArrayList<>();
        for (KsNativeAd ad : nativeAds) {
            if (ad != null) {
                Bridge bridge = nativeLoader.getGMBridge();
                nativeLoader.bindAd(bridge, new KsFeedLoader.NativeVideoState(ad));
                results.add(bridge);
            }
        }
        nativeLoader.notifyAdSuccess(results);
    }
}
