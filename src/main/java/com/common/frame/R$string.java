package com.common.frame;

/**
 * String resource ids, type byte 0x11. The text comes from resources at run time and may vary with
 * locale.
 */
public final class R$string {
    public static final int exception_parse = 0x7f110041;
    public static final int exception_time_out = 0x7f110042;
    public static final int network_error = 0x7f1100d5;
    public static final int scan_text1 = 0x7f11012c;
    public static final int scan_text2 = 0x7f11012d;
    public static final int text_cancel = 0x7f110146;
    public static final int text_sure = 0x7f110147;
    public static final int text_tips = 0x7f110148;

    private R$string() {}
}
