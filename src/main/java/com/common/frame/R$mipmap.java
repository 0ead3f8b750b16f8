package com.common.frame;

/**
 * Mipmap ids, type byte 0x0e; the density variant is chosen at run time.
 */
public final class R$mipmap {
    public static final int ic_back_black = 0x7f0e0000;
    public static final int ic_back_white = 0x7f0e0001;
    public static final int ic_close = 0x7f0e0002;
    public static final int ic_launcher = 0x7f0e0003;
    public static final int ic_launcher_round = 0x7f0e0004;

    private R$mipmap() {}
}
