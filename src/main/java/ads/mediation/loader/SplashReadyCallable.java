/*
 * Callable answering a readiness query for the splash holder's ad. It returns AD_IS_READY only
 * when the ad is non-null and isAdEnable returns true; otherwise it returns AD_IS_NOT_READY,
 * including when the ad is null.
 */
package ads.mediation.loader;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class SplashReadyCallable implements Callable {
    public final KsSplashLoader.SplashHolder holder;

    public SplashReadyCallable(KsSplashLoader.SplashHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        KsSplashScreenAd ad = this.holder.ad;
        return ad != null && ad.isAdEnable()
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
