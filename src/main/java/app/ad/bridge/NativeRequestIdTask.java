/*
 * Fetches the native ad's request id as a string through a Callable, so a caller can run it as a
 * task and receive the value.
 */
package app.ad.bridge;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeRequestIdTask implements Callable<Object> {
    public final NativeAdHolder nativeAd;

    @Override
    public final Object call() {
        LADI ad = nativeAd.ad;
        try {
            // Null results from a missing ad, an absent "request_id" entry, or a Throwable while
            // reading extra info; other values are converted with toString.
            if (ad != null) {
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

    public NativeRequestIdTask(NativeAdHolder nativeAd) {
        this.nativeAd = nativeAd;
    }
}
