/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): the base of its lighter ad objects. No
 * SDK is behind it, so it never holds a loaded ad: it is not valid and has no extra info, and a
 * bidding notice goes nowhere.
 */
package com.qq.e.ads;

import java.util.Collections;
import java.util.Map;

public class LiteAbstractAD {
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
