/*
 * Reports as a Callable whether the holder's ad can be shown, re-checking it each time call runs.
 */
package app.ad.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyChecker implements Callable {
    public final AdBridge.ReadyAdHolder holder;

    public AdReadyChecker(AdBridge.ReadyAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // The ad is read once per call, so a later change to holder.ad shows up on the next call.
        LADI ad = holder.ad;
        if (ad != null) {
            if (ad.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
