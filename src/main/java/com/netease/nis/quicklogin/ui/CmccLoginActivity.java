/*
 * Builds a customized login authorization screen on top of GenLoginAuthActivity. onCreate lets the
 * base activity build its own screen, reads the config, token listener and mobile number from the
 * LoginUiHelper singleton, and then calls setupLayout. setupLayout restyles the injected views
 * with yd_ ids from UnifyUiConfig. It copies the masked number out of the base screen's own views,
 * hides the base checkbox and login container, and wires click listeners. LoginUiCallback gives
 * LoginUiHelper weak access to the checkbox and the three containers. The lifecycle overrides
 * forward to the config's lifecycle callbacks and drive the optional background video. finish
 * clears the static token listener.
 */
package com.netease.nis.quicklogin.ui;

import support.PrivacyTextBuilder;
import support.ReportManager;
import support.ResourceHelper;
import support.SharedPrefsHelper;
import support.SloganText;
import support.ViewLayoutUtils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;

import app.login.ui.CmccCancelClickListener;
import app.login.ui.LoginButtonClickListener;
import app.login.ui.PrivacyTextClickListener;
import app.login.ui.ProtocolCheckListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Because super.onCreate runs before setupLayout, the base screen's views already exist inside the
 * window content when the scan and the child-index lookup in setupLayout run.
 */
public class CmccLoginActivity extends GenLoginAuthActivity {
    /**
     * Read once in onCreate. When it is null, setupLayout finishes the activity at once, and every
     * lifecycle override skips its callbacks.
     */
    public UnifyUiConfig uiConfig;
    public PlayerView videoPlayer;
    public ResourceHelper resourceHelper;
    /**
     * Static, so it is shared by all instances. onCreate overwrites it from LoginUiHelper, and
     * finish sets it to null.
     */
    public static QuickLoginTokenListener quickLoginListener;
    /**
     * Only used as the first argument of onGetMobileNumberError when the injected root layout
     * cannot be found.
     */
    public String mobileNumber;
    public RelativeLayout rlRoot;
    public RelativeLayout rlNavigation;
    public RelativeLayout rlBody;
    /**
     * Holds either the config's own loading view, which is added to rlRoot and hidden, or the
     * layout's yd_rl_loading view.
     */
    public ViewGroup loadingView;
    /**
     * This field and the four below are looked up by id in setupLayout. Each stays null if the
     * layout has no view with that id, and most later blocks check for null before use.
     */
    public EditText maskNumberView;
    public TextView sloganView;
    public TextView privacyView;
    public FastClickButton loginButton;
    public CheckBox privacyCheckBox;
    /**
     * Points at the base screen's own checkbox, meaning any CheckBox whose id is not
     * yd_cb_privacy. It is found during the view scan in setupLayout and stays null if the scan
     * finds none. If several match, the last one found is kept.
     */
    public WeakReference<CheckBox> checkBoxRef;

    /**
     * Installed as LoginUiHelper.uiCallback by setupLayout. Helper code uses it to read or set the
     * privacy state, close the screen and detach views. Every target is held through a
     * WeakReference, so the singleton's reference does not keep this activity or its views from
     * being collected.
     */
    public static final class LoginUiCallback implements LoginUiHelper.UiActionCallback {
        public final WeakReference<CmccLoginActivity> activityRef;
        public final WeakReference<CheckBox> checkBoxRef;
        public final WeakReference<RelativeLayout> rootRef;
        public final WeakReference<RelativeLayout> navigationRef;
        public final WeakReference<RelativeLayout> bodyRef;

        public LoginUiCallback(CmccLoginActivity activity, CheckBox checkBox, RelativeLayout root, RelativeLayout navigation, RelativeLayout body) {
            this.activityRef = new WeakReference<>(activity);
            this.checkBoxRef = new WeakReference<>(checkBox);
            this.rootRef = new WeakReference<>(root);
            this.navigationRef = new WeakReference<>(navigation);
            this.bodyRef = new WeakReference<>(body);
        }

        @Override
        public final boolean isPrivacyChecked() {
            // A cleared reference counts as checked, so once the checkbox is gone no privacy check
            // can block the caller.
            return checkBoxRef.get() == null || checkBoxRef.get().isChecked();
        }

        @Override
        public final void setPrivacyChecked(boolean checked) {
            // Does nothing once the checkbox has been collected.
            if (checkBoxRef.get() != null) {
                checkBoxRef.get().setChecked(checked);
            }
        }

        @Override
        public final void finishActivity() {
            // Finishing goes through the overridden finish below, so the exit animation and the
            // clearing of the static listener also happen on this path.
            if (activityRef.get() != null) {
                activityRef.get().finish();
            }
        }

        @Override
        public final void removeViewFromLayout(int location, View view) {
            // 1: 导航栏, 0: 内容区, 其他: 根布局
            if (location == 1) {
                if (navigationRef.get() != null) {
                    navigationRef.get().removeView(view);
                }
            } else if (location == 0) {
                if (bodyRef.get() != null) {
                    bodyRef.get().removeView(view);
                }
            } else {
                if (rootRef.get() != null) {
                    rootRef.get().removeView(view);
                }
            }
        }
    }

