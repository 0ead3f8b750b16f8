/*
 * Stand-in for the Kuaishou ad SDK's internal logger (com.kwad.sdk, not served here): the one
 * member that the app's code calls.
 */
package com.kwad.sdk.core.e;

import android.util.Log;

public class c {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
