/*
 * Abstract binding that exposes a FrameLayout and a MediumBoldTextView title from one layout; the
 * subclass finds both views and passes them in, and no observable fields are tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

public abstract class ActivityRepairingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MediumBoldTextView titleText;

    public ActivityRepairingBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, MediumBoldTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }

}
