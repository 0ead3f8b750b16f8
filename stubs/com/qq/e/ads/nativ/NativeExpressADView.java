/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): a loaded native express ad, a view
 * holding its placeholder. It is valid, has its price and extra info, and a bidding notice is
 * logged.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.GDTLogger;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements LADI {
    private final String posId;
    private final Map<String, Object> extraInfo = GDTAdSdk.extraInfo();

    NativeExpressADView(Context context, String posId) {
        super(context);
        this.posId = posId;
        addView(GDTAdSdk.placeholder(context, posId));
    }

    public int getECPM() {
        return GDTAdSdk.ecpm(posId);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public void sendWinNotification(int price) {
        GDTLogger.d(posId + " win " + price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
        GDTLogger.d(posId + " loss " + price + " " + reason + " " + winner);
    }
}
