/*
 * Reads the request_id entry from the wrapper's ad extra info and returns it as a string. It
 * returns null when the ad is missing, the entry is absent, or the lookup throws.
 */
package app.ad.bridge;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdCall implements Callable {

    public final AdWrapper holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            // Read once, so the null check and the call below use the same ad.
            LADI ad = holder.ad;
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

    public RequestIdCall(AdWrapper adWrapper) {
        this.holder = adWrapper;
    }
}
