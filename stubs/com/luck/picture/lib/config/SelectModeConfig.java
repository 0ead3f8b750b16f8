/*
 * Stand-in for the picture selector PictureSelector v3 (com.luck.picture.lib, not served here): a
 * small working replacement with the members that the app calls. Its activity lists the images (or
 * videos) of MediaStore and of the Pictures, DCIM and Movies folders and lets the user pick them.
 */
package com.luck.picture.lib.config;

public final class SelectModeConfig {
    /** A tap picks one item and closes the selector. */
    public static final int SINGLE = 1;
    /** Taps tick up to the maximum; 完成 hands them over. */
    public static final int MULTIPLE = 2;

    private SelectModeConfig() {
    }
}
