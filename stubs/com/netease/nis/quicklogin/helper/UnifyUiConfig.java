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
import android.view.ViewGroup;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ActivityResultCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.MaskNumberListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;

/**
 * The look of the SDK's login page and the app's listeners, as the app sets them; what it does not
 * set reads as the SDK's default.
 */
public final class UnifyUiConfig {
    private final boolean privacyState;
    private final ClickEventListener clickEventListener;
    private final LoginListener loginListener;
    private final ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders;
    private final Builder looks;

    private UnifyUiConfig(Builder builder) {
        privacyState = builder.privacyState;
        clickEventListener = builder.clickEventListener;
        loginListener = builder.loginListener;
        customViewHolders = builder.customViewHolders;
        looks = builder;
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

    public int getStatusBarColor() {
        return looks.statusBarColor;
    }

    public boolean isStatusBarDarkColor() {
        return looks.statusBarDarkColor;
    }

    public String getLogoIconName() {
        return looks.logoIconName;
    }

    public int getLogoWidth() {
        return looks.logoWidth;
    }

    public int getLogoHeight() {
        return looks.logoHeight;
    }

    public Drawable getLogoIconDrawable() {
        return looks.logoIconDrawable;
    }

    public int getLogoTopYOffset() {
        return looks.logoTopYOffset;
    }

    public int getMaskNumberColor() {
        return looks.maskNumberColor;
    }

    public int getMaskNumberSize() {
        return looks.maskNumberSize;
    }

    public Typeface getMaskNumberTypeface() {
        return looks.maskNumberTypeface;
    }

    public int getMaskNumberTopYOffset() {
        return looks.maskNumberTopYOffset;
    }

    public int getSloganSize() {
        return looks.sloganSize;
    }

    public int getSloganColor() {
        return looks.sloganColor;
    }

    public int getSloganTopYOffset() {
        return looks.sloganTopYOffset;
    }

    public String getLoginBtnText() {
        return looks.loginBtnText;
    }

    public int getLoginBtnTextColor() {
        return looks.loginBtnTextColor;
    }

    public String getLoginBtnBackgroundRes() {
        return looks.loginBtnBackgroundRes;
    }

    public int getLoginBtnWidth() {
        return looks.loginBtnWidth;
    }

    public int getLoginBtnHeight() {
        return looks.loginBtnHeight;
    }

    public int getLoginBtnTextSize() {
        return looks.loginBtnTextSize;
    }

    public int getLoginBtnBottomYOffset() {
        return looks.loginBtnBottomYOffset;
    }

    public String getPrivacyTextStart() {
        return looks.privacyTextStart;
    }

    public String getProtocolText() {
        return looks.protocolText;
    }

    public String getProtocolLink() {
        return looks.protocolLink;
    }

    public String getProtocol2Text() {
        return looks.protocol2Text;
    }

    public String getProtocol2Link() {
        return looks.protocol2Link;
    }

    public String getPrivacyTextEnd() {
        return looks.privacyTextEnd;
    }

    public int getPrivacyTextColor() {
        return looks.privacyTextColor;
    }

    public int getPrivacyProtocolColor() {
        return looks.privacyProtocolColor;
    }

    public int getPrivacySize() {
        return looks.privacySize;
    }

    public int getPrivacyBottomYOffset() {
        return looks.privacyBottomYOffset;
    }

    public int getPrivacyMarginLeft() {
        return looks.privacyMarginLeft;
    }

    public int getPrivacyMarginRight() {
        return looks.privacyMarginRight;
    }

    public int getPrivacyTextMarginLeft() {
        return looks.privacyTextMarginLeft;
    }

    public int getCheckBoxGravity() {
        return looks.checkBoxGravity;
    }

    public boolean isPrivacyTextGravityCenter() {
        return looks.privacyTextGravityCenter;
    }

    public int getPrivacyTextLayoutGravity() {
        return looks.privacyTextLayoutGravity;
    }

    public int getPrivacyCheckBoxWidth() {
        return looks.privacyCheckBoxWidth;
    }

    public int getPrivacyCheckBoxHeight() {
        return looks.privacyCheckBoxHeight;
    }

    public boolean isHidePrivacyCheckBox() {
        return looks.hidePrivacyCheckBox;
    }

    public String getCheckedImageName() {
        return looks.checkedImageName;
    }

    public String getUnCheckedImageName() {
        return looks.unCheckedImageName;
    }

    // What the app does not set: the SDK's defaults.

    public String getActivityEnterAnimation() {
        return null;
    }

    public String getActivityExitAnimation() {
        return null;
    }

    public ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return null;
    }

