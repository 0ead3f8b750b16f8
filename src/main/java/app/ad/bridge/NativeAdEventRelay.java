package app.ad.bridge;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

// Relays native ad exposure and click events to the holder
public final class NativeAdEventRelay implements NativeADEventListener {

    public final AdHolder host;

    public NativeAdEventRelay(AdHolder holder) {
        this.host = holder;
    }

    @Override
    public final void onADError(AdError error) {
        // No event to relay on error
    }

    @Override
    public final void onADExposed() {
        // Exposure maps to the holder's show notification and a click maps to its click
        // notification. Errors and status changes are ignored.
        host.notifyOnShowAd();
    }

    @Override
    public final void onADClicked() {
        host.notifyOnClickAd();
    }

    @Override
    public final void onADStatusChanged() {
        // No event to relay on status change
    }
}
