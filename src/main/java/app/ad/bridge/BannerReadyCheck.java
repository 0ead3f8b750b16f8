/*
 * Answers the ready query for a banner: not ready when the banner view is absent or no longer
 * valid, and ready otherwise.
 */
package app.ad.bridge;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyCheck implements Callable {

    public final AdBridge.BannerAd source;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Local copy keeps the null check and isValid on one reference, even if the field changes
        // meanwhile.
        UnifiedBannerView unifiedBannerView = this.source.bannerView;
        return (unifiedBannerView == null || !unifiedBannerView.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public BannerReadyCheck(AdBridge.BannerAd bannerAd) {
        this.source = bannerAd;
    }
}
