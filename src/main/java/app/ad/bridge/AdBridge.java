package app.ad.bridge;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.pi.LADI;

// The adapter's loader: its load is the adapter's own (LoadAdTask runs it); the mediator is the
// mediation SDK's side that bids and hears the result. The nested classes are the loaded ads.
public class AdBridge {
    public MediationAdLoaderImpl mediator;

    public AdBridge(MediationAdLoaderImpl mediator) {
        this.mediator = mediator;
    }

    // Loads a GDT banner for the slot; its BannerAdListener tells the mediator the result
    public void loadAd(MediationAdSlotValueSet slotValues, Context context) {
        BannerAd state = new BannerAd(this);
        state.mGMAd = mediator.getGMBridge();
        state.bannerView = new UnifiedBannerView(context, slotValues.getADNId(), new BannerAdListener(state));
        state.bannerView.loadAD();
    }

    // A banner and the caller its events go to; notified stays true once the result was reported
    public static class BannerAd {
        public final AdBridge bridge;
        public Caller mGMAd;
        public UnifiedBannerView bannerView;
        public boolean notified;
        public double cpm;
        public String cpmLevel;

        public BannerAd(AdBridge bridge) {
            this.bridge = bridge;
        }

        public void setCpm(double cpm) {
            this.cpm = cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }

        public double getCpm() {
            return cpm;
        }
    }

    // A loaded ad for its ready check and win notice
    public static class ReadyAdHolder {
        public LADI ad;
        public double cpm;

        public double getCpm() {
            return cpm;
        }
    }

    // An express ad: its events go to the caller, its win notice to the ad
    public static class ExpressBridge {
        public Caller mGMAd;
        public LADI ad;
        public double cpm;

        public double getCpm() {
            return cpm;
        }
    }

    // A native ad for its loss notice
    public static class NativeAdData {
        public LADI ad;
    }
}
