package com.common.frame;

/**
 * Layout resource ids, type byte 0x0b. Each names one layout passed to inflation or
 * setContentView.
 */
public final class R$layout {
    public static final int activity_base = 0x7f0b0029;
    public static final int activity_recycler_view = 0x7f0b0030;
    public static final int dialog_commom_tips = 0x7f0b0050;
    public static final int dialog_loading = 0x7f0b0052;
    public static final int dialog_tips = 0x7f0b0057;
    public static final int fragment_recycler_view = 0x7f0b005b;
    public static final int item_image = 0x7f0b0061;
    public static final int item_navigation = 0x7f0b0064;
    public static final int layout_tab = 0x7f0b0101;
    public static final int root_layout = 0x7f0b0153;
    public static final int view_empty = 0x7f0b016c;

    private R$layout() {}
}
