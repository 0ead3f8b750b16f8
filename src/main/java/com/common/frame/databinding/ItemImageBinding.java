package com.common.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the frame layout item_image; it has no bound views. */
public abstract class ItemImageBinding extends ViewDataBinding {
    protected ItemImageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
