/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served here): the members that the Kuaishou
 * adapter pieces call.
 */
package com.kwad.sdk.api;

import android.content.Context;

/** No Kuaishou SDK runs here: once started with an app id, it hands out a load manager of placeholder ads. */
public class KsAdSDK {
    private static volatile KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        if (context == null || config.appId == null || config.appId.isEmpty()) {
            return false;
        }
        loadManager = new PlaceholderLoadManager();
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
