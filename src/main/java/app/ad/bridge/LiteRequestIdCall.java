package app.ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteRequestIdCall implements Callable {

    public final AdInitializer holder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            LiteAbstractAD liteAbstractAD = holder.splashAd;
            if (liteAbstractAD == null) {
                return null;
            }
            // Any exception from the ad or its extra-info map yields null, so callers get a
            // missing id rather than a failure.
            Object obj = liteAbstractAD.getExtraInfo().get("request_id");
            if (obj != null) {
                // A non-string id is returned through toString().
                return obj.toString();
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
