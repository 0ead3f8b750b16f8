/*
 * Adapts native ad event callbacks to a notifier, forwarding clicks and exposures while leaving
 * errors and status changes without any action.
 */
package app.ad.bridge;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {
    public final AdEventNotifier notifier;

    public NativeAdListener(AdEventNotifier notifier) {
        this.notifier = notifier;
    }

    @Override public final void onADClicked()           { notifier.notifyOnClickAd();   }
    @Override public final void onADError(AdError e)    {               }
    /**
     * An exposure is passed on to the notifier as the ad being shown.
     */
    @Override public final void onADExposed()           { notifier.notifyOnShowAd();    }
    @Override public final void onADStatusChanged()     {               }
}
