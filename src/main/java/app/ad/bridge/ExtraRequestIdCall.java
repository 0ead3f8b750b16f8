/*
 * Fetches the request_id entry from the held ad's extra info as a string. It returns null when the
 * ad is absent, the entry is missing, or any step throws.
 */
package app.ad.bridge;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ExtraRequestIdCall implements Callable {

    public final AdEventNotifier holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            LADI ad = holder.ad;
            if (ad == null) {
                return null;
            }
            // If getExtraInfo returns null, the get throws, and the catch below turns that into
            // null too.
            Object requestId = ad.getExtraInfo().get("request_id");
            if (requestId != null) {
                return requestId.toString();
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public ExtraRequestIdCall(AdEventNotifier adEventNotifier) {
        this.holder = adEventNotifier;
    }
}
