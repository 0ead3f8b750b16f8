/*
 * Looks up request_id in the wrapped ad's extra info and returns it as a string, or null if the ad
 * or the key is missing.
 */
package app.ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdFetcher implements Callable {
    public final LiteAdHolder wrapper;

    public RequestIdFetcher(LiteAdHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        Object requestId;
        // Any Throwable, such as one from a null extra-info map, is swallowed so that the caller
        // gets null.
        try {
            LiteAbstractAD ad = wrapper.ad;
            if (ad != null) {
                requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null)  return requestId.toString();
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
