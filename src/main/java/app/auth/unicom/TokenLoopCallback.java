package app.auth.unicom;

import com.jm.xiufu.ad.AdDispatchTask;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.unicom.online.account.shield.ResultListener;

import org.json.JSONObject;

/**
 * Unicom's pre-login answer (cuGetTokenLoop). On success its data is kept as the service's authInfo
 * for the login page and the masked number goes to the listener; an error code keeps the message
 * as the service's errorMessage and tells the listener; an answer that is no JSON is reported.
 * The listener hears on the main thread.
 */
public final class TokenLoopCallback implements ResultListener {
    public final UnicomAuthService service;
    public final QuickLoginPreMobileListener listener;
    public final String ydToken;

    public TokenLoopCallback(UnicomAuthService service, QuickLoginPreMobileListener listener, String ydToken) {
        this.service = service;
        this.listener = listener;
        this.ydToken = ydToken;
    }

    @Override
    public void onResult(String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("resultCode") == 100) {
                JSONObject data = json.getJSONObject("resultData");
                service.authInfo = data.toString();
                service.mainHandler.post(new CallbackTask(listener, ydToken, data.optString("fakeMobile"), 0));
            } else {
                service.errorMessage = json.optString("resultMsg");
                service.mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onGetMobileNumberError(ydToken, "联通 prefetchMobileNumber [error]" + service.errorMessage);
                    }
                });
            }
        } catch (Exception e) {
            service.mainHandler.post(new AdDispatchTask(service, listener, ydToken, e, result));
        }
    }
}
