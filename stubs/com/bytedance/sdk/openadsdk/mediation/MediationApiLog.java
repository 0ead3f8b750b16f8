/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

public class MediationApiLog {
    public static void i(String message) {
        Log.i("MediationApiLog", message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
