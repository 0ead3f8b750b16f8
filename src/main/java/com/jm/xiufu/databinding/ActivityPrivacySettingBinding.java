/*
 * Abstract binding for a layout whose only exposed view is a RecyclerView. A subclass passes that
 * view in, and the base class is set up to track no observable fields.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
