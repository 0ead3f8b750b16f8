package app.ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

/**
 * Reads the request id from the ad's extra info.
 */
public final class LiteAdRequestIdTask implements Callable<Object> {

    public final BiddingAd adLoader;

    @Override
    public final Object call() {
        // The field is read once so the null check and the call use the same object.
        LiteAbstractAD ad = adLoader.ad;
        try {
            if (ad != null) {
                // Any exception here, including a null extra-info map, is swallowed and yields
                // null.
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
            // The request id is optional; any failure yields null.
        }
        return null;
    }

    public LiteAdRequestIdTask(BiddingAd adLoader) {
        this.adLoader = adLoader;
    }
}
