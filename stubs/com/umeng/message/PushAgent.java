/*
 * Stand-in for the UMeng push SDK (com.umeng.message, not served here), a third-party push
 * service: the members that the app calls. No push server is reached; no message arrives.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.security.SecureRandom;

public final class PushAgent {
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /**
     * Registers the device for push: the callback hears, on the SDK's own thread, the device
     * token, made once per install (44 characters, as UMeng's are) and kept.
     */
    public void register(UPushRegisterCallback callback) {
        new Thread(() -> callback.onSuccess(deviceToken()), "umeng-push").start();
    }

    private String deviceToken() {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("deviceToken", null);
        if (token == null) {
            String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            SecureRandom random = new SecureRandom();
            StringBuilder made = new StringBuilder();
            for (int i = 0; i < 44; i++) made.append(chars.charAt(random.nextInt(chars.length())));
            token = made.toString();
            prefs.edit().putString("deviceToken", token).apply();
        }
        return token;
    }
}
