package com.common.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the frame layout dialog_tips; it has no bound views. */
public abstract class DialogTipsBinding extends ViewDataBinding {
    protected DialogTipsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
