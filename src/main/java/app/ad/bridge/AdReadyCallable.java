/*
 * Wraps a ready check in a Callable that reads the notifier's ad fresh on every call.
 */
package app.ad.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.concurrent.Callable;

// Reports whether the held ad is present and still valid
public final class AdReadyCallable implements Callable {
    public final AdEventNotifier owner;

    @Override
    public final Object call() {
        // Short-circuit keeps isValid from running on a null ad; either failure yields not-ready.
        return (owner.ad != null && owner.ad.isValid()) ?
                MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public AdReadyCallable(AdEventNotifier notifier) {
        this.owner = notifier;
    }
}
