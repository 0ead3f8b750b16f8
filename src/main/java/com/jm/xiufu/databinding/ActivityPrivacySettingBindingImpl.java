/*
 * Binds a layout whose root view is itself the RecyclerView, and keeps a dirty flag that says
 * whether a rebind is pending. Construction maps the view tree once, tags the root with this
 * binding and marks it dirty. executeBindings has nothing to apply and only clears the flag.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    public long mDirtyFlags = -1L;

    public ActivityPrivacySettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With one slot and no id table, mapBindings fills only slot 0 with the root, which it
        // finds by its tag, so the layout root must be a RecyclerView for this cast to succeed.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag that mapBindings used to locate the root, now that the view is held in a
        // field.
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released; the base class then schedules a pass that calls
        // executeBindings.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
