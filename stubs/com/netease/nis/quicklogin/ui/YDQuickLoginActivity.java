/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.common.frame.base.DispatchTask;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.login.ui.YDCancelClickListener;
import support.PrivacyTextBuilder;

/**
 * The SDK's own login page for Unicom and Telecom numbers (extras operatorType, ydToken, maskNumber,
 * accessToken, appKey): the masked number, the login button and the privacy box of the app's
 * UnifyUiConfig. Login with the box ticked hands the app's listener the token; unticked, the
 * config's LoginListener gets the button (or a toast asks for the tick); ← cancels.
 */
public class YDQuickLoginActivity extends Activity {
    /** The app's token listener (the name is the one the project's code reads). */
    public QuickLoginTokenListener ILL;
    private UnifyUiConfig config;
    private CheckBox privacyBox;
    private TextView privacyText;

    /** Tells the config's click listener about a click (the name is the one the project's code calls). */
    public static void I丨L(YDQuickLoginActivity activity, int eventType, int data) {
        if (activity.config != null && activity.config.getClickEventListener() != null) {
            activity.config.getClickEventListener().onClick(eventType, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = LoginUiHelper.getInstance().uiConfig;
        ILL = LoginUiHelper.getInstance().tokenListener;
        float density = getResources().getDisplayMetrics().density;

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setBackgroundColor(Color.WHITE);
        page.setFitsSystemWindows(true);

        TextView back = new TextView(this);
        back.setText("←");
        back.setTextSize(20);
        back.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        back.setId(R.id.yd_iv_navigation);
        back.setOnClickListener(new YDCancelClickListener(this));
        page.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (config != null && config.getLogoIconDrawable() != null) {
            ImageView logo = new ImageView(this);
            logo.setImageDrawable(config.getLogoIconDrawable());
            page.addView(logo, new LinearLayout.LayoutParams((int) (57 * density), (int) (57 * density)));
        }
        TextView number = new TextView(this);
        number.setId(R.id.yd_et_number);
        number.setText(getIntent().getStringExtra("maskNumber"));
        number.setTextColor(Color.BLACK);
        number.setTextSize(25);
        number.setGravity(Gravity.CENTER_HORIZONTAL);
        number.setPadding(0, (int) (24 * density), 0, 0);
        page.addView(number);
        TextView slogan = new TextView(this);
        slogan.setText("cu".equals(getIntent().getStringExtra("operatorType")) ? "中国联通提供认证服务" : "中国电信提供认证服务");
        slogan.setTextColor(Color.GRAY);
        slogan.setGravity(Gravity.CENTER_HORIZONTAL);
        page.addView(slogan);

        Button login = new Button(this);
        login.setId(R.id.yd_btn_oauth);
        login.setText(config != null && config.getLoginBtnText() != null ? config.getLoginBtnText() : "本机号码一键登录");
        login.setOnClickListener(this::login);
        LinearLayout.LayoutParams loginParams = new LinearLayout.LayoutParams((int) (300 * density), (int) (48 * density));
        loginParams.topMargin = (int) (40 * density);
        page.addView(login, loginParams);

        LinearLayout privacy = new LinearLayout(this);
        privacy.setPadding((int) (20 * density), (int) (24 * density), (int) (20 * density), 0);
        privacyBox = new CheckBox(this);
        privacyBox.setId(R.id.yd_cb_privacy);
        privacyBox.setChecked(config != null && config.isPrivacyState());
        privacyBox.setOnCheckedChangeListener((box, checked) -> I丨L(this, 2, checked ? 1 : 0));
        privacyText = new TextView(this);
        privacyText.setId(R.id.yd_tv_privacy);
        if (config != null) PrivacyTextBuilder.build(2, config, privacyText);
        privacy.addView(privacyBox);
        privacy.addView(privacyText);
        page.addView(privacy);
        setContentView(page);

        LoginUiHelper.getInstance().uiCallback = new LoginUiHelper.UiActionCallback() {
            @Override
            public boolean isPrivacyChecked() {
                return privacyBox.isChecked();
            }

            @Override
            public void setPrivacyChecked(boolean checked) {
                privacyBox.setChecked(checked);
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void removeViewFromLayout(int location, View view) {
            }
        };
    }

    private void login(View button) {
        boolean checked = privacyBox.isChecked();
        I丨L(this, 4, checked ? 1 : 0);
        if (checked) {
            try {
                JSONObject answer = new JSONObject()
                        .put("accessToken", getIntent().getStringExtra("accessToken"))
                        .put("operatorType", getIntent().getStringExtra("operatorType"));
                new Handler(Looper.getMainLooper()).post(new DispatchTask(ILL, getIntent().getStringExtra("ydToken"), answer));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        } else if (config == null || config.getLoginListener() == null
                || !config.getLoginListener().onDisagreePrivacy(privacyText, (Button) button)) {
            Toast.makeText(getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_LONG).show();
        }
    }
}
