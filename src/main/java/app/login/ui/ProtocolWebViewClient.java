/*
 * WebView client whose shouldOverrideUrlLoading returns false, letting the WebView load each URL
 * itself.
 */
package app.login.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ProtocolWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
