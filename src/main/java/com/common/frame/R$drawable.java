package com.common.frame;

/**
 * Drawable resource ids, type byte 0x07. Each id names a resource whose shape and size are defined
 * in resources and resolved when it is loaded.
 */
public final class R$drawable {
    public static final int ic_launcher_background = 0x7f0701f2;
    public static final int progress_loading_bg = 0x7f07033b;
    public static final int shape_bottom_line = 0x7f070380;
    public static final int shape_cancel_btn_bg = 0x7f070381;
    public static final int shape_dotted_line = 0x7f070382;
    public static final int shape_red_oval = 0x7f070385;
    public static final int shape_sure_btn_bg = 0x7f070386;
    public static final int shape_theme_border_co5 = 0x7f070387;
    public static final int shape_theme_co10 = 0x7f070388;
    public static final int shape_theme_co5 = 0x7f07038a;
    public static final int shape_white_co10 = 0x7f07038d;
    public static final int shape_white_co5 = 0x7f07038f;
    public static final int shape_white_co8 = 0x7f070390;
    public static final int shape_white_top_co10 = 0x7f070391;

    /**
     * Constants only; no instances.
     */
    private R$drawable() {}
}
