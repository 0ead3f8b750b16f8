package com.common.frame;

/**
 * Ids for the custom attributes read by this module's views. Each value has the resource id
 * layout: top byte 0x7f is the app package, next byte 0x03 is the attribute type shared by every
 * entry here, and the low 16 bits are the entry index.
 */
public final class R$attr {
    /**
     * Ids are not consecutive (0x7f030001 is followed by 0x7f030151), so no code may derive one
     * attribute id from another by arithmetic.
     */
    public static final int QMUIRadiusImageViewStyle = 0x7f030000;
    public static final int RoundImageViewStyle = 0x7f030001;
    /**
     * These values reappear literally inside the int arrays of R$styleable. If one changes here,
     * the matching array entry must change too, or TypedArray lookups read the wrong attribute.
     */
    public static final int containerCornerRadius = 0x7f030151;
    public static final int containerDeltaLength = 0x7f030152;
    public static final int containerShadowColor = 0x7f030153;
    public static final int containerShadowRadius = 0x7f030154;
    public static final int corner_radius = 0x7f030175;
    public static final int deltaX = 0x7f0301bb;
    public static final int deltaY = 0x7f0301bc;
    public static final int drawableBottomHeight = 0x7f0301d2;
    public static final int drawableBottomWidth = 0x7f0301d3;
    public static final int drawableEndHeight = 0x7f0301d5;
    public static final int drawableEndWidth = 0x7f0301d6;
    public static final int drawableHeight = 0x7f0301d7;
    public static final int drawableStartHeight = 0x7f0301dc;
    public static final int drawableStartWidth = 0x7f0301dd;
    public static final int drawableTopHeight = 0x7f0301e1;
    public static final int drawableTopWidth = 0x7f0301e2;
    public static final int drawableWidth = 0x7f0301e3;
    public static final int enable = 0x7f0301f3;
    /**
     * isMedium is one attribute shared by two views: 0x7f030297 is listed in both the
     * NoPaddingTextView and TextImageView arrays of R$styleable.
     */
    public static final int isMedium = 0x7f030297;
    public static final int maxHeight = 0x7f0303ca;
    public static final int mediumStrokeWidth = 0x7f0303d1;
    public static final int qmui_border_color = 0x7f030451;
    public static final int qmui_border_width = 0x7f030452;
    public static final int qmui_corner_radius = 0x7f030453;
    public static final int qmui_is_circle = 0x7f030454;
    public static final int qmui_is_oval = 0x7f030455;
    public static final int qmui_is_touch_select_mode_enabled = 0x7f030456;
    public static final int qmui_selected_border_color = 0x7f030457;
    public static final int qmui_selected_border_width = 0x7f030458;
    public static final int qmui_selected_mask_color = 0x7f030459;
    /**
     * The qmui_ and round_ groups have the same suffixes in the same order, so their R$styleable
     * indexes match position for position, from border color at 0 to selected mask color at 8.
     */
    public static final int rlClipBackground = 0x7f030472;
    public static final int rlRadius = 0x7f030473;
    public static final int round_border_color = 0x7f030477;
    public static final int round_border_width = 0x7f030478;
    public static final int round_corner_radius = 0x7f030479;
    public static final int round_is_circle = 0x7f03047a;
    public static final int round_is_oval = 0x7f03047b;
    public static final int round_is_touch_select_mode_enabled = 0x7f03047c;
    public static final int round_selected_border_color = 0x7f03047d;
    public static final int round_selected_border_width = 0x7f03047e;
    public static final int round_selected_mask_color = 0x7f03047f;
    public static final int slide_change_bg = 0x7f0304b2;
    public static final int tl_divider_color = 0x7f0305b4;
    public static final int tl_divider_padding = 0x7f0305b5;
    public static final int tl_divider_width = 0x7f0305b6;
    public static final int tl_indicator_color = 0x7f0305b7;
    public static final int tl_indicator_color_offset = 0x7f0305b8;
    public static final int tl_indicator_corner_radius = 0x7f0305b9;
    public static final int tl_indicator_end_color = 0x7f0305ba;
    public static final int tl_indicator_gravity = 0x7f0305bb;
    public static final int tl_indicator_height = 0x7f0305bc;
    public static final int tl_indicator_image = 0x7f0305bd;
    public static final int tl_indicator_margin_bottom = 0x7f0305be;
    public static final int tl_indicator_margin_left = 0x7f0305bf;
    public static final int tl_indicator_margin_right = 0x7f0305c0;
    public static final int tl_indicator_margin_top = 0x7f0305c1;
    public static final int tl_indicator_start_color = 0x7f0305c2;
    public static final int tl_indicator_style = 0x7f0305c3;
    public static final int tl_indicator_width = 0x7f0305c4;
    public static final int tl_indicator_width_equal_title = 0x7f0305c5;
    public static final int tl_tab_background = 0x7f0305c6;
    public static final int tl_tab_gravity = 0x7f0305c7;
    public static final int tl_tab_marginBottom = 0x7f0305c8;
    public static final int tl_tab_marginLeft = 0x7f0305c9;
    public static final int tl_tab_marginRight = 0x7f0305ca;
    public static final int tl_tab_marginTop = 0x7f0305cb;
    public static final int tl_tab_padding = 0x7f0305cc;
    public static final int tl_tab_paddingBottom = 0x7f0305cd;
    public static final int tl_tab_paddingHorizontal = 0x7f0305ce;
    public static final int tl_tab_paddingLeft = 0x7f0305cf;
    public static final int tl_tab_paddingRight = 0x7f0305d0;
    public static final int tl_tab_paddingTop = 0x7f0305d1;
    public static final int tl_tab_paddingVertical = 0x7f0305d2;
    public static final int tl_tab_select_background = 0x7f0305d3;
    public static final int tl_tab_space_equal = 0x7f0305d4;
    public static final int tl_tab_unselect_background = 0x7f0305d5;
    public static final int tl_tab_width = 0x7f0305d6;
    public static final int tl_textAllCaps = 0x7f0305d7;
    public static final int tl_textBold = 0x7f0305d8;
    public static final int tl_textSelectColor = 0x7f0305d9;
    public static final int tl_textSelectSize = 0x7f0305da;
    public static final int tl_textStyle = 0x7f0305db;
    public static final int tl_textStyle_selected = 0x7f0305dc;
    public static final int tl_textStyle_unselected = 0x7f0305dd;
    public static final int tl_textUnSelectColor = 0x7f0305de;
    public static final int tl_textUnSelectSize = 0x7f0305df;
    public static final int tl_underline_color = 0x7f0305e0;
    public static final int tl_underline_gravity = 0x7f0305e1;
    public static final int tl_underline_height = 0x7f0305e2;
    public static final int use_type = 0x7f03061a;

    /**
     * The private constructor stops instances, since the class only carries static constants. The
     * fields are compile-time constants, so a class reading them keeps the value it was built with
     * until it is rebuilt.
     */
    private R$attr() {}
}
