package com.common.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the frame layout activity_recycler_view; it has no bound views. */
public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
    protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
