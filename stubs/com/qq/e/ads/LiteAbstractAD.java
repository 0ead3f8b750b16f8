/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the base of its lighter ad objects
 * (splash, interstitial). A load is answered on the main thread as GDTAdSdk says; once loaded the
 * ad is valid and has its price, its extra info and a placeholder view to show, and a bidding
 * notice is logged.
 */
package com.qq.e.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.GDTLogger;

import java.util.Collections;
import java.util.Map;

public class LiteAbstractAD {
    protected final Context context;
    protected final String posId;
    // The placeholder of the loaded ad; null before the load and once destroyed
    protected volatile View view;
    private volatile Map<String, Object> extraInfo = Collections.emptyMap();

    protected LiteAbstractAD(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    // Answers a load on the main thread: received() once the ad is there, else noAD(error)
    protected final void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError refused = GDTAdSdk.refusal(posId);
            if (refused != null) {
                noAD(refused);
                return;
            }
            view = GDTAdSdk.placeholder(context, posId);
            extraInfo = GDTAdSdk.extraInfo();
            received();
        });
    }

    protected void received() {
    }

    protected void noAD(AdError error) {
    }

    // Adds the placeholder to the container, once
    protected final void showIn(ViewGroup container) {
        if (view != null && view.getParent() == null) {
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public boolean isValid() {
        return view != null;
    }

    public int getECPM() {
        return view != null ? GDTAdSdk.ecpm(posId) : -1;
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
