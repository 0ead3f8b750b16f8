/*
 * Stand-in for the GDT ad SDK (com.qq.e, not served here): its logger, writing to Logcat.
 */
package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {
    private static final String TAG = "gdt_ad_mob";

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
