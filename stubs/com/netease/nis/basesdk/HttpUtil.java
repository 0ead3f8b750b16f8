/*
 * Stand-in for the NetEase base SDK (com.netease.nis.basesdk, not served here) under the one-tap
 * login SDK: the members that the project's code calls.
 */
package com.netease.nis.basesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class HttpUtil {
    private HttpUtil() {
    }

    /** Hears a request's answer, on the main thread. */
    public interface ResponseCallBack {
        void onError(int code, String msg);

        void onSuccess(String body);
    }

    /** The SDK sends the GET over the mobile network; there is none here, so it answers an error. */
    public static void doGetRequestByMobileNet(Context context, String url, ResponseCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onError(-1, "no mobile network"));
    }
}
