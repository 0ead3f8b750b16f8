/*
 * Returns the request id of the initializer's splash ad, read from its extra info as a string. It
 * returns null if the ad is absent, the id is missing, or anything throws.
 */
package app.ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteRequestIdCall implements Callable {

    public final AdInitializer holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            // splashAd is used through its LiteAbstractAD supertype; only getExtraInfo is needed
            // here.
            LiteAbstractAD ad = holder.splashAd;
            if (ad == null) {
                return null;
            }
            Object requestId = ad.getExtraInfo().get("request_id");
            if (requestId != null) {
                return requestId.toString();
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public LiteRequestIdCall(AdInitializer adInitializer) {
        this.holder = adInitializer;
    }
}
