package com.common.frame;

/**
 * Color resource ids, type byte 0x05. A name such as color_333333 is only a key; the color itself
 * is fetched from resources at run time and can differ by configuration.
 */
public final class R$color {
    public static final int black = 0x7f05002b;
    public static final int black14 = 0x7f05002c;
    public static final int blue = 0x7f05002d;
    public static final int color_333333 = 0x7f050044;
    public static final int color_666666 = 0x7f050047;
    public static final int color_818181 = 0x7f05004a;
    public static final int color_F06262 = 0x7f050060;
    public static final int color_F6F6F9 = 0x7f050063;
    public static final int color_tab_normal = 0x7f05006e;
    public static final int color_tab_select = 0x7f05006f;
    public static final int gray = 0x7f0500a2;
    public static final int green = 0x7f0500a3;
    public static final int grey = 0x7f0500a4;
    public static final int orange = 0x7f05033a;
    public static final int red = 0x7f05036e;
    public static final int selector_tab = 0x7f050375;
    public static final int theme = 0x7f05037c;
    public static final int title_bg = 0x7f05037d;
    public static final int transparent = 0x7f050381;
    public static final int white = 0x7f0503a6;
    public static final int white80 = 0x7f0503a7;
    public static final int yellow = 0x7f0503a8;

    /**
     * Constants only; no instances.
     */
    private R$color() {}
}
