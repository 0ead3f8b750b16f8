package com.common.frame;

/**
 * View ids, type byte 0x08, used with findViewById and for matching views declared in layouts.
 */
public final class R$id {
    public static final int ALIBABA_SANS = 0x7f080000;
    public static final int BLOCK = 0x7f080002;
    public static final int BL_TR = 0x7f080003;
    public static final int BOTH = 0x7f080004;
    public static final int BOTTOM = 0x7f080005;
    public static final int BOTTOM_TOP = 0x7f080008;
    public static final int BR_TL = 0x7f080009;
    /**
     * Names are case-sensitive. Bottom (0x7f08000e) and BOTTOM (0x7f080005) are different ids, as
     * are Top and TOP, so a lookup with one never finds a view tagged with the other.
     */
    public static final int Bottom = 0x7f08000e;
    public static final int CUSTOMIZE = 0x7f080010;
    public static final int Center = 0x7f080011;
    public static final int DIN = 0x7f080014;
    public static final int IMAGE = 0x7f080018;
    public static final int LEFT_RIGHT = 0x7f08001b;
    public static final int NONE = 0x7f08001e;
    public static final int NORMAL = 0x7f08001f;
    public static final int RIGHT_LEFT = 0x7f080021;
    public static final int SELECT = 0x7f080022;
    public static final int TL_BR = 0x7f080029;
    public static final int TOP = 0x7f08002a;
    public static final int TOP_BOTTOM = 0x7f08002b;
    public static final int TRIANGLE = 0x7f08002e;
    public static final int TR_BL = 0x7f08002f;
    public static final int Top = 0x7f080030;
    public static final int btn = 0x7f08008e;
    public static final int btn_back = 0x7f080094;
    public static final int btn_left = 0x7f080099;
    public static final int btn_right = 0x7f08009b;
    public static final int cancel = 0x7f0800a2;
    public static final int click_time = 0x7f0800c6;
    public static final int close = 0x7f0800ca;
    public static final int ivClose = 0x7f080168;
    public static final int ivImage = 0x7f08016e;
    public static final int iv_indicator = 0x7f080187;
    public static final int iv_red_dot = 0x7f08018e;
    public static final int iv_right = 0x7f08018f;
    public static final int iv_tab = 0x7f080190;
    public static final int layout_container = 0x7f0803f2;
    public static final int layout_root = 0x7f0803f4;
    public static final int layout_title = 0x7f0803f7;
    public static final int ll = 0x7f080403;
    public static final int open = 0x7f080474;
    public static final int progress_bar = 0x7f080490;
    public static final int recyclerView = 0x7f0804ab;
    public static final int status_view = 0x7f080521;
    public static final int title = 0x7f08054b;
    /**
     * tvContent and tv_content are also separate ids, so a lookup must use the one the layout
     * declares.
     */
    public static final int tvContent = 0x7f080577;
    public static final int tv_content = 0x7f08059b;
    public static final int tv_msg_tip = 0x7f0805a4;
    public static final int tv_tab = 0x7f0805ac;
    public static final int tv_tab_title = 0x7f0805ad;
    public static final int tv_tips = 0x7f080609;
    public static final int tv_title = 0x7f08060a;
    public static final int use_height = 0x7f080623;
    public static final int use_padding_top = 0x7f080624;
    public static final int view_bg = 0x7f08062b;
    public static final int view_line = 0x7f08062e;

    /**
     * Constants only; no instances.
     */
    private R$id() {}
}
