/*
 * Stand-in for an obfuscated internal of the Baidu ad SDK (com.baidu.mobads.sdk, not served here):
 * the calls FormatUtilsKt makes. No Baidu SDK runs here, so the entry it resolves holds nothing.
 */
package com.baidu.mobads.sdk.internal;

public class c {
    private static final c instance = new c();

    public static c a() {
        return instance;
    }

    public b a(String name) {
        return new b();
    }

    public static class b {
        public Object a() {
            return null;
        }
    }
}
