package com.jm.xiufu;

/**
 * Color resource IDs. Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x05 for
 * every entry in this class, and the entry index. For example, 0x7f050027 is entry 0x27, which is
 * 39.
 */
public final class R$color {
    /**
     * These are compile-time constants, so Java copies the number into every class that reads it.
     * A changed value takes effect there only after those classes are recompiled.
     */
    public static final int bg_photo_blue = 0x7f050027;
    public static final int bg_photo_gray = 0x7f050028;
    public static final int bg_photo_red = 0x7f050029;
    public static final int bg_photo_white = 0x7f05002a;
    public static final int black = 0x7f05002b;
    public static final int color_000000_80 = 0x7f05003c;
    public static final int color_001111 = 0x7f05003d;
    public static final int color_111111 = 0x7f05003e;
    public static final int color_24559D = 0x7f05003f;
    public static final int color_29BCE8_12 = 0x7f050040;
    public static final int color_2A2C2E = 0x7f050041;
    public static final int color_3073FF = 0x7f050042;
    public static final int color_30CF63 = 0x7f050043;
    public static final int color_58BE6A = 0x7f050045;
    public static final int color_5D7095 = 0x7f050046;
    public static final int color_6B3E08 = 0x7f050048;
    public static final int color_7F7F7F_14 = 0x7f050049;
    public static final int color_83610F = 0x7f05004b;
    public static final int color_959599 = 0x7f05004c;
    public static final int color_999999 = 0x7f05004d;
    public static final int color_9999A3 = 0x7f05004e;
    public static final int color_9E9E9E = 0x7f05004f;
    public static final int color_9E9E9E_20 = 0x7f050050;
    public static final int color_9E9E9E_50 = 0x7f050051;
    public static final int color_9EA5AF = 0x7f050052;
    public static final int color_9EA5AF_10 = 0x7f050053;
    public static final int color_9EA5AF_7 = 0x7f050054;
    public static final int color_A0A4A6 = 0x7f050055;
    public static final int color_A0A4A6_10 = 0x7f050056;
    public static final int color_A7ACB7 = 0x7f050057;
    public static final int color_A8EA7C = 0x7f050058;
    public static final int color_AFB3BD = 0x7f050059;
    public static final int color_C6C8CA = 0x7f05005a;
    public static final int color_CDCDCD = 0x7f05005b;
    public static final int color_D0D0D8_10 = 0x7f05005c;
    public static final int color_E39A4E = 0x7f05005d;
    public static final int color_E9E9EF = 0x7f05005e;
    public static final int color_EA1A1A = 0x7f05005f;
    public static final int color_F06262 = 0x7f050060;
    public static final int color_F4F4FA = 0x7f050061;
    public static final int color_F6F6F7 = 0x7f050062;
    public static final int color_F6F6F9 = 0x7f050063;
    public static final int color_F8F8F8 = 0x7f050064;
    public static final int color_F9F9F9 = 0x7f050065;
    public static final int color_FD6401 = 0x7f050066;
    public static final int color_FEFEFE = 0x7f050067;
    public static final int color_FF5883_12 = 0x7f050068;
    public static final int color_FF774E = 0x7f050069;
    public static final int color_FF9B51 = 0x7f05006a;
    public static final int color_FFB220 = 0x7f05006b;
    public static final int color_FFFFFF_30 = 0x7f05006c;
    public static final int color_line = 0x7f05006d;
    public static final int color_theme = 0x7f050070;
    public static final int color_theme_10 = 0x7f050071;
    public static final int color_theme_transparency = 0x7f050072;
    /**
     * tran and transparent are two separate IDs, 0x7f050380 and 0x7f050381. Code must use the name
     * its layouts and styles refer to.
     */
    public static final int tran = 0x7f050380;
    public static final int transparent = 0x7f050381;
    public static final int white = 0x7f0503a6;

    /**
     * The constructor is private so the class is never instantiated. It only holds constants.
     */
    private R$color() {}
}
