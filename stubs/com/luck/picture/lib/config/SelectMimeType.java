/*
 * Stand-in for the picture selector PictureSelector v3 (com.luck.picture.lib, not served here): a
 * small working replacement with the members that the app calls. Its activity lists the images (or
 * videos) of MediaStore and of the Pictures, DCIM and Movies folders and lets the user pick them.
 */
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