    public ActivityResultCallbacks getActivityResultCallbacks() {
        return null;
    }

    public boolean getBackPressedAvailable() {
        return true;
    }

    public String getBackgroundGif() {
        return null;
    }

    public Drawable getBackgroundGifDrawable() {
        return null;
    }

    public String getBackgroundImage() {
        return null;
    }

    public Drawable getBackgroundImageDrawable() {
        return null;
    }

    public View getBackgroundShadow() {
        return null;
    }

    public String getBackgroundVideo() {
        return null;
    }

    public String getBackgroundVideoImage() {
        return null;
    }

    public Drawable getBackgroundVideoImageDrawable() {
        return null;
    }

    public Drawable getCheckedImageDrawable() {
        return null;
    }

    public Drawable getUnCheckedImageNameDrawable() {
        return null;
    }

    public int getDialogWidth() {
        return 0;
    }

    public int getDialogHeight() {
        return 0;
    }

    public int getDialogX() {
        return 0;
    }

    public int getDialogY() {
        return 0;
    }

    public boolean isDialogMode() {
        return false;
    }

    public boolean isBottomDialog() {
        return false;
    }

    public boolean isLandscape() {
        return false;
    }

    public boolean isVirtualButtonHidden() {
        return false;
    }

    public ViewGroup getLoadingView() {
        return null;
    }

    public boolean getLoadingVisible() {
        return false;
    }

    public Drawable getLoginBtnBackgroundDrawable() {
        return null;
    }

    public int getLoginBtnMarginLeft() {
        return 0;
    }

    public int getLoginBtnMarginRight() {
        return 0;
    }

    public int getLoginBtnTextDpSize() {
        return 0;
    }

    public int getLoginBtnTopYOffset() {
        return 0;
    }

    public int getLoginBtnXOffset() {
        return 0;
    }

    public int getLogoBottomYOffset() {
        return 0;
    }

    public int getLogoXOffset() {
        return 0;
    }

    public boolean isHideLogo() {
        return false;
    }

    public String getMaskNumberBackgroundRes() {
        return null;
    }

    public int getMaskNumberBottomYOffset() {
        return 0;
    }

    public int getMaskNumberDpSize() {
        return 0;
    }

    public MaskNumberListener getMaskNumberListener() {
        return null;
    }

    public int getMaskNumberXOffset() {
        return 0;
    }

    public int getNavBackgroundColor() {
        return 0;
    }

    public boolean isHideNav() {
        return false;
    }

    public int getNavHeight() {
        return 50;
    }

    public boolean isHideBackIcon() {
        return false;
    }

    public String getNavBackIcon() {
        return null;
    }

    public Drawable getNavBackIconDrawable() {
        return null;
    }

    public int getNavBackIconWidth() {
        return 25;
    }

    public int getNavBackIconHeight() {
        return 25;
    }

    public int getNavBackIconGravity() {
        return 0;
    }

    public int getNavBackIconMargin() {
        return 0;
    }

    public String getNavTitle() {
        return null;
    }

    public int getNavTitleColor() {
        return 0;
    }

    public int getNavTitleSize() {
        return 0;
    }

    public int getNavTitleDpSize() {
        return 0;
    }

    public boolean isNavTitleBold() {
        return false;
    }

    public Drawable getNavTitleDrawable() {
        return null;
    }

    public int getNavTitleDrawablePadding() {
        return 0;
    }

    public String getPrivacyDialogText() {
        return null;
    }

    public boolean getPrivacyDialogAuto() {
        return false;
    }

    public int getPrivacyDialogTextSize() {
        return 0;
    }

    public int getPrivacyDpSize() {
        return 0;
    }

    public float getPrivacyLineSpacingAdd() {
        return 0f;
    }

    public float getPrivacyLineSpacingMul() {
        return 0f;
    }

    public int getPrivacyTopYOffset() {
        return 0;
    }

    public int getPrivacyWidth() {
        return 0;
    }

    public int getSloganBottomYOffset() {
        return 0;
    }

    public int getSloganDpSize() {
        return 0;
    }

    public int getSloganXOffset() {
        return 0;
    }

