package com.common.frame;

/**
 * Attribute sets for custom views. Each int array lists ids from R$attr in ascending order. Each
 * Name_attr constant is that attribute's position in the Name array, and is used as the index into
 * the TypedArray returned by obtainStyledAttributes.
 */
public final class R$styleable {
    /**
     * An index is only valid with its own array. CornerImageView_corner_radius and
     * MaxHeightRecyclerView_maxHeight are both 0 but select different attributes.
     */
    public static final int CornerImageView_corner_radius = 0;
    public static final int MaxHeightRecyclerView_maxHeight = 0;
    public static final int MediumBoldTextView_mediumStrokeWidth = 0;
    public static final int NoPaddingTextView_isMedium = 0;
    public static final int QMUIRadiusImageView_qmui_border_color = 0;
    public static final int QMUIRadiusImageView_qmui_border_width = 1;
    public static final int QMUIRadiusImageView_qmui_corner_radius = 2;
    public static final int QMUIRadiusImageView_qmui_is_circle = 3;
    public static final int QMUIRadiusImageView_qmui_is_oval = 4;
    public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5;
    public static final int QMUIRadiusImageView_qmui_selected_border_color = 6;
    public static final int QMUIRadiusImageView_qmui_selected_border_width = 7;
    public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8;
    public static final int RoundImageView_round_border_color = 0;
    public static final int RoundImageView_round_border_width = 1;
    public static final int RoundImageView_round_corner_radius = 2;
    public static final int RoundImageView_round_is_circle = 3;
    public static final int RoundImageView_round_is_oval = 4;
    public static final int RoundImageView_round_is_touch_select_mode_enabled = 5;
    public static final int RoundImageView_round_selected_border_color = 6;
    public static final int RoundImageView_round_selected_border_width = 7;
    public static final int RoundImageView_round_selected_mask_color = 8;
    public static final int RoundLayout_rlClipBackground = 0;
    public static final int RoundLayout_rlRadius = 1;
    public static final int ShadowView_containerCornerRadius = 0;
    public static final int ShadowView_containerDeltaLength = 1;
    public static final int ShadowView_containerShadowColor = 2;
    public static final int ShadowView_containerShadowRadius = 3;
    /**
     * Example: ShadowView_deltaX = 4 picks ShadowView[4] = 0x7f0301bb, which is R$attr.deltaX.
     */
    public static final int ShadowView_deltaX = 4;
    public static final int ShadowView_deltaY = 5;
    public static final int ShadowView_enable = 6;
    public static final int SlidingTabLayout_slide_change_bg = 0;
    public static final int SlidingTabLayout_tl_divider_color = 1;
    public static final int SlidingTabLayout_tl_divider_padding = 2;
    public static final int SlidingTabLayout_tl_divider_width = 3;
    public static final int SlidingTabLayout_tl_indicator_color = 4;
    public static final int SlidingTabLayout_tl_indicator_color_offset = 5;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 6;
    public static final int SlidingTabLayout_tl_indicator_end_color = 7;
    public static final int SlidingTabLayout_tl_indicator_gravity = 8;
    public static final int SlidingTabLayout_tl_indicator_height = 9;
    public static final int SlidingTabLayout_tl_indicator_image = 10;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 11;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 12;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 13;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 14;
    public static final int SlidingTabLayout_tl_indicator_start_color = 15;
    public static final int SlidingTabLayout_tl_indicator_style = 16;
    public static final int SlidingTabLayout_tl_indicator_width = 17;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 18;
    public static final int SlidingTabLayout_tl_tab_background = 19;
    public static final int SlidingTabLayout_tl_tab_gravity = 20;
    public static final int SlidingTabLayout_tl_tab_marginBottom = 21;
    public static final int SlidingTabLayout_tl_tab_marginLeft = 22;
    public static final int SlidingTabLayout_tl_tab_marginRight = 23;
    public static final int SlidingTabLayout_tl_tab_marginTop = 24;
    public static final int SlidingTabLayout_tl_tab_padding = 25;
    public static final int SlidingTabLayout_tl_tab_paddingBottom = 26;
    public static final int SlidingTabLayout_tl_tab_paddingHorizontal = 27;
    public static final int SlidingTabLayout_tl_tab_paddingLeft = 28;
    public static final int SlidingTabLayout_tl_tab_paddingRight = 29;
    public static final int SlidingTabLayout_tl_tab_paddingTop = 30;
    public static final int SlidingTabLayout_tl_tab_paddingVertical = 31;
    public static final int SlidingTabLayout_tl_tab_select_background = 32;
    public static final int SlidingTabLayout_tl_tab_space_equal = 33;
    public static final int SlidingTabLayout_tl_tab_unselect_background = 34;
    public static final int SlidingTabLayout_tl_tab_width = 35;
    public static final int SlidingTabLayout_tl_textAllCaps = 36;
    public static final int SlidingTabLayout_tl_textBold = 37;
    public static final int SlidingTabLayout_tl_textSelectColor = 38;
    public static final int SlidingTabLayout_tl_textSelectSize = 39;
    public static final int SlidingTabLayout_tl_textStyle = 40;
    public static final int SlidingTabLayout_tl_textStyle_selected = 41;
    public static final int SlidingTabLayout_tl_textStyle_unselected = 42;
    public static final int SlidingTabLayout_tl_textUnSelectColor = 43;
    public static final int SlidingTabLayout_tl_textUnSelectSize = 44;
    public static final int SlidingTabLayout_tl_underline_color = 45;
    public static final int SlidingTabLayout_tl_underline_gravity = 46;
    public static final int SlidingTabLayout_tl_underline_height = 47;
    public static final int StatusBarHeightView_use_type = 0;
    public static final int TextImageView_drawableBottomHeight = 0;
    public static final int TextImageView_drawableBottomWidth = 1;
    public static final int TextImageView_drawableEndHeight = 2;
    public static final int TextImageView_drawableEndWidth = 3;
    public static final int TextImageView_drawableHeight = 4;
    public static final int TextImageView_drawableStartHeight = 5;
    public static final int TextImageView_drawableStartWidth = 6;
    public static final int TextImageView_drawableTopHeight = 7;
    public static final int TextImageView_drawableTopWidth = 8;
    public static final int TextImageView_drawableWidth = 9;
    /**
     * TextImageView_isMedium is 10 while NoPaddingTextView_isMedium is 0, yet both point at
     * 0x7f030297. The same attribute has a different index in each set.
     */
    public static final int TextImageView_isMedium = 10;
    /**
     * Array values must match R$attr and stay in ascending order. Inserting an attribute shifts
     * the position of every later one, so the index constants must be renumbered along with the
     * array.
     */
    public static final int[] CornerImageView = {0x7f030175};
    public static final int[] MaxHeightRecyclerView = {0x7f0303ca};
    public static final int[] MediumBoldTextView = {0x7f0303d1};
    public static final int[] NoPaddingTextView = {0x7f030297};
    public static final int[] QMUIRadiusImageView = {0x7f030451, 0x7f030452, 0x7f030453, 0x7f030454, 0x7f030455, 0x7f030456, 0x7f030457, 0x7f030458, 0x7f030459};
    public static final int[] RoundImageView = {0x7f030477, 0x7f030478, 0x7f030479, 0x7f03047a, 0x7f03047b, 0x7f03047c, 0x7f03047d, 0x7f03047e, 0x7f03047f};
    public static final int[] RoundLayout = {0x7f030472, 0x7f030473};
    public static final int[] ShadowView = {0x7f030151, 0x7f030152, 0x7f030153, 0x7f030154, 0x7f0301bb, 0x7f0301bc, 0x7f0301f3};
    /**
     * This array holds 48 entries, indexes 0 (slide_change_bg) to 47 (tl_underline_height). Its
     * length must equal the last index plus one.
     */
    public static final int[] SlidingTabLayout = {0x7f0304b2, 0x7f0305b4, 0x7f0305b5, 0x7f0305b6, 0x7f0305b7, 0x7f0305b8, 0x7f0305b9, 0x7f0305ba, 0x7f0305bb, 0x7f0305bc, 0x7f0305bd, 0x7f0305be, 0x7f0305bf, 0x7f0305c0, 0x7f0305c1, 0x7f0305c2, 0x7f0305c3, 0x7f0305c4, 0x7f0305c5, 0x7f0305c6, 0x7f0305c7, 0x7f0305c8, 0x7f0305c9, 0x7f0305ca, 0x7f0305cb, 0x7f0305cc, 0x7f0305cd, 0x7f0305ce, 0x7f0305cf, 0x7f0305d0, 0x7f0305d1, 0x7f0305d2, 0x7f0305d3, 0x7f0305d4, 0x7f0305d5, 0x7f0305d6, 0x7f0305d7, 0x7f0305d8, 0x7f0305d9, 0x7f0305da, 0x7f0305db, 0x7f0305dc, 0x7f0305dd, 0x7f0305de, 0x7f0305df, 0x7f0305e0, 0x7f0305e1, 0x7f0305e2};
    public static final int[] StatusBarHeightView = {0x7f03061a};
    /**
     * This array holds eleven entries; isMedium is last at index 10 because its id, 0x7f030297, is
     * the highest.
     */
    public static final int[] TextImageView = {0x7f0301d2, 0x7f0301d3, 0x7f0301d5, 0x7f0301d6, 0x7f0301d7, 0x7f0301dc, 0x7f0301dd, 0x7f0301e1, 0x7f0301e2, 0x7f0301e3, 0x7f030297};

    /**
     * Constants only; no instances.
     */
    private R$styleable() {}
}
