/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.login.ui.NoLongClickListener;
import app.login.ui.ProtocolChromeClient;
import app.login.ui.ProtocolWebViewClient;

/**
 * A protocol of the login page's privacy text (extras "url" and "title"): the title over a
 * WebView that loads the url; ← closes it.
 */
public class ProtocolDetailActivity extends Activity {
    /** The page's WebView (the name is the one the project's code reads). */
    public WebView I1I;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.setFitsSystemWindows(true);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("←");
        back.setTextSize(20);
        back.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setTextColor(Color.BLACK);
        title.setTextSize(17);
        bar.addView(back);
        bar.addView(title);
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));

        I1I = new WebView(this);
        I1I.getSettings().setJavaScriptEnabled(true);
        I1I.getSettings().setSupportMultipleWindows(true);
        I1I.setWebViewClient(new ProtocolWebViewClient());
        I1I.setWebChromeClient(new ProtocolChromeClient(this));
        I1I.setOnLongClickListener(new NoLongClickListener());
        page.addView(I1I, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        I1I.loadUrl(getIntent().getStringExtra("url"));
    }
}