    /**
     * 初始化布局
     */
    public final void setupLayout() {
        // These lookups happen before the config check so the fields are already set if onDestroy
        // runs after an early finish; onDestroy checks each one for null.
        rlRoot = findViewById(R.id.yd_rl_root);
        rlNavigation = findViewById(R.id.yd_rl_navigation);
        rlBody = findViewById(R.id.yd_rl_body);

        // Without a config nothing can be styled, so the screen closes right away.
        if (uiConfig == null) {
            finish();
            return;
        }

        /**隐藏虚拟按键*/
        if (uiConfig.isVirtualButtonHidden()) {
            // The two flags are ORed into the window attributes. The navigation bar is hidden, and
            // IMMERSIVE keeps it hidden while the user interacts with the screen.
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(params);
        }

        // A missing yd_rl_root means the custom layout was not added to the base screen. The token
        // listener gets an error with the stored mobile number, the shared report record is filled
        // in and sent, and the activity closes before touching any other view.
        if (rlRoot == null) {
            if (quickLoginListener != null) {
                quickLoginListener.onGetMobileNumberError(mobileNumber, "移动接口添加易盾布局文件失败");
            }
            // The ReportInfo object belongs to the ReportManager singleton, and every field is
            // overwritten here before report() is called.
            ReportManager.ReportInfo reportInfo = ReportManager.getInstance().reportInfo;
            reportInfo.version = "3.4.3";
            reportInfo.time = String.valueOf(System.currentTimeMillis());
            reportInfo.model = Build.MODEL;
            reportInfo.osVersion = Build.VERSION.RELEASE;
            reportInfo.type = "userErr";
            ReportManager.ReportInfo.ErrorInfo errorInfo = reportInfo.errorInfo;
            // This code of -3 marks the layout failure. The remaining error fields are sent as
            // empty strings.
            errorInfo.code = -3;
            errorInfo.message = "移动添加易盾布局文件失败";
            errorInfo.detail = "";
            errorInfo.source = "";
            errorInfo.stackTrace = "";
            errorInfo.extra = "";
            ReportManager.getInstance().report();
            finish();
            return;
        }
        //使用UnifyUiConfig中设置的loading view
        if (uiConfig != null && uiConfig.getLoadingView() != null) {
            loadingView = uiConfig.getLoadingView();
            loadingView.bringToFront();
            // addView throws when the view already has a parent, for example a loading view kept
            // from an earlier screen. The failure is only printed, and the view is still hidden
            // below.
            try {
                rlRoot.addView(loadingView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The loading view starts hidden whether or not it was added.
            loadingView.setVisibility(View.GONE);
        } else {
            //默认loading view
            loadingView = findViewById(R.id.yd_rl_loading);
        }

        maskNumberView = findViewById(R.id.yd_et_number);
        sloganView = findViewById(R.id.yd_tv_brand);
        privacyView = findViewById(R.id.yd_tv_privacy);
        loginButton = findViewById(R.id.yd_btn_oauth);
        privacyCheckBox = findViewById(R.id.yd_cb_privacy);

        // Built after the checkbox and containers have been found, so the callback holds the
        // current views. Each run of setupLayout replaces the callback held by the singleton.
        LoginUiHelper.getInstance().uiCallback = new LoginUiCallback(this, privacyCheckBox, rlRoot, rlNavigation, rlBody);

        if (uiConfig.isDialogMode()) {
            // Dialog mode skips the orientation request entirely and hands size, position and the
            // bottom-dialog flag to ViewLayoutUtils.
            ViewLayoutUtils.showDialogLayout(this, uiConfig.getDialogWidth(), uiConfig.getDialogHeight(),
                    uiConfig.getDialogX(), uiConfig.getDialogY(), uiConfig.isBottomDialog());
        } else {
            boolean isLandscape = uiConfig.isLandscape();
            // On API level 26 only, landscape requests SCREEN_ORIENTATION_BEHIND instead of
            // LANDSCAPE, and portrait requests nothing. On every other level the orientation is
            // fixed to landscape or portrait.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (isLandscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
                }
            } else {
                if (isLandscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }

        String bgImg = uiConfig.getBackgroundImage();
        Drawable bgDrawable = uiConfig.getBackgroundImageDrawable();
        String bgGif = uiConfig.getBackgroundGif();
        Drawable bgGifDrawable = uiConfig.getBackgroundGifDrawable();
        // A still background image applies only when no GIF is configured; a GIF takes priority.
        // For example, with both an image name and a GIF drawable set, this block is skipped.
        if ((!TextUtils.isEmpty(bgImg) || bgDrawable != null) && TextUtils.isEmpty(bgGif) && bgGifDrawable == null) {
            View allContentView = findViewById(R.id.yd_rl_root);
            // The root is made transparent so the background set on its parent shows through.
            allContentView.setBackgroundColor(Color.TRANSPARENT);
            View bgView = (View) allContentView.getParent();
            // A drawable wins over a resource name.
            if (bgDrawable != null) {
                bgView.setBackground(bgDrawable);
            } else {
                bgView.setBackgroundResource(resourceHelper.getResId(bgImg));
            }
        }

        String bgVideo = uiConfig.getBackgroundVideo();
        String bgVideoImg = uiConfig.getBackgroundVideoImage();
        Drawable bgVideoImgDrawable = uiConfig.getBackgroundVideoImageDrawable();

        // A GIF takes precedence over video. The video branch needs both a URL and a placeholder
        // image given as a drawable or a name. Either background is inserted at child index 0 so
        // it is drawn behind the other children of rlRoot.
        if (!TextUtils.isEmpty(bgGif) || bgGifDrawable != null) {
            // Turning fitsSystemWindows off lets the full-screen background reach under the system
            // bars instead of being padded inside them.
            rlRoot.setFitsSystemWindows(false);
            GifView gifView = new GifView(this);
            if (bgGifDrawable != null) {
                gifView.setGifDrawable(bgGifDrawable);
            } else {
                gifView.setGifResId(resourceHelper.getResId(bgGif));
            }
            gifView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            rlRoot.addView(gifView, 0);
        } else if (!TextUtils.isEmpty(bgVideo) && (!TextUtils.isEmpty(bgVideoImg) || bgVideoImgDrawable != null)) {
            rlRoot.setFitsSystemWindows(false);
            videoPlayer = new PlayerView(this);
            videoPlayer.setVideoURI(Uri.parse(bgVideo));
            // Same value as bgVideoImgDrawable: a drawable placeholder wins over a resource name.
            if (uiConfig.getBackgroundVideoImageDrawable() != null) {
                videoPlayer.setLoadingImageResId(bgVideoImgDrawable);
            } else {
                videoPlayer.setLoadingImageResId(resourceHelper.getResId(bgVideoImg));
            }
            videoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            // Prepared here once. onStart prepares again when nothing is playing, and onResume
            // starts playback.
            videoPlayer.prepare();
            rlRoot.addView(videoPlayer, 0);
        }

        ViewLayoutUtils.setStatusBarColor(this, uiConfig.getStatusBarColor());
        ViewLayoutUtils.setStatusBarTextDark(this, uiConfig.isStatusBarDarkColor());

        /**获取移动授权页根布局*/
        ViewGroup contentView = (ViewGroup) ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        /**有gif或视频背景时不适配系统窗口*/
        String gifPath = uiConfig.getBackgroundGif();
        Drawable gifDrawable = uiConfig.getBackgroundGifDrawable();
        String videoPath = uiConfig.getBackgroundVideo();
        // Unlike the video branch above, a video path alone is enough here, with or without a
        // placeholder image.
        if (!TextUtils.isEmpty(gifPath) || gifDrawable != null || !TextUtils.isEmpty(videoPath)) {
            contentView.setFitsSystemWindows(false);
        }

        /**自定义导航栏*/
        if (rlNavigation != null) {
            // A value of 0 means unset and keeps the layout's own color.
            if (uiConfig.getNavBackgroundColor() != 0) {
                rlNavigation.setBackgroundColor(uiConfig.getNavBackgroundColor());
            }

            // INVISIBLE still keeps the bar's space in the layout.
            if (uiConfig.isHideNav()) {
                rlNavigation.setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams navigationParams = (RelativeLayout.LayoutParams) rlNavigation.getLayoutParams();
            // The height is always overwritten from the config, so a configured height of 0 gives
            // the bar zero height.
            navigationParams.height = ViewLayoutUtils.dpToPx(this, uiConfig.getNavHeight());
            rlNavigation.setLayoutParams(navigationParams);
        }

        /**navigation back icon*/
        ImageView navigationBack = findViewById(R.id.yd_iv_navigation);
        if (navigationBack != null) {
            if (uiConfig.isHideBackIcon()) {
                navigationBack.setVisibility(View.INVISIBLE);
            }
            // A drawable wins over a resource name. With neither set, the layout's own icon stays.
            if (uiConfig.getNavBackIconDrawable() != null) {
                navigationBack.setImageDrawable(uiConfig.getNavBackIconDrawable());
            } else if (!TextUtils.isEmpty(uiConfig.getNavBackIcon())) {
                navigationBack.setImageResource(resourceHelper.getResId(uiConfig.getNavBackIcon()));
            }
            RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) navigationBack.getLayoutParams();
            ivParams.width = ViewLayoutUtils.dpToPx(this, uiConfig.getNavBackIconWidth());
            ivParams.height = ViewLayoutUtils.dpToPx(this, uiConfig.getNavBackIconHeight());
            // Gravity 0 in dialog mode puts the icon on the right. In every other case, any value
            // except Gravity.RIGHT puts it on the left; for example, gravity 0 in full-screen mode
            // gives left.
            if (uiConfig.getNavBackIconGravity() == 0 && uiConfig.isDialogMode()) {
                //弹窗模式下，默认右对齐
                ivParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                ivParams.addRule(uiConfig.getNavBackIconGravity() != Gravity.RIGHT
                        ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            if (uiConfig.getNavBackIconMargin() != 0) {
                // The configured margin is applied only as a left margin, in dp. The other sides
                // are set to 0.
                ivParams.setMargins(ViewLayoutUtils.dpToPx(this, uiConfig.getNavBackIconMargin()), 0, 0, 0);
            }
            navigationBack.setLayoutParams(ivParams);
            navigationBack.setOnClickListener(new CmccCancelClickListener(this));
        }
        /**navigation title*/
        TextView navigationTitle = findViewById(R.id.yd_tv_navigation);
        // Each attribute below is applied only when configured: an empty title or a 0 color or
        // size leaves the layout's value.
        if (navigationTitle != null) {
            if (!TextUtils.isEmpty(uiConfig.getNavTitle())) {
                navigationTitle.setText(uiConfig.getNavTitle());
            }

            if (uiConfig.getNavTitleColor() != 0) {
                navigationTitle.setTextColor(uiConfig.getNavTitleColor());
            }

            if (uiConfig.getNavTitleSize() != 0) {
                // setTextSize without a unit uses sp, so the plain size wins over the dp size when
                // both are set.
                navigationTitle.setTextSize(uiConfig.getNavTitleSize());
            } else if (uiConfig.getNavTitleDpSize() != 0) {
                navigationTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getNavTitleDpSize());
            }

            if (uiConfig.isNavTitleBold()) {
                navigationTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            if (uiConfig.getNavTitleDrawable() != null) {
                // setCompoundDrawables uses the drawable's own bounds and places it to the left of
                // the title. The padding is applied only together with a drawable.
                navigationTitle.setCompoundDrawables(uiConfig.getNavTitleDrawable(), null, null, null);
                if (uiConfig.getNavTitleDrawablePadding() != 0) {
                    navigationTitle.setCompoundDrawablePadding(uiConfig.getNavTitleDrawablePadding());
                }
            }

        }
        /**设置logo*/
        ImageView logoView = findViewById(R.id.yd_iv_logo);
        if (logoView != null) {
            int width = uiConfig.getLogoWidth();
            int height = uiConfig.getLogoHeight();
            // When both sizes are 0 the layout's params stay. When only one is 0, that side falls
            // back to 70 dp; for example, width 0 and height 50 give 70 dp by 50 dp. New params
            // carry none of the layout's rules, which is why the offsets and centering below must
            // come after this.
            if (!(width == 0 && height == 0)) {
                if (width == 0) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewLayoutUtils.dpToPx(this, 70), ViewLayoutUtils.dpToPx(this, height));
                    logoView.setLayoutParams(params);
                } else if (height == 0) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewLayoutUtils.dpToPx(this, width), ViewLayoutUtils.dpToPx(this, 70));
                    logoView.setLayoutParams(params);
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewLayoutUtils.dpToPx(this, width), ViewLayoutUtils.dpToPx(this, height));
                    logoView.setLayoutParams(params);
                }
            }
            /**设置logo垂直偏移*/
            if (uiConfig.getLogoTopYOffset() != 0) {
                int topYOffset = uiConfig.getLogoTopYOffset();
                ViewLayoutUtils.setTopYOffset(logoView, topYOffset);
            }

            /**设置logo垂直偏移*/
            if (uiConfig.getLogoBottomYOffset() != 0) {
                int bottomYOffset = uiConfig.getLogoBottomYOffset();
                ViewLayoutUtils.setBottomYOffset(logoView, bottomYOffset);
            }

            // Without an X offset the view is centered horizontally. The same pattern is used for
            // the slogan, the number field and the login button.
            if (uiConfig.getLogoXOffset() != 0) {
                int xOffset = uiConfig.getLogoXOffset();
                ViewLayoutUtils.setXOffset(logoView, xOffset);
            } else {
                ViewLayoutUtils.centerHorizontally(logoView);
            }

            if (uiConfig.getLogoIconDrawable() != null) {
                logoView.setImageDrawable(uiConfig.getLogoIconDrawable());
            } else if (!TextUtils.isEmpty(uiConfig.getLogoIconName())) {
                logoView.setImageResource(resourceHelper.getResId(uiConfig.getLogoIconName()));
            }

            // Hidden after the image is set, so the logo keeps its space and image.
            if (uiConfig.isHideLogo()) {
                logoView.setVisibility(View.INVISIBLE);
            }
        }
        /**品牌文案*/
        if (sloganView != null) {
            // The slogan text always comes from the static SloganText.text, not from the config.
            sloganView.setText(SloganText.text);

            if (uiConfig.getSloganSize() != 0) {
                sloganView.setTextSize(uiConfig.getSloganSize());
            } else if (uiConfig.getSloganDpSize() != 0) {
                sloganView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getSloganDpSize());
            }

