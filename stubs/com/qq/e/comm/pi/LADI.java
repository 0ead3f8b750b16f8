/*
 * Stand-in for the GDT ad SDK (com.qq.e, Tencent's ad SDK; not served here): a loaded ad, with the
 * members that the adapter pieces in app.ad.bridge call.
 */
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    Map<String, Object> getExtraInfo();

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}
