/*
 * Stand-in for the UMeng analytics SDK (com.umeng.analytics, not served here): the members that
 * the app calls. No statistics are sent anywhere.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO,
        MANUAL,
        LEGACY_AUTO,
        LEGACY_MANUAL
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
