/*
 * Stand-in for the NetEase one-tap login SDK (com.netease.nis.quicklogin, not served here), a
 * sign-in service: the members that the project's code calls.
 */
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.VideoView;

/** A video background of the login page, with an image shown behind it while it loads. */
public class PlayerView extends VideoView {
    public PlayerView(Context context) {
        super(context);
    }

    public void setLoadingImageResId(Drawable drawable) {
        setBackground(drawable);
    }

    public void setLoadingImageResId(int resId) {
        setBackgroundResource(resId);
    }

    /** Opens the video set by setVideoURI again. */
    public void prepare() {
        resume();
    }
}
