/*
 * Exposes the icon and label views of a bottom navigation tab as final fields, set once at
 * construction.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the frame layout item_navigation: the views the frame code uses. */
public abstract class ItemNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTab;

    @NonNull
    public final TextView tvTab;

    protected ItemNavigationBinding(Object _bindingComponent, View _root,
            ImageView ivTab,
            TextView tvTab) {
        // Zero observed fields: no change listeners are attached.
        super(_bindingComponent, _root, 0);
        this.ivTab = ivTab;
        this.tvTab = tvTab;
    }
}
