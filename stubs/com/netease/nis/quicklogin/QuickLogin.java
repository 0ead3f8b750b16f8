/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the app calls. It hands back a pre-fetched (masked) number and
 * a token, so that the app's own code runs; no carrier is asked.
 */
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.UUID;

/**
 * prefetchMobileNumber answers the masked number; onePass answers a token once the privacy box is
 * ticked (setPrivacyState or the config's), else hands the config's LoginListener the login button,
 * whose click tries again. Answers come on the main thread. The system property quicklogin.fail
 * plays a carrier that fails: "prefetch" (no number), "token" (the token is refused) or "silent"
 * (the token never comes).
 */
public final class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    private static final String MASKED_NUMBER = "138****8000";
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private UnifyUiConfig config;
    private Boolean privacyState;

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
    }

    public void setPrefetchNumberTimeout(int timeout) {
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.config = config;
        LoginUiHelper.getInstance().uiConfig = config;
        privacyState = null;
    }

    public void setPrivacyState(boolean checked) {
        privacyState = checked;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        main.post(() -> {
            if (context == null) listener.onGetMobileNumberError("", "QuickLogin.init was not called");
            else if (failure("prefetch")) listener.onGetMobileNumberError(newToken(), "预取号失败");
            else listener.onGetMobileNumberSuccess(newToken(), MASKED_NUMBER);
        });
    }

    public void onePass(QuickLoginTokenListener listener) {
        main.post(() -> login(listener, null));
    }

    private void login(QuickLoginTokenListener listener, Button button) {
        boolean checked = privacyState != null ? privacyState : config != null && config.isPrivacyState();
        if (config != null && config.getClickEventListener() != null && button != null) {
            config.getClickEventListener().onClick(4, checked ? 1 : 0);
        }
        if (checked) {
            if (failure("token")) listener.onGetTokenError(newToken(), -1, "获取token失败");
            else if (!failure("silent")) listener.onGetTokenSuccess(newToken(), newToken());
        } else if (config != null && config.getLoginListener() != null) {
            Button login = button != null ? button : new Button(context);
            login.setOnClickListener(v -> login(listener, login));
            config.getLoginListener().onDisagreePrivacy(null, login);
        }
    }

    /** Closes the SDK's login page; there is none here. */
    public void quitActivity() {
    }

    private static boolean failure(String step) {
        return step.equals(System.getProperty("quicklogin.fail"));
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
