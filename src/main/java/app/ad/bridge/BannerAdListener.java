/*
 * Relays banner events from the ad SDK to a mediation layer through the shared BannerAd state.
 * Whichever of onADReceive or onNoAD comes first reports success or failure to the mediator once,
 * guarded by state.notified. The other events are passed to state.mGMAd as numeric codes, and are
 * skipped while it is null.
 */
package app.ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class BannerAdListener implements UnifiedBannerADListener {
    public final AdBridge.BannerAd state;

    @Override
    public final void onADClosed() {
        Caller gmAd;
        gmAd = state.mGMAd;
        if (gmAd != null) {
            gmAd.call(1014, null, Void.class);
        }
    }

    @Override
    public final void onADReceive() {
        if (!state.notified) {
            // The flag is set before notifying, so any second load result, success or failure, is
            // ignored.
            state.notified = true;
            if (state.bannerView != null) {
                if (state.bridge.mediator.isClientBidding()) {
                    int cpm = state.bannerView.getECPM();
                    // A non-positive eCPM is reported as 0.0, so -1 gives 0.0 and 150 gives 150.0.
                    state.setCpm(cpm > 0 ? (double) cpm : 0.0d);
                } else if (state.bridge.mediator.isMultiBidding()) {
                    state.setCpmLevel(state.bannerView.getECPMLevel());
                }
            }
            // This runs even when bannerView is null, and then no price is set.
            state.bridge.mediator.notifyAdSuccess(state, state.mGMAd);
        }
    }

    public BannerAdListener(AdBridge.BannerAd state) {
        this.state = state;
    }

    @Override
    public final void onADClicked() {
        Caller gmAd;
        gmAd = state.mGMAd;
        if (gmAd != null) {
            gmAd.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onADExposure() {
        Caller gmAd;
        gmAd = state.mGMAd;
        if (gmAd != null) {
            gmAd.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onADLeftApplication() {
        Caller gmAd;
        gmAd = state.mGMAd;
        if (gmAd != null) {
            gmAd.call(1016, null, Void.class);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        if (!state.notified) {
            state.notified = true;
            // Without an AdError, the failure is reported with code -1 and a fixed fallback
            // message.
            state.bridge.mediator.notifyAdFailed(
                    adError != null ? adError.getErrorCode(): -1,
                    adError != null ? adError.getErrorMsg(): "位置错误");
        }
    }
}
