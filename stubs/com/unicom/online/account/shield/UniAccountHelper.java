/*
 * Stand-in for China Unicom's one-tap SDK (com.unicom.online.account.shield, not served here), a
 * sign-in service: the members that the project's code calls. No carrier is asked: it answers a
 * made-up masked number and codes, as long as the phone is on mobile data.
 */
package com.unicom.online.account.shield;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/** Answers on a thread of its own, as the SDK does. */
public final class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private static final String FAKE_MOBILE = "186****0000";
    private Context context;

    private UniAccountHelper() {
    }

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        this.context = context.getApplicationContext();
    }

    /** Forgets the codes of earlier answers; none are kept here. */
    public void clearCache() {
    }

    /** The number check: an access code for the number on this SIM. */
    public void cuMobileAuth(int timeoutMillis, ResultListener listener) {
        answer(listener, false);
    }

    /** Pre-login: the masked number and an access code for the one-tap login (tried loopCount times). */
    public void cuGetTokenLoop(int loopCount, int timeoutMillis, ResultListener listener) {
        answer(listener, true);
    }

    private void answer(ResultListener listener, boolean withNumber) {
        new Thread(() -> {
            try {
                JSONObject result = new JSONObject();
                if (!onMobileData()) {
                    result.put("resultCode", 101).put("resultMsg", "未开启移动数据网络");
                } else {
                    JSONObject data = new JSONObject().put("accessCode", UUID.randomUUID().toString().replace("-", ""));
                    if (withNumber) data.put("fakeMobile", FAKE_MOBILE);
                    result.put("resultCode", 100).put("resultMsg", "成功").put("resultData", data);
                }
                listener.onResult(result.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }).start();
    }

    private boolean onMobileData() {
        if (context == null) return false;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
