/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the app calls. It hands back a pre-fetched (masked) number and
 * a token, so that the app's own code runs; no carrier is asked.
 */
package com.netease.nis.quicklogin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

/** What the SDK's login page reads: the config that QuickLogin.setUnifyUiConfig was given. */
public final class LoginUiHelper {
    private static final LoginUiHelper INSTANCE = new LoginUiHelper();
    public UnifyUiConfig uiConfig;

    private LoginUiHelper() {
    }

    public static LoginUiHelper getInstance() {
        return INSTANCE;
    }

    /** A view the app adds to the login page (addCustomView): location 0 body, 1 navigation bar, 2 root. */
    public static final class CustomViewHolder {
        public View view;
        public int location;
        public CustomViewListener listener;
    }

    /** Hears clicks on a custom view of the login page. */
    public interface CustomViewListener {
        void onClick(Context context, Activity activity, View view);
    }
}