    public static final class Builder {
        private boolean privacyState;
        private ClickEventListener clickEventListener;
        private LoginListener loginListener;
        private final ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders = new ArrayList<>();
        private int statusBarColor;
        private boolean statusBarDarkColor;
        private String logoIconName;
        private int logoWidth;
        private int logoHeight;
        private Drawable logoIconDrawable;
        private int logoTopYOffset;
        private int maskNumberColor;
        private int maskNumberSize;
        private Typeface maskNumberTypeface;
        private int maskNumberTopYOffset;
        private int sloganSize;
        private int sloganColor;
        private int sloganTopYOffset;
        private String loginBtnText;
        private int loginBtnTextColor;
        private String loginBtnBackgroundRes;
        private int loginBtnWidth;
        private int loginBtnHeight;
        private int loginBtnTextSize;
        private int loginBtnBottomYOffset;
        private String privacyTextStart;
        private String protocolText;
        private String protocolLink;
        private String protocol2Text;
        private String protocol2Link;
        private String privacyTextEnd;
        private int privacyTextColor;
        private int privacyProtocolColor;
        private int privacySize;
        private int privacyBottomYOffset;
        private int privacyMarginLeft;
        private int privacyMarginRight;
        private int privacyTextMarginLeft;
        private int checkBoxGravity;
        private boolean privacyTextGravityCenter;
        private int privacyTextLayoutGravity;
        private int privacyCheckBoxWidth;
        private int privacyCheckBoxHeight;
        private boolean hidePrivacyCheckBox;
        private String checkedImageName;
        private String unCheckedImageName;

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
            statusBarColor = value;
            return this;
        }

        public Builder setStatusBarDarkColor(boolean value) {
            statusBarDarkColor = value;
            return this;
        }

        public Builder setLogoIconName(String value) {
            logoIconName = value;
            return this;
        }

        public Builder setLogoWidth(int value) {
            logoWidth = value;
            return this;
        }

        public Builder setLogoHeight(int value) {
            logoHeight = value;
            return this;
        }

        public Builder setLogoIconDrawable(Drawable value) {
            logoIconDrawable = value;
            return this;
        }

        public Builder setLogoTopYOffset(int value) {
            logoTopYOffset = value;
            return this;
        }

        public Builder setMaskNumberColor(int value) {
            maskNumberColor = value;
            return this;
        }

        public Builder setMaskNumberSize(int value) {
            maskNumberSize = value;
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface value) {
            maskNumberTypeface = value;
            return this;
        }

        public Builder setMaskNumberTopYOffset(int value) {
            maskNumberTopYOffset = value;
            return this;
        }

        public Builder setSloganSize(int value) {
            sloganSize = value;
            return this;
        }

        public Builder setSloganColor(int value) {
            sloganColor = value;
            return this;
        }

        public Builder setSloganTopYOffset(int value) {
            sloganTopYOffset = value;
            return this;
        }

        public Builder setLoginBtnText(String value) {
            loginBtnText = value;
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            loginBtnTextColor = value;
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            loginBtnBackgroundRes = value;
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            loginBtnWidth = value;
            return this;
        }

        public Builder setLoginBtnHeight(int value) {
            loginBtnHeight = value;
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            loginBtnTextSize = value;
            return this;
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            loginBtnBottomYOffset = value;
            return this;
        }

        public Builder setPrivacyTextStart(String value) {
            privacyTextStart = value;
            return this;
        }

        public Builder setProtocolText(String value) {
            protocolText = value;
            return this;
        }

        public Builder setProtocolLink(String value) {
            protocolLink = value;
            return this;
        }

        public Builder setProtocol2Text(String value) {
            protocol2Text = value;
            return this;
        }

        public Builder setProtocol2Link(String value) {
            protocol2Link = value;
            return this;
        }

        public Builder setPrivacyTextEnd(String value) {
            privacyTextEnd = value;
            return this;
        }

        public Builder setPrivacyTextColor(int value) {
            privacyTextColor = value;
            return this;
        }

        public Builder setPrivacyProtocolColor(int value) {
            privacyProtocolColor = value;
            return this;
        }

        public Builder setPrivacySize(int value) {
            privacySize = value;
            return this;
        }

        public Builder setPrivacyBottomYOffset(int value) {
            privacyBottomYOffset = value;
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            privacyMarginLeft = value;
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            privacyMarginRight = value;
            return this;
        }

        public Builder setPrivacyTextMarginLeft(int value) {
            privacyTextMarginLeft = value;
            return this;
        }

        public Builder setCheckBoxGravity(int value) {
            checkBoxGravity = value;
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            privacyTextGravityCenter = value;
            return this;
        }

        public Builder setPrivacyTextLayoutGravity(int value) {
            privacyTextLayoutGravity = value;
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int value) {
            privacyCheckBoxWidth = value;
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int value) {
            privacyCheckBoxHeight = value;
            return this;
        }

        public Builder setHidePrivacyCheckBox(boolean value) {
            hidePrivacyCheckBox = value;
            return this;
        }

        public Builder setCheckedImageName(String value) {
            checkedImageName = value;
            return this;
        }

        public Builder setUnCheckedImageName(String value) {
            unCheckedImageName = value;
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}
