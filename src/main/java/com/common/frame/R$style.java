package com.common.frame;

/**
 * Style and theme ids, type byte 0x12, applied by id as a theme or dialog style.
 */
public final class R$style {
    public static final int BaseCustomDialog = 0x7f12011c;
    public static final int BottomAnimation = 0x7f12011d;
    public static final int BottomSheetDialog = 0x7f12011e;
    public static final int DialogFullScreen = 0x7f120127;
    public static final int NoTitleTranslucentTheme = 0x7f120144;
    public static final int bottomSheetStyleWrapper = 0x7f120476;
    public static final int dialog_style = 0x7f120479;

    private R$style() {}
}
