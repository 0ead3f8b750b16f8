/*
 * Reports whether a full-screen video holder's ad can be shown, and returns a ready-status
 * constant as the callable's result.
 */
package ads.mediation.loader;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class FullVideoReadyCallable implements Callable {
    public final KsFullVideoLoader.KsFullVideoHolder holder;

    public FullVideoReadyCallable(KsFullVideoLoader.KsFullVideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd ad = holder.fullScreenVideoAd;
        // A null ad counts as not ready, so the result is ready only when the ad exists and
        // reports itself enabled.
        return ad != null && ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
