/*
 * Base for carrier token requests: subclasses supply the pre-login, login-page and mobile-auth
 * steps, while fetchToken issues a GET request to a given URL and routes its outcome to
 * onTokenReceived or onTokenFailed.
 */
package app.auth.unicom;

import android.content.Context;

import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public abstract class TokenRequester {
    public abstract void requestPreLogin(String ydToken, QuickLoginPreMobileListener listener);
    public abstract void launchLoginPage(String ydToken, QuickLoginTokenListener listener);
    public abstract void requestMobileAuth(Context context, String accessCode, String ydToken, QuickLoginTokenListener callback);
    /**
     * Does nothing by default, so a successful fetch reaches the listener only if a subclass
     * overrides this hook.
     */
    public void onTokenReceived(final QuickLoginTokenListener listener, String token, String captchaId) {
    }

    // 设置请求失败回调函数
    public void onTokenFailed(int errCode, String errorMsg, String captchaId, final QuickLoginTokenListener listener) {
    }

    // 设置请求方式和返回结果
    public void fetchToken(Context context, String url, final String captchaId, final QuickLoginTokenListener listener) {
        // The captchaId and listener are passed unchanged into whichever hook the response
        // reaches.
        HttpUtil.doGetRequestByMobileNet(context, url, new HttpUtil.ResponseCallBack() {
            @Override
            public final void onError(int errCode, String errorMsg) {
                // Hands the HTTP error code and message to the overridable failure hook; the base
                // version ignores them.
                onTokenFailed(errCode, errorMsg, captchaId, listener);
            }

            @Override
            public final void onSuccess(String token) {
                onTokenReceived(listener, token, captchaId);
            }
        });
    }
}
