/*
 * Stand-in for the picture selector PictureSelector v3 (com.luck.picture.lib, not served here): a
 * small working replacement with the members that the app calls. Its activity lists the images (or
 * videos) of MediaStore and of the Pictures, DCIM and Movies folders and lets the user pick them.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

/** The album's settings; forResult opens it. One selection runs at a time. */
public class PictureSelectionModel {
    /** The selection that is open, read by PictureSelectorSupporterActivity. */
    static PictureSelectionModel pending;

    private final Activity activity;
    final int chooseMode;
    ImageEngine imageEngine;
    int selectionMode = SelectModeConfig.MULTIPLE;
    int maxSelectNum = 9;
    String[] mimeTypes = new String[0];
    PictureSelectorStyle style = new PictureSelectorStyle();
    boolean camera;
    OnResultCallbackListener<LocalMedia> listener;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    /** The camera entry in the album; this selector has none. */
    public PictureSelectionModel isDisplayCamera(boolean display) {
        return this;
    }

    public PictureSelectionModel setQueryOnlyMimeType(String... mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        this.style = style;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
        pending = this;
        activity.startActivity(new Intent(activity, PictureSelectorSupporterActivity.class));
    }

    boolean isVideo() {
        return chooseMode == SelectMimeType.ofVideo();
    }
}
