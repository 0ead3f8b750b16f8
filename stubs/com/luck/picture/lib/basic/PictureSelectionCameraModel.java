/*
 * Stand-in for the picture selector PictureSelector v3 (com.luck.picture.lib, not served here): a
 * small working replacement with the members that the app calls. Its activity lists the images (or
 * videos) of MediaStore and of the Pictures, DCIM and Movies folders and lets the user pick them.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/** Taking one picture; forResult opens the camera. */
public class PictureSelectionCameraModel {
    private final PictureSelectionModel model;

    PictureSelectionCameraModel(Activity activity) {
        model = new PictureSelectionModel(activity, SelectMimeType.ofImage());
        model.camera = true;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        model.forResult(listener);
    }
}
