/*
 * Stand-in for the UMeng SDK's debug log helper (com.umeng.commonsdk, not served here): the member
 * that FormatUtilsKt calls. It gives the address as it came.
 */
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}
