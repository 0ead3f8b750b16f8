/*
 * Stand-in for the picture selector PictureSelector v3 (com.luck.picture.lib, not served here): a
 * small working replacement with the members that the app calls. Its activity lists the images (or
 * videos) of MediaStore and of the Pictures, DCIM and Movies folders and lets the user pick them.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Opens the selector from an activity or a fragment. */
public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    /** The album of chooseMode (SelectMimeType). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /** The camera app, taking a picture into MediaStore. */
    public PictureSelectionCameraModel openCamera(int chooseMode) {
        return new PictureSelectionCameraModel(activity);
    }
}
