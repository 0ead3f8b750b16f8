/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the banner ad. No SDK is behind it, so
 * it holds no loaded ad: not valid, no price (-1, as the SDK answers for an unknown price), no
 * extra info, and a bidding notice goes nowhere.
 */
package com.qq.e.ads.banner2;

import java.util.Collections;
import java.util.Map;

public class UnifiedBannerView {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public boolean isValid() {
        return false;
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
