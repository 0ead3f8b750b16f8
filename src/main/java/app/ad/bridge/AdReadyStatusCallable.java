/*
 * Wraps a ready check in a Callable that reads the container's ad on every call and maps it to a
 * ready status.
 */
package app.ad.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

// Reports whether the container's ad is present and still valid
public final class AdReadyStatusCallable implements Callable {
    public final AdContainer owner;

    @Override
    public final Object call() {
        // Read once so the null check and isValid use the same ad.
        LiteAbstractAD ad = owner.ad;
        return (ad != null && ad.isValid()) ?
                MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public AdReadyStatusCallable(AdContainer container) {
        this.owner = container;
    }
}
