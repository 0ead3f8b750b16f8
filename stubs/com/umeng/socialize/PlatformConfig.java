/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize, not served here), a third-party sharing
 * service: the members that the app calls. A share panel lists the platforms; nothing is sent.
 */
package com.umeng.socialize;

/** The platforms' app keys and the FileProvider their SDKs read shared files through. */
public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
