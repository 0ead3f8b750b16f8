package app.ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

// Forwards native ad exposure and click events to the bridge's caller
public final class NativeAdEventForwarder implements NativeADEventListener {

    /**
     * Events are dropped while this caller field is null.
     */
    public final AdBridge.ExpressBridge host;

    public NativeAdEventForwarder(AdBridge.ExpressBridge bridge) {
        this.host = bridge;
    }

    @Override
    public final void onADError(AdError error) {
        // No event to forward on error
    }

    @Override
    public final void onADExposed() {
        // Reading the field once means the null check and the call use the same caller.
        Caller caller = host.mGMAd;
        if (caller != null) {
            // Exposure sends code 1008 and a click sends 1009. Neither passes arguments or expects
            // a result.
            caller.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onADClicked() {
        Caller caller = host.mGMAd;
        if (caller != null) {
            caller.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onADStatusChanged() {
        // No event to forward on status change
    }
}
