/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the app calls. It hands back a pre-fetched (masked) number and
 * a token, so that the app's own code runs; no carrier is asked.
 */
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    /** eventType 4: the login button, data 1 when the privacy box is ticked. */
    void onClick(int eventType, int data);
}
