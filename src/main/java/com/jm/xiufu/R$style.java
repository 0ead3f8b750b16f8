package com.jm.xiufu;

/**
 * Style and theme IDs, with type byte 0x12.
 */
public final class R$style {
    public static final int Base_Theme_Photorestoration = 0x7f120074;
    public static final int CheckBox = 0x7f120123;
    public static final int Theme_Photorestoration = 0x7f12028a;

    private R$style() {}
}
