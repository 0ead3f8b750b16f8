/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize, not served here), a third-party sharing
 * service: the members that the app calls. A share panel lists the platforms; nothing is sent.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

/** What to share (a media object or a text) and where; open() shows the panel, share() sends. */
public final class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private String text;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** The share panel: one row per platform of the display list; a tap shares there. */
    public void open() {
        String[] labels = new String[displayList.length];
        for (int i = 0; i < labels.length; i++) labels[i] = displayList[i].getLabel();
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(labels, (dialog, which) -> setPlatform(displayList[which]).share())
                .setNegativeButton("取消", null)
                .show();
    }

    /** Hands the content to the platform; with no platform SDK here it is only logged. */
    public void share() {
        Log.i("ShareAction", "share to " + platform + ": " + (media != null ? media : text));
    }
}
