/*
 * Stand-in for the picture selector PictureSelector v3 (com.luck.picture.lib, not served here): a
 * small working replacement with the members that the app calls. Its activity lists the images (or
 * videos) of MediaStore and of the Pictures, DCIM and Movies folders and lets the user pick them.
 */
package com.luck.picture.lib.style;

public class TitleBarStyle {
    private int titleLeftBackResource;

    /** The back icon of the title bar; 0 keeps the word 返回. */
    public int getTitleLeftBackResource() {
        return titleLeftBackResource;
    }

    public void setTitleLeftBackResource(int resource) {
        titleLeftBackResource = resource;
    }

    /** The back icon of the preview page, which this selector doesn't have. */
    public void setPreviewTitleLeftBackResource(int resource) {
    }
}
