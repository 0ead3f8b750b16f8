package app.auth.unicom;

import com.common.frame.base.DispatchTask;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.unicom.online.account.shield.ResultListener;

import org.json.JSONObject;

/**
 * Unicom's number-check answer (cuMobileAuth). On success its data goes to the listener as the
 * token's access code; an error code, or an answer that is no JSON, keeps the message as the
 * service's errorMessage and reports a token error. The listener hears on the main thread.
 */
public final class MobileAuthCallback implements ResultListener {
    public final UnicomAuthService service;
    public final QuickLoginTokenListener listener;
    public final String ydToken;
    public final String startTime = String.valueOf(System.currentTimeMillis());

    public MobileAuthCallback(UnicomAuthService service, QuickLoginTokenListener listener, String ydToken) {
        this.service = service;
        this.listener = listener;
        this.ydToken = ydToken;
    }

    @Override
    public void onResult(String result) {
        String code;
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("resultCode") == 100) {
                service.mainHandler.post(new DispatchTask(listener, ydToken, json.getJSONObject("resultData")));
                return;
            }
            code = json.optString("resultCode");
            service.errorMessage = json.optString("resultMsg");
        } catch (Exception e) {
            code = "-2";
            service.errorMessage = e.getMessage();
        }
        service.mainHandler.post(new GetTokenErrorTask(service, listener, ydToken, code, result, startTime));
    }
}
