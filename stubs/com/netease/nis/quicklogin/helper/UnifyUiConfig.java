/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the app calls. It hands back a pre-fetched (masked) number and
 * a token, so that the app's own code runs; no carrier is asked.
 */
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;

/**
 * The look of the SDK's login page and the app's listeners. With no page here, only the privacy
 * state, the listeners and the app's custom views are kept; the looks are taken and dropped.
 */
public final class UnifyUiConfig {
    private final boolean privacyState;
    private final ClickEventListener clickEventListener;
    private final LoginListener loginListener;
    private final ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders;

    private UnifyUiConfig(Builder builder) {
        privacyState = builder.privacyState;
        clickEventListener = builder.clickEventListener;
        loginListener = builder.loginListener;
        customViewHolders = builder.customViewHolders;
    }

    public ArrayList<LoginUiHelper.CustomViewHolder> getCustomViewHolders() {
        return customViewHolders;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public ClickEventListener getClickEventListener() {
        return clickEventListener;
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public static final class Builder {
        private boolean privacyState;
        private ClickEventListener clickEventListener;
        private LoginListener loginListener;
        private final ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders = new ArrayList<>();

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setClickEventListener(ClickEventListener listener) {
            clickEventListener = listener;
            return this;
        }

        public Builder setLoginListener(LoginListener listener) {
            loginListener = listener;
            return this;
        }

        public Builder addCustomView(View view, String viewType, int location, LoginUiHelper.CustomViewListener listener) {
            LoginUiHelper.CustomViewHolder holder = new LoginUiHelper.CustomViewHolder();
            holder.view = view;
            holder.location = location;
            holder.listener = listener;
            customViewHolders.add(holder);
            return this;
        }

        public Builder setStatusBarColor(int value) {
            return this;
        }

        public Builder setStatusBarDarkColor(boolean value) {
            return this;
        }

        public Builder setLogoIconName(String value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setLogoHeight(int value) {
            return this;
        }

        public Builder setLogoIconDrawable(Drawable value) {
            return this;
        }

        public Builder setLogoTopYOffset(int value) {
            return this;
        }

        public Builder setMaskNumberColor(int value) {
            return this;
        }

        public Builder setMaskNumberSize(int value) {
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface value) {
            return this;
        }

        public Builder setMaskNumberTopYOffset(int value) {
            return this;
        }

        public Builder setSloganSize(int value) {
            return this;
        }

        public Builder setSloganColor(int value) {
            return this;
        }

        public Builder setSloganTopYOffset(int value) {
            return this;
        }

        public Builder setLoginBtnText(String value) {
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            return this;
        }

        public Builder setLoginBtnHeight(int value) {
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            return this;
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            return this;
        }

        public Builder setPrivacyTextStart(String value) {
            return this;
        }

        public Builder setProtocolText(String value) {
            return this;
        }

        public Builder setProtocolLink(String value) {
            return this;
        }

        public Builder setProtocol2Text(String value) {
            return this;
        }

        public Builder setProtocol2Link(String value) {
            return this;
        }

        public Builder setPrivacyTextEnd(String value) {
            return this;
        }

        public Builder setPrivacyTextColor(int value) {
            return this;
        }

        public Builder setPrivacyProtocolColor(int value) {
            return this;
        }

        public Builder setPrivacySize(int value) {
            return this;
        }

        public Builder setPrivacyBottomYOffset(int value) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            return this;
        }

        public Builder setPrivacyTextMarginLeft(int value) {
            return this;
        }

        public Builder setCheckBoxGravity(int value) {
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            return this;
        }

        public Builder setPrivacyTextLayoutGravity(int value) {
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int value) {
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int value) {
            return this;
        }

        public Builder setHidePrivacyCheckBox(boolean value) {
            return this;
        }

        public Builder setCheckedImageName(String value) {
            return this;
        }

        public Builder setUnCheckedImageName(String value) {
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}
