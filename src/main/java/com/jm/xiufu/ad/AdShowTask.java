/*
 * Captures an activity, container, slot id and listener so that a feed ad load can be posted and
 * later run through AdManager.loadFeedAdInternal.
 */
package com.jm.xiufu.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.jm.xiufu.listener.AdListener;

public final class AdShowTask implements Runnable {
    public final Activity activity;
    public final ViewGroup container;
    public final AdListener listener;
    public final String slotId;

    @Override
    public final void run() {
        AdManager.loadFeedAdInternal(activity, slotId, container, listener);
    }

    /**
     * The parameter order differs from the call in run: container, slot id, activity, listener.
     */
    public AdShowTask(ViewGroup viewGroup, String slotId, Activity activity, AdListener adListener) {
        this.container = viewGroup;
        this.slotId = slotId;
        this.activity = activity;
        this.listener = adListener;
    }
}
