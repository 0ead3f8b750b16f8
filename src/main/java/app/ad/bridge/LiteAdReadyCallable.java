/*
 * Reports whether a held ad can be shown, turning the holder's current ad into a mediation ready
 * or not-ready status each time it is called.
 */
package app.ad.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdReadyCallable implements Callable {
    public final LiteAdHolder adHolder;

    @Override public final Object call() {
        LiteAbstractAD ad = this.adHolder.ad;
        // A null ad counts as not ready, so the validity check never runs on null; the ad is read
        // from the holder at call time.
        return ad != null && ad.isValid() ?
                MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public LiteAdReadyCallable(LiteAdHolder adHolder) {
        this.adHolder = adHolder;
    }
}
