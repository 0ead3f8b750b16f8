/*
 * Abstract binding that holds a single FrameLayout for its layout; the concrete subclass supplies
 * it, and no observable fields are registered.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public ActivitySplashBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
    }

}
