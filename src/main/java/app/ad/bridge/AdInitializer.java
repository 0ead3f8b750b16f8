package app.ad.bridge;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

// The adapter's splash: its set-up is the adapter's own (ContextInitTask runs it), it shows the
// splash ad in a container and holds its price
public class AdInitializer implements SplashADListener {
    public final MediationAdLoaderImpl mediator;
    public final MediationAdSlotValueSet slotValues;
    public SplashAD splashAd;
    public double cpm;

    public AdInitializer(MediationAdLoaderImpl mediator, MediationAdSlotValueSet slotValues) {
        this.mediator = mediator;
        this.slotValues = slotValues;
    }

    // Starts the GDT SDK with the app id and loads the slot's splash; the mediator hears the result
    public void initialize(Context context, int appId, boolean debug) {
        GDTAdSdk.init(context, String.valueOf(appId));
        splashAd = new SplashAD(context, slotValues.getADNId(), this);
        splashAd.fetchAdOnly();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        cpm = Math.max(splashAd.getECPM(), 0);
        mediator.notifyAdSuccess(this, mediator.getGMBridge());
    }

    @Override
    public void onNoAD(AdError error) {
        mediator.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }

    public void showAd(ViewGroup container) {
        splashAd.showAd(container);
    }

    public double getCpm() {
        return cpm;
    }
}
