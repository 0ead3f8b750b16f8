/*
 * Binds a layout by mapping its view tree once, giving the FrameLayout in slot 1 to the base
 * binding, tagging the root and calling invalidateAll. The dirty flag set there is cleared by
 * executeBindings, which binds no values.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids mapped to slots 1 to 3; slot 0 is kept for the root, which is located by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232003, 1);
        sViewsWithIds.put(2131232300, 2);
        sViewsWithIds.put(2131231112, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivitySplashAdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots, for indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Maps the view tree once and hands the found views to the base binding.
    private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 reaches the base class. Slots 2 and 3 are cast to View and ImageView, so a
        // cast fails if the layout holds another type there.
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        ImageView imageView = (ImageView) bindings[3];
        View plainView = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. The value is read under the same lock that
        // invalidateAll and executeBindings use.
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
