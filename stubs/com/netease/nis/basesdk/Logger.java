/*
 * Stand-in for the NetEase base SDK (com.netease.nis.basesdk, not served here) under the one-tap
 * login SDK: the members that the project's code calls.
 */
package com.netease.nis.basesdk;

import android.util.Log;

public final class Logger {
    private static final String TAG = "QuickLogin";

    private Logger() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg + "");
    }

    public static void e(String msg) {
        Log.e(TAG, msg + "");
    }
}
