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
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        WebView popupView = new WebView(webView.getContext());
        popupView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
                ProtocolChromeClient.this.activity.I1I.loadUrl(url);
                return true;
            }
        });
        ((WebView.WebViewTransport) message.obj).setWebView(popupView);
        // Hands popupView back to the requesting page; returning true reports that the window was
        // created.
        message.sendToTarget();
        return true;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Alerts whose message contains "copy" are swallowed. Returning true suppresses the
        // dialog; the alert is answered so that the page's script goes on.
        if (message.contains("copy")) {
            jsResult.confirm();
            return true;
        }
        return super.onJsAlert(webView, url, message, jsResult);
    }

    public ProtocolChromeClient(ProtocolDetailActivity activity) {
        this.activity = activity;
    }
}
