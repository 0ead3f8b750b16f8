/*
 * Holds direct references to the title bar views and the content container of the base screen
 * layout. They are set once at construction, so callers need no view lookups.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the frame layout activity_base: the views the frame code uses. */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    /**
     * The root view of the layout. The implementation passes its root slot here.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final FrameLayout layoutContainer;

    protected ActivityBaseBinding(Object _bindingComponent, View _root,
            LinearLayout layoutRoot,
            RelativeLayout layoutTitle,
            TextView btnBack,
            TextView tvTitle,
            TextView btnRight,
            FrameLayout layoutContainer) {
        // Zero observed fields: the layout tracks no observables, so no change listeners are
        // registered.
        super(_bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.layoutTitle = layoutTitle;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.btnRight = btnRight;
        this.layoutContainer = layoutContainer;
    }
}
