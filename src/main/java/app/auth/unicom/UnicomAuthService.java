/*
 * Connects the quick-login flow to UniAccountHelper. The constructor sets up the helper with the
 * app id. requestPreLogin starts a token loop and requestMobileAuth starts a mobile-auth call, and
 * each hands its results to a callback object built with this service. launchLoginPage uses only
 * what authInfo and errorMessage hold when it runs. It opens the login activity with the masked
 * number and access code from authInfo, or reports error -6 when that is null or unreadable.
 */
package app.auth.unicom;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.unicom.online.account.shield.UniAccountHelper;

import org.json.JSONObject;

public final class UnicomAuthService extends TokenRequester {
    public final Context appContext;
    public final String appKey;
    /**
     * JSON text read by launchLoginPage, which needs fakeMobile and accessCode keys; null sends it
     * down the error path.
     */
    public String authInfo;
    /**
     * Appended to the error texts built here and in GetTokenErrorTask.
     */
    public String errorMessage;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UnicomAuthService(Context context, String appKey, String appId) {
        // Only the application context is kept, which is why launchLoginPage must add
        // FLAG_ACTIVITY_NEW_TASK.
        this.appContext = context.getApplicationContext();
        this.appKey = appKey;
        UniAccountHelper.getInstance().init(appContext, appId);
    }

    @Override
    public void requestMobileAuth(Context context, String accessCode, String ydToken, QuickLoginTokenListener callback) {
        // The helper's cache is cleared before each request; the timeout is a configured value
        // scaled by 1000.
        UniAccountHelper.getInstance().clearCache();
        UniAccountHelper.getInstance().cuMobileAuth(com.netease.nis.quicklogin.Iu4e28L_2.ll丨L1ii * 1000, new MobileAuthCallback(this, callback, ydToken));
    }

    @Override
    public void launchLoginPage(String ydToken, QuickLoginTokenListener listener) {
        Context context = this.appContext;
        if (this.authInfo != null) {
            try {
                JSONObject json = new JSONObject(this.authInfo);
                String maskNumber = json.getString("fakeMobile");
                String accessToken = json.getString("accessCode");
                Intent intent = new Intent(context, YDQuickLoginActivity.class);
                intent.putExtra("operatorType", "cu");
                intent.putExtra("ydToken", ydToken);
                intent.putExtra("maskNumber", maskNumber);
                intent.putExtra("accessToken", accessToken);
                intent.putExtra("appKey", this.appKey);
                // Required because startActivity is called on the application context, which has
                // no task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.e(e.getMessage());
                if (listener != null) {
                    listener.onGetTokenError(ydToken, -6, "联通 onePass [error]" + e.getMessage());
                }
            }
        } else if (listener != null) {
            listener.onGetTokenError(ydToken, -6, "联通 onePass [error]" + this.errorMessage);
        }
    }

    @Override
    public void requestPreLogin(String ydToken, QuickLoginPreMobileListener callback) {
        // The loop call gets 3 and a configured value scaled by 1000; results go to a
        // TokenLoopCallback holding the listener and ydToken.
        UniAccountHelper.getInstance().cuGetTokenLoop(3, com.netease.nis.quicklogin.Iu4e28L_2.LlLI1 * 1000, new TokenLoopCallback(this, callback, ydToken));
    }
}
