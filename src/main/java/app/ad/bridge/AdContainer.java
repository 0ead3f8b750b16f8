package app.ad.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

// The adapter's interstitial: the ad that is checked, shown and bid, the one that is destroyed,
// and its price
public class AdContainer {
    public UnifiedInterstitialAD ad;
    public double cpm;

    public double getCpm() {
        return cpm;
    }
}