            if (uiConfig.getSloganColor() != 0) {
                sloganView.setTextColor(uiConfig.getSloganColor());
            }
            if (uiConfig.getSloganTopYOffset() != 0) {
                int topYOffset = uiConfig.getSloganTopYOffset();
                ViewLayoutUtils.setTopYOffset(sloganView, topYOffset);
            }

            if (uiConfig.getSloganBottomYOffset() != 0) {
                int bottomYOffset = uiConfig.getSloganBottomYOffset();
                ViewLayoutUtils.setBottomYOffset(sloganView, bottomYOffset);
            }

            if (uiConfig.getSloganXOffset() != 0) {
                int xOffset = uiConfig.getSloganXOffset();
                ViewLayoutUtils.setXOffset(sloganView, xOffset);
            } else {
                ViewLayoutUtils.centerHorizontally(sloganView);
            }
        }

        /**掩码手机号标识*/
        String codePreFix = "****";
        /**隐藏不需要的控件*/
        for (View view :
                ViewLayoutUtils.getAllViews(contentView)) {
            // The scan walks every view under contentView. A non-empty TextView containing the
            // mask marker, other than our own number field, has its text copied into yd_et_number
            // and saved under the key "phone", and its parent is hidden. The id check matters
            // because yd_et_number is itself a TextView and would otherwise match itself.
            if (view instanceof TextView) {
                String phoneText = ((TextView) view).getText().toString();
                if (!TextUtils.isEmpty(phoneText)) {
                    if (phoneText.contains(codePreFix)) {
                        if (view.getId() != R.id.yd_et_number) {
                            if (findViewById(R.id.yd_et_number) != null) {
                                ((EditText) findViewById(R.id.yd_et_number)).setText(phoneText);
                                // Saved under the "phone" key through SharedPrefsHelper.
                                SharedPrefsHelper.save(this, "phone", phoneText);
                                if (view.getParent() != null)
                                    ((ViewGroup) view.getParent()).setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            // Any checkbox other than ours belongs to the base screen. Its grandparent is hidden
            // and the checkbox itself is kept in checkBoxRef. Each match overwrites the reference,
            // so the last one found wins.
            if (view instanceof CheckBox) {
                if (view.getId() != R.id.yd_cb_privacy) {
                    //隐藏授权页自带的复选框
                    ViewGroup parent = (ViewGroup) view.getParent().getParent();
                    if (parent != null) {
                        parent.setVisibility(View.GONE);
                    }
                    checkBoxRef = new WeakReference<>((CheckBox) view);
                }
            }
        }

        if (maskNumberView != null) {
            // As with the title, an sp size wins over a dp size, and 0 means unset.
            if (uiConfig.getMaskNumberSize() != 0) {
                maskNumberView.setTextSize(uiConfig.getMaskNumberSize());
            } else if (uiConfig.getMaskNumberDpSize() != 0) {
                maskNumberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getMaskNumberDpSize());
            }

            if (uiConfig.getMaskNumberColor() != 0) {
                maskNumberView.setTextColor(uiConfig.getMaskNumberColor());
            }

            if (uiConfig.getMaskNumberTypeface() != null) {
                maskNumberView.setTypeface(uiConfig.getMaskNumberTypeface());
            }

            /**设置maskNumberView垂直偏移*/
            if (uiConfig.getMaskNumberTopYOffset() != 0) {
                int topYOffset = uiConfig.getMaskNumberTopYOffset();
                ViewLayoutUtils.setTopYOffset(maskNumberView, topYOffset);
            }

            /**设置maskNumberView垂直偏移*/
            if (uiConfig.getMaskNumberBottomYOffset() != 0) {
                int bottomYOffset = uiConfig.getMaskNumberBottomYOffset();
                ViewLayoutUtils.setBottomYOffset(maskNumberView, bottomYOffset);
            }

            // The background is loaded by name through ResourceHelper. There is no drawable
            // variant for this field.
            if (!TextUtils.isEmpty(uiConfig.getMaskNumberBackgroundRes())) {
                maskNumberView.setBackground(resourceHelper.getDrawable(uiConfig.getMaskNumberBackgroundRes()));
            }

            if (uiConfig.getMaskNumberXOffset() != 0) {
                int xOffset = uiConfig.getMaskNumberXOffset();
                ViewLayoutUtils.setXOffset(maskNumberView, xOffset);
            } else {
                ViewLayoutUtils.centerHorizontally(maskNumberView);
            }

            // Runs after styling and after the scan, so the listener receives the copied masked
            // text. Any exception from the listener is printed and swallowed.
            if (uiConfig.getMaskNumberListener() != null) {
                try {
                    uiConfig.getMaskNumberListener().onGetMaskNumber(maskNumberView, maskNumberView.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ViewGroup changeViewGroup = null;

        // The third child of the base content view is taken as the base login-button container. It
        // is used only when it is a RelativeLayout with exactly one child.
        if (contentView.getChildCount() >= 3) {
            if (contentView.getChildAt(2) instanceof ViewGroup) {
                changeViewGroup = (ViewGroup) contentView.getChildAt(2);
            }
        }

        /**设置登录按钮样式*/
        if (changeViewGroup instanceof RelativeLayout && changeViewGroup.getChildCount() == 1) {
            // The base container is hidden but passed on to LoginButtonClickListener, so our
            // button can act through it.
            changeViewGroup.setVisibility(View.GONE);
            if (loginButton != null) {
                loginButton.setAllCaps(false);
                if (uiConfig.getLoginBtnWidth() != 0) {
                    // Width and height are changed in place on the existing params with no
                    // setLayoutParams call. This still takes effect because it runs during
                    // onCreate, before the first layout pass.
                    loginButton.getLayoutParams().width = ViewLayoutUtils.dpToPx(this, uiConfig.getLoginBtnWidth());
                }

                if (uiConfig.getLoginBtnHeight() != 0) {
                    loginButton.getLayoutParams().height = ViewLayoutUtils.dpToPx(this, uiConfig.getLoginBtnHeight());
                }

                if (uiConfig.getLoginBtnMarginLeft() != 0) {
                    int xOffset = uiConfig.getLoginBtnMarginLeft();
                    // The argument order differs between the two calls: setLeftMargin takes the
                    // value first, while setRightMargin takes the view first.
                    ViewLayoutUtils.setLeftMargin(xOffset, loginButton);
                }

                if (uiConfig.getLoginBtnMarginRight() != 0) {
                    int xOffset = uiConfig.getLoginBtnMarginRight();
                    ViewLayoutUtils.setRightMargin(loginButton, xOffset);
                }

                if (!TextUtils.isEmpty(uiConfig.getLoginBtnText())) {
                    loginButton.setText(uiConfig.getLoginBtnText());
                }

                if (uiConfig.getLoginBtnTextColor() != 0) {
                    loginButton.setTextColor(uiConfig.getLoginBtnTextColor());
                }

                // Text size follows the same order: sp first, then dp, and 0 means unset.
                if (uiConfig.getLoginBtnTextSize() != 0) {
                    loginButton.setTextSize(uiConfig.getLoginBtnTextSize());
                } else if (uiConfig.getLoginBtnTextDpSize() != 0) {
                    loginButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getLoginBtnTextDpSize());
                }

                if (uiConfig.getLoginBtnTopYOffset() != 0) {
                    int topYOffset = uiConfig.getLoginBtnTopYOffset();
                    ViewLayoutUtils.setTopYOffset(loginButton, topYOffset);
                }

                if (uiConfig.getLoginBtnBottomYOffset() != 0) {
                    int bottomYOffset = uiConfig.getLoginBtnBottomYOffset();
                    ViewLayoutUtils.setBottomYOffset(loginButton, bottomYOffset);
                }

                if (uiConfig.getLoginBtnXOffset() != 0) {
                    int xOffset = uiConfig.getLoginBtnXOffset();
                    ViewLayoutUtils.setXOffset(loginButton, xOffset);
                } else {
                    ViewLayoutUtils.centerHorizontally(loginButton);
                }


                // A drawable wins over a resource name for the button background.
                if (uiConfig.getLoginBtnBackgroundDrawable() != null) {
                    loginButton.setBackground(uiConfig.getLoginBtnBackgroundDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getLoginBtnBackgroundRes())) {
                    loginButton.setBackground(resourceHelper.getDrawable(uiConfig.getLoginBtnBackgroundRes()));
                }
            }
            if (loginButton != null) {
                loginButton.setOnClickListener(new LoginButtonClickListener(this, changeViewGroup));
            }
        }

        /**隐私栏*/
        LinearLayout privacyLayout = findViewById(R.id.yd_ll_protocol);
        // Everything in the privacy section depends on the yd_ll_protocol layout being present.
        if (privacyLayout != null) {
            if (uiConfig.getPrivacyWidth() != 0) {
                privacyLayout.getLayoutParams().width = ViewLayoutUtils.dpToPx(this, uiConfig.getPrivacyWidth());
            }
            RelativeLayout privacyContainer = privacyLayout.findViewById(R.id.yd_rl_privacy);

            //隐藏协议勾选框
            if (uiConfig.isHidePrivacyCheckBox()) {
                if (privacyContainer != null) {
                    privacyContainer.setVisibility(View.GONE);
                }
            } else {
                if (uiConfig.getCheckBoxGravity() != 0) {
                    LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) privacyContainer.getLayoutParams();
                    containerParams.gravity = uiConfig.getCheckBoxGravity();
                    privacyContainer.setLayoutParams(containerParams);
                }
            }

            // A checkbox size of 0 keeps the layout size. The params are changed in place, as with
            // the login button.
            if (uiConfig.getPrivacyCheckBoxWidth() != 0) {
                privacyCheckBox.getLayoutParams().width = ViewLayoutUtils.dpToPx(this, uiConfig.getPrivacyCheckBoxWidth());
            }
            if (uiConfig.getPrivacyCheckBoxHeight() != 0) {
                privacyCheckBox.getLayoutParams().height = ViewLayoutUtils.dpToPx(this, uiConfig.getPrivacyCheckBoxHeight());
            }

            // Whenever a base checkbox was found in the scan, it is set to checked regardless of
            // the config. The visible privacy state is then tracked only by privacyCheckBox.
            boolean isCheckBoxChecked = false;
            if (checkBoxRef != null && checkBoxRef.get() != null) {
                isCheckBoxChecked = true;     //将原始放到contentView中的复选框设置为选中状态
            }

            if (isCheckBoxChecked) {
                checkBoxRef.get().setChecked(true);
            }

            // Sets the initial checked state and the background that goes with it. In either state
            // a drawable wins over a resource name, and with neither set the layout's background
            // stays.
            if (uiConfig.isPrivacyState()) {
                //默认选中
                privacyCheckBox.setChecked(true);
                //设置选中状态的背景
                if (uiConfig.getCheckedImageDrawable() != null) {
                    privacyCheckBox.setBackground(uiConfig.getCheckedImageDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceHelper.getResId(uiConfig.getCheckedImageName()));
                }
            } else {
                //默认不选中
                privacyCheckBox.setChecked(false);
                //设置复选框未选中背景
                if (uiConfig.getUnCheckedImageNameDrawable() != null) {
                    privacyCheckBox.setBackground(uiConfig.getUnCheckedImageNameDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getUnCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceHelper.getResId(uiConfig.getUnCheckedImageName()));
                }
            }

            // Installed after the initial setChecked calls, so setting the initial state does not
            // trigger this listener.
            privacyCheckBox.setOnCheckedChangeListener(new ProtocolCheckListener(this));

            if (privacyView != null) {
                privacyView.setOnClickListener(new PrivacyTextClickListener(this));

                // Extra line spacing is applied only when the added amount is non-zero. A
                // multiplier of 0 or less falls back to 1.0; for example, an added amount of 4
                // with a multiplier of 0 gives dpToPx(4) and 1.0.
                if (uiConfig.getPrivacyLineSpacingAdd() != 0f) {
                    float lineSpacingMul = uiConfig.getPrivacyLineSpacingMul() > 0.0f ? uiConfig.getPrivacyLineSpacingMul() : 1.0f;
                    privacyView.setLineSpacing(ViewLayoutUtils.dpToPx(this, uiConfig.getPrivacyLineSpacingAdd()), lineSpacingMul);
                }

                try {
                    // A failure while building the text is only printed, and the view keeps its
                    // previous text. The text size is applied after the build.
                    PrivacyTextBuilder.build(0, uiConfig, privacyView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (uiConfig.getPrivacySize() != 0) {
                    privacyView.setTextSize(uiConfig.getPrivacySize());
                } else if (uiConfig.getPrivacyDpSize() != 0) {
                    privacyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getPrivacyDpSize());
                }

                if (uiConfig.getPrivacyTextMarginLeft() != 0) {
                    int margin = uiConfig.getPrivacyTextMarginLeft();
                    ViewLayoutUtils.setLeftMargin(margin, privacyView);
                }

                // The top offset is used only when no bottom offset is set, and the status bar
                // height is added to it. For example, a top offset of 20 with a status bar height
                // of 60 passes 80. When both offsets are set, only the bottom one applies.
                if (uiConfig.getPrivacyTopYOffset() != 0 && uiConfig.getPrivacyBottomYOffset() == 0) {
                    int statusBarHeight = ViewLayoutUtils.getStatusBarHeight(this);
                    int privacyTopYOffset = uiConfig.getPrivacyTopYOffset() + statusBarHeight;
                    ViewLayoutUtils.setTopYOffset(privacyLayout, privacyTopYOffset);
                }

                if (uiConfig.getPrivacyBottomYOffset() != 0) {
                    int bottomYOffset = uiConfig.getPrivacyBottomYOffset();
                    ViewLayoutUtils.setBottomYOffset(privacyLayout, bottomYOffset);
                }

                /**设置隐私bar X偏移*/
                if (uiConfig.getPrivacyMarginLeft() != 0) {
                    int marginLeft = uiConfig.getPrivacyMarginLeft();
                    ViewLayoutUtils.setXOffset(privacyLayout, marginLeft);
                } else {
                    // The privacy row uses centerLayoutHorizontally, while the other views use
                    // centerHorizontally.
                    ViewLayoutUtils.centerLayoutHorizontally(privacyLayout);
                }

                /**设置隐私栏文字右侧留白*/
                int privacyMarginRight = uiConfig.getPrivacyMarginRight();
                ViewLayoutUtils.setRightMargin(privacyView, privacyMarginRight);

                if (uiConfig.isPrivacyTextGravityCenter()) {
                    privacyView.setGravity(Gravity.CENTER);
                }

                // Sets the text's gravity as a child of the privacy LinearLayout. A value of 0
                // keeps the layout's gravity.
                if (uiConfig.getPrivacyTextLayoutGravity() != 0) {
                    LinearLayout.LayoutParams privacyParams
                            = (LinearLayout.LayoutParams) privacyView.getLayoutParams();
                    privacyParams.gravity = uiConfig.getPrivacyTextLayoutGravity();
                    privacyView.setLayoutParams(privacyParams);
                }
            }
        }

        // The shadow goes in at index 1, just above the video at index 0. It is added only with a
        // video background, not with a GIF or an image.
        if (uiConfig.getBackgroundShadow() != null && videoPlayer != null) {
            rlRoot.addView(uiConfig.getBackgroundShadow(), 1);
        }

        /**设置自定义view*/
        ArrayList<LoginUiHelper.CustomViewHolder> customViews = uiConfig.getCustomViewHolders();
        if (customViews != null) {
            for (final LoginUiHelper.CustomViewHolder holder : customViews
            ) {
                if (holder.view == null) continue;
                if (holder.view.getParent() != null && holder.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) holder.view.getParent()).removeView(holder.view);
                }
                // 1: 导航栏, 0: 内容区, 2: 根布局
                if (holder.location == 1) {
                    rlNavigation.addView(holder.view);
                } else if (holder.location == 0) {
                    rlBody.addView(holder.view);
                } else if (holder.location == 2) {
                    rlRoot.addView(holder.view);
                }

                if (holder.view != null) {
                    holder.view.setOnClickListener(new CustomViewClickListener(this, holder));
                }
            }
        }
    }

    /**
     * Forwards the event type and action to the config's click listener. A missing config or
     * listener is skipped, and any exception is printed and swallowed.
     */
    public static void invokeClickEvent(CmccLoginActivity activity, int eventType, int action) {
        try {
            if (activity.uiConfig != null && activity.uiConfig.getClickEventListener() != null) {
                activity.uiConfig.getClickEventListener().onClick(eventType, action);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the activity only weakly but keeps a strong reference to the holder. The activity
     * passed on to the listener is read through the weak reference at click time.
     */
    public static final class CustomViewClickListener implements View.OnClickListener {
        public final WeakReference<CmccLoginActivity> activityRef;
        public final LoginUiHelper.CustomViewHolder holder;

        public CustomViewClickListener(CmccLoginActivity activity, LoginUiHelper.CustomViewHolder holder) {
            this.activityRef = new WeakReference<>(activity);
            this.holder = holder;
        }

        @Override
        public final void onClick(View v) {
            // The holder's listener is read at click time, so a listener set on the holder after
            // setup is still used.
            LoginUiHelper.CustomViewListener listener = holder.listener;
            if (listener != null) {
                try {
                    // The listener receives the application context, the activity and the clicked
                    // view. The call sits inside the try, so any exception is printed and
                    // swallowed.
                    listener.onClick(activityRef.get().getApplicationContext(), activityRef.get(), holder.view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs for every close, including the early exits in setupLayout and finishActivity in
     * LoginUiCallback.
     */
    @Override
    public final void finish() {
        super.finish();
        /**关闭动画*/
        if (uiConfig != null && (!TextUtils.isEmpty(uiConfig.getActivityEnterAnimation())
                || !TextUtils.isEmpty(uiConfig.getActivityExitAnimation()))) {
            // Obtains its own ResourceHelper instead of using the field.
            ResourceHelper resourceHelper = ResourceHelper.getInstance(getApplicationContext());
            int enterAnim = resourceHelper.getAnimId(uiConfig.getActivityEnterAnimation());
            int exitAnim = resourceHelper.getAnimId(uiConfig.getActivityExitAnimation());
            overridePendingTransition(enterAnim, exitAnim);
        }
        // Clearing the static listener after closing means no later error path reaches the caller
        // through this class. A new instance reloads it in onCreate.
        if (quickLoginListener != null) {
            quickLoginListener = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Results are forwarded to the config's callbacks. A failing callback is printed and
            // swallowed.
            if (uiConfig == null) return;
            if (uiConfig.getActivityResultCallbacks() != null) {
                uiConfig.getActivityResultCallbacks().onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiConfig = LoginUiHelper.getInstance().uiConfig;
        quickLoginListener = LoginUiHelper.getInstance().tokenListener;
        mobileNumber = LoginUiHelper.getInstance().mobileNumber;
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onCreate(this);
            }
            resourceHelper = ResourceHelper.getInstance(getApplicationContext());
            setupLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // After the callback, removeAllViews detaches the root, navigation and body children,
        // including custom views, so they have no parent if reused. The video is suspended, its
        // listeners are cleared and the field is set to null.
        super.onDestroy();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onDestroy(this);
            }
            if (rlRoot != null) {
                rlRoot.removeAllViews();
            }
            if (rlNavigation != null) {
                rlNavigation.removeAllViews();
            }
            if (rlBody != null) {
                rlBody.removeAllViews();
            }
            if (videoPlayer != null) {
                videoPlayer.suspend();
                videoPlayer.setOnErrorListener(null);
                videoPlayer.setOnPreparedListener(null);
                videoPlayer.setOnCompletionListener(null);
                videoPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //授权页的返回键是否可用
            if (uiConfig != null && !uiConfig.getBackPressedAvailable()) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onPause(this);
            }
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        // Logs a timestamp each time the screen resumes. The video is started only when it is not
        // already playing.
        super.onResume();
        Logger.d("onePass [timeEnd]" + System.currentTimeMillis());
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onResume(this);
            }
            if (videoPlayer != null && !videoPlayer.isPlaying()) {
                videoPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onStart(this);
            }
            if (videoPlayer != null && !videoPlayer.isPlaying()) {
                videoPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onStop(this);
            }
            if (videoPlayer != null) {
                videoPlayer.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
