/*
 * Stand-in for the NetEase base SDK (com.netease.nis.basesdk, not served here) under the one-tap
 * login SDK: the members that the project's code calls.
 */
package com.netease.nis.basesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpUtil {
    private HttpUtil() {
    }

    /** Hears a request's answer, on the main thread. */
    public interface ResponseCallBack {
        void onError(int code, String msg);

        void onSuccess(String body);
    }

    /**
     * GETs url (the SDK sends it over the mobile network; here over whatever network there is)
     * and hands the body to callBack, or the HTTP status or -1 with the cause.
     */
    public static void doGetRequestByMobileNet(Context context, String url, ResponseCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    String message = connection.getResponseMessage() + "";
                    main.post(() -> callBack.onError(status, message));
                    return;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                }
                String text = body.toString("UTF-8");
                main.post(() -> callBack.onSuccess(text));
            } catch (Exception e) {
                main.post(() -> callBack.onError(-1, e.toString()));
            }
        }).start();
    }
}
