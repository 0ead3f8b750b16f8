package app.ad.bridge;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdCall implements Callable {

    public final AdWrapper holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Returns the ad's request_id as a string, or null when there is no ad, no id, or anything
        // throws.
        try {
            LADI ladi = holder.ad;
            if (ladi == null) {
                return null;
            }
            Object obj = ladi.getExtraInfo().get("request_id");
            if (obj != null) {
                return obj.toString();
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
