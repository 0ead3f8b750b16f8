/*
 * Stand-in for China Mobile's one-tap auth page (com.cmic.gen.sdk.view.GenLoginAuthActivity of the
 * CMCC SDK, not served here), a sign-in service: the page that the one-tap SDK's CmccLoginActivity
 * restyles. No carrier is asked: login answers a made-up token.
 */
package com.cmic.gen.sdk.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.gen.sdk.log.SdkLog;

import java.util.UUID;

/**
 * The page as the CMCC SDK builds it: the masked number, its own terms box (unticked), its login
 * button alone in the page's third child, then the layout that the one-tap SDK asked it
 * to add (authLayoutResId; 0 adds none). Login with the box ticked hands authListener a token;
 * back hands it a cancel.
 */
public class GenLoginAuthActivity extends Activity {
    /** Set by the one-tap SDK before it starts the page. */
    public static int authLayoutResId;
    public static String maskedNumber;
    public static AuthListener authListener;

    private final Handler main = new Handler(Looper.getMainLooper());
    private CheckBox termsBox;

    /** Hears the page's answer. */
    public interface AuthListener {
        void onToken(String token);

        void onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout page = new RelativeLayout(this);

        LinearLayout numberRow = new LinearLayout(this);
        TextView number = new TextView(this);
        number.setText(maskedNumber);
        numberRow.addView(number);
        page.addView(numberRow);

        FrameLayout terms = new FrameLayout(this);
        LinearLayout termsRow = new LinearLayout(this);
        termsBox = new CheckBox(this);
        TextView termsText = new TextView(this);
        termsText.setText("登录即同意《中国移动认证服务条款》");
        termsRow.addView(termsBox);
        termsRow.addView(termsText);
        terms.addView(termsRow);
        page.addView(terms);

        RelativeLayout loginBox = new RelativeLayout(this);
        Button login = new Button(this);
        login.setText("本机号码一键登录");
        login.setClickable(false);
        loginBox.addView(login);
        loginBox.setOnClickListener(v -> login());
        page.addView(loginBox);

        if (authLayoutResId != 0) getLayoutInflater().inflate(authLayoutResId, page, true);
        setContentView(page);
    }

    private void login() {
        if (!termsBox.isChecked()) {
            Toast.makeText(this, "请先勾选同意服务条款", Toast.LENGTH_SHORT).show();
            return;
        }
        SdkLog.debug("AuthActivity", "loginAuth");
        String token = UUID.randomUUID().toString().replace("-", "");
        main.post(() -> {
            if (authListener != null) authListener.onToken(token);
        });
    }

    @Override
    public void onBackPressed() {
        SdkLog.debug("AuthActivity", "user cancel");
        if (authListener != null) authListener.onCancel();
        super.onBackPressed();
    }
}
