/*
 * Stand-in for the crop library uCrop as forked by PictureSelector (com.yalantis.ucrop, with the
 * three-argument UCrop.of; not served here): a small working replacement with the members that the
 * app calls. UCropActivity shows the image under a crop frame and writes the framed part.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/** A crop of source into destination; start opens UCropActivity for result REQUEST_CROP. */
public final class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /** dataSource names the files of a multiple crop; this crop has one source. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    public static final class Options {
        static final String QUALITY = "quality", MAX_SIZE = "maxSize", CIRCLE = "circle", RATIO_X = "ratioX",
                RATIO_Y = "ratioY", TOOLBAR_COLOR = "toolbarColor", TITLE = "title", STATUS_BAR_COLOR = "statusBarColor",
                WIDGET_COLOR = "widgetColor", FREE_STYLE = "freeStyle";
        final Bundle bundle = new Bundle();

        public void setCompressionQuality(int quality) {
            bundle.putInt(QUALITY, quality);
        }

        /** The largest side the image is loaded at. */
        public void setMaxBitmapSize(int size) {
            bundle.putInt(MAX_SIZE, size);
        }

        /** Dims outside a circle instead of the frame. */
        public void setCircleDimmedLayer(boolean circle) {
            bundle.putBoolean(CIRCLE, circle);
        }

        /** The frame's first aspect ratio. */
        public void withAspectRatio(float x, float y) {
            bundle.putFloat(RATIO_X, x);
            bundle.putFloat(RATIO_Y, y);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setToolbarTitle(String title) {
            bundle.putString(TITLE, title);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(WIDGET_COLOR, color);
        }

        /** The user may change the frame's aspect ratio. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(FREE_STYLE, enabled);
        }
    }
}
