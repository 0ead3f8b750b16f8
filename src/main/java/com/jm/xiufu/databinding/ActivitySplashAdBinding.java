/*
 * Abstract binding that exposes one FrameLayout from its layout; the subclass finds it and passes
 * it to the constructor, with no observable fields tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    public ActivitySplashAdBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
    }

}
