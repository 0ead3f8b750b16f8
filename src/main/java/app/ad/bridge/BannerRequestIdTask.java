/*
 * Reads the banner view's request id as a string through a Callable, so a caller can run the
 * lookup as a task and collect its result.
 */
package app.ad.bridge;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerRequestIdTask implements Callable<Object> {
    public final AdBridge.BannerAd bannerAd;

    @Override
    public final Object call() {
        UnifiedBannerView view = bannerAd.bannerView;
        try {
            // Null comes back when there is no view, no "request_id" entry, or a Throwable while
            // reading extra info, such as a null map.
            if (view != null) {
                Object requestId = view.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
            // The request id is optional; any failure yields null.
        }
        return null;
    }

    public BannerRequestIdTask(AdBridge.BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }
}
