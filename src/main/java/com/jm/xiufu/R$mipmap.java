package com.jm.xiufu;

/**
 * Mipmap IDs, with type byte 0x0e. Entries start at index 3.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f0e0003;
    public static final int ic_launcher_round = 0x7f0e0004;
    public static final int ic_logo = 0x7f0e0005;

    private R$mipmap() {}
}
