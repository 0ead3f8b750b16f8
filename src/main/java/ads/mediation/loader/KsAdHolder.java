package ads.mediation.loader;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;

import java.lang.ref.WeakReference;

/**
 * One loaded feed ad, bound to the bridge that KsFeedLoadListener hands on. Its view is made on
 * request (KsFeedViewFromHolderTask).
 */
public final class KsAdHolder extends KsAdBridge {
    public final KsFeedAd ad;
    public final WeakReference<Context> contextRef;

    public KsAdHolder(Context context, KsFeedAd ad, MediationAdSlotValueSet slotValueSet, Bridge bridge,
                      KsNativeLoader nativeLoader, boolean loading) {
        this.ad = ad;
        this.contextRef = new WeakReference<>(context);
        nativeLoader.bindAd(bridge, this);
    }

    @Override
    Object view() {
        return new KsFeedViewFromHolderTask(this).call();
    }

    @Override
    Object llsid() {
        return new KsLlsidTask(this).call();
    }

    // A feed ad needs no set-up before its view is asked for: getFeedView makes it.
    public void initAd() {
    }
}
