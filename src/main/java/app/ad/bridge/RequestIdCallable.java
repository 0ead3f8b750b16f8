/*
 * Callable that reads the request id from the container's ad extras on each call.
 */
package app.ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

// Returns the ad's "request_id" extra as a string, or null
public final class RequestIdCallable implements Callable {
    public final AdContainer owner;

    @Override
    public final Object call() {
        // The catch also covers getExtraInfo returning null, so a missing map gives null instead
        // of an exception.
        try {
            LiteAbstractAD ad = owner.ad;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable minorIgnore) {
        }
        return null;
    }

    public RequestIdCallable(AdContainer container) {
        this.owner = container;
    }
}
