/*
 * Reports whether the held ad can be shown: a missing or invalid ad maps to not ready, and a valid
 * one maps to ready.
 */
package app.ad.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyCheck implements Callable {

    public final AdHolder holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Read into a local once, so the null check and isValid act on the same reference.
        LADI ad = this.holder.ad;
        return (ad == null || !ad.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public AdReadyCheck(AdHolder adHolder) {
        this.holder = adHolder;
    }
}
