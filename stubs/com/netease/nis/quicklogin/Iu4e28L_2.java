/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin;

/** The SDK's timeouts for the Unicom calls, in seconds (the names are the ones the code reads). */
public final class Iu4e28L_2 {
    /** Unicom's number check (cuMobileAuth). */
    public static int ll丨L1ii = 5;
    /** Unicom's pre-login (cuGetTokenLoop). */
    public static int LlLI1 = 5;

    private Iu4e28L_2() {
    }
}
