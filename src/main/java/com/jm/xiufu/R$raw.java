package com.jm.xiufu;

/**
 * Raw resource IDs, with type byte 0x10. Entries start at index 0.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 0x7f100000;
    public static final int dong = 0x7f100001;
    public static final int ic_custom = 0x7f100002;

    private R$raw() {}
}
