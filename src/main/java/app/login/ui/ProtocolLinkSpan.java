/*
 * Clickable span for a protocol link inside privacy text. A tap reports 1 and eventType to the
 * optional click listener, then opens ProtocolDetailActivity with the url and title as extras.
 */
package app.login.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolLinkSpan extends ClickableSpan {
    public final String url;
    public final String title;
    public final int eventType;
    public final ClickEventListener clickListener;

    public ProtocolLinkSpan(ClickEventListener clickListener, String url, String title, int eventType) {
        this.clickListener = clickListener;
        this.url = url;
        this.title = title;
        this.eventType = eventType;
    }

    @Override
    public final void onClick(@NonNull View view) {
        if (clickListener != null) {
            clickListener.onClick(1, eventType);
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, ProtocolDetailActivity.class);
        // The view's context need not be an Activity, so the new-task flag is added for
        // startActivity to work from any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        // Overrides the default ClickableSpan look, drawing the link without underline or shadow.
        textPaint.setUnderlineText(false);
        textPaint.clearShadowLayer();
    }
}
