package app.login.ui;

import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolChromeClient extends WebChromeClient {
    public final ProtocolDetailActivity activity;

    @Override
    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        WebView webView2 = new WebView(webView.getContext());
        webView2.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
                ProtocolChromeClient.this.activity.I1I.loadUrl(str);
                return true;
            }
        });
        ((WebView.WebViewTransport) message.obj).setWebView(webView2);
        // Hands webView2 back to the requesting page; returning true reports that the window was
        // created.
        message.sendToTarget();
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        // Alerts whose message contains "copy" are swallowed. Returning true suppresses the
        // dialog; the alert is answered so that the page's script goes on.
        if (str2.contains("copy")) {
            jsResult.confirm();
            return true;
        }
        return super.onJsAlert(webView, str, str2, jsResult);
    }

    public ProtocolChromeClient(ProtocolDetailActivity activity) {
        this.activity = activity;
    }
}
