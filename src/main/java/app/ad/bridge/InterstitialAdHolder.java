package app.ad.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

// Holds a full-screen interstitial for its show and loss notice
public class InterstitialAdHolder {
    public UnifiedInterstitialAD interstitialAd;
}
