/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the banner ad, a view. loadAD() is
 * answered on the main thread as GDTAdSdk says: the placeholder goes into the banner, which is
 * then valid with its price and extra info, and the listener hears onADReceive (else onNoAD). No
 * price level is given, and a bidding notice is logged.
 */
package com.qq.e.ads.banner2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.GDTLogger;

import java.util.Collections;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private volatile boolean loaded;
    private volatile Map<String, Object> extraInfo = Collections.emptyMap();

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError refused = GDTAdSdk.refusal(posId);
            if (refused != null) {
                listener.onNoAD(refused);
                return;
            }
            addView(GDTAdSdk.placeholder(getContext(), posId));
            extraInfo = GDTAdSdk.extraInfo();
            loaded = true;
            listener.onADReceive();
        });
    }

    public int getECPM() {
        return loaded ? GDTAdSdk.ecpm(posId) : -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public boolean isValid() {
        return loaded;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        GDTLogger.d(posId + " win " + price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        GDTLogger.d(posId + " loss " + price + " " + reason + " " + winner);
    }
}
