/*
 * Stand-in for the one-tap login SDK's privacy text helper (com.netease.nis.quicklogin's internal
 * PrivacyTextBuilder, not served here; the first commit names it support., util. and
 * privacy.PrivacyTextBuilder): the members that the project's code calls.
 */
package support;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.widget.TextView;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import app.login.ui.ProtocolLinkSpan;

import java.nio.charset.StandardCharsets;

public final class PrivacyTextBuilder {
    private PrivacyTextBuilder() {
    }

    /**
     * Puts the page's privacy text into textView: the config's start, its two protocols as links
     * (ProtocolLinkSpan, which opens the protocol page) and its end, in the config's colours.
     * type is the page that asks (0 the China Mobile page); the text is the same for every page.
     */
    public static void build(int type, UnifyUiConfig config, TextView textView) {
        if (config.getPrivacyTextColor() != 0) textView.setTextColor(config.getPrivacyTextColor());
        textView.setText(buildPrivacyText(type, config, config.getPrivacyTextStart(), config.getPrivacyTextEnd(), false));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * start, the config's protocols as links, end. In a dialog the protocols are joined as a
     * sentence ("、", "和"); on the page they follow one another as the config gives them.
     */
    public static CharSequence buildPrivacyText(int type, UnifyUiConfig config, String start, String end, boolean dialog) {
        SpannableStringBuilder text = new SpannableStringBuilder(start == null ? "" : start);
        boolean second = !TextUtils.isEmpty(config.getProtocol2Text());
        appendProtocol(text, config, config.getProtocolText(), config.getProtocolLink(), 1);
        if (dialog && second && !TextUtils.isEmpty(config.getProtocolText())) text.append("和");
        if (second) appendProtocol(text, config, config.getProtocol2Text(), config.getProtocol2Link(), 2);
        return text.append(end == null ? "" : end);
    }

    private static void appendProtocol(SpannableStringBuilder text, UnifyUiConfig config, String title, String url, int eventType) {
        if (TextUtils.isEmpty(title)) return;
        int from = text.length();
        text.append(title);
        text.setSpan(new ProtocolLinkSpan(config.getClickEventListener(), url, title, eventType), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (config.getPrivacyProtocolColor() != 0) {
            text.setSpan(new ForegroundColorSpan(config.getPrivacyProtocolColor()), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** The operator's answer as the access code handed to the app: its text in Base64. */
    public static String convert(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** A code given as text; text that is no number counts as 0. */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
