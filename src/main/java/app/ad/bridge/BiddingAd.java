package app.ad.bridge;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

// A bidding ad of the adapter: its SDK set-up is the adapter's own (SdkInitTask runs it), it holds
// the ad and its price
public class BiddingAd implements UnifiedInterstitialADListener {
    public final MediationAdLoaderImpl mediator;
    public final MediationAdSlotValueSet slotValues;
    public LiteAbstractAD ad;
    public double cpm;

    public BiddingAd(MediationAdLoaderImpl mediator, MediationAdSlotValueSet slotValues) {
        this.mediator = mediator;
        this.slotValues = slotValues;
    }

    // Loads the slot's GDT interstitial; the mediator hears the result, a loaded ad in an AdContainer
    public void init(Context context) {
        UnifiedInterstitialAD interstitial = new UnifiedInterstitialAD(context, slotValues.getADNId(), this);
        ad = interstitial;
        interstitial.loadAD();
    }

    @Override
    public void onADReceive() {
        cpm = Math.max(ad.getECPM(), 0);
        AdContainer container = new AdContainer();
        container.ad = (UnifiedInterstitialAD) ad;
        container.cpm = cpm;
        mediator.notifyAdSuccess(container, mediator.getGMBridge());
    }

    @Override
    public void onNoAD(AdError error) {
        mediator.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }

    public double getCpm() {
        return cpm;
    }
}
