/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served here): the members that the Kuaishou
 * adapter pieces call.
 */
package com.kwad.sdk.api;

public class KsAdSDK {
    /** No Kuaishou SDK runs here, so there is no load manager unless one is set (tests do). */
    public static KsLoadManager loadManager;

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
