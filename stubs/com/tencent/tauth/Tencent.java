/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth, the open_sdk of QQ login; not served here),
 * a sign-in service: the members that the app calls. Login answers the QQ account's openid and an
 * access token, as the SDK's web login does where QQ is not installed; no QQ server is asked.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** One per app id. The account is this device's (one openid per app and device). */
public final class Tencent {
    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    /** Answers listener on the main thread with {ret, openid, access_token, expires_in}. */
    public int login(Activity activity, String scope, IUiListener listener) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String openId = hex(UUID.nameUUIDFromBytes((appId + ":" + device).getBytes(StandardCharsets.UTF_8)));
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onComplete(new JSONObject()
                        .put("ret", 0)
                        .put("openid", openId)
                        .put("access_token", hex(UUID.randomUUID()))
                        .put("expires_in", "7776000"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        return 0;
    }

    private static String hex(UUID uuid) {
        return uuid.toString().replace("-", "").toUpperCase();
    }
}
