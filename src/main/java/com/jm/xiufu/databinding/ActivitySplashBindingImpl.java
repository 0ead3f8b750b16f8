/*
 * Binds a layout by mapping five view slots once, passing the FrameLayout from slot 3 to the base
 * binding and tagging the root. invalidateAll sets the dirty flag and schedules a rebind, and
 * executeBindings has no values to apply, so it just clears the flag.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids mapped to slots 1 to 4; slot 0 is the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231091, 1);
        sViewsWithIds.put(2131232139, 2);
        sViewsWithIds.put(2131231728, 3);
        sViewsWithIds.put(2131231112, 4);
    }

    /**
     * Starts as -1, with all bits set, and is narrowed to 1 by the constructor's invalidateAll;
     * zero means no rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots cover indices 0 to 4, one past the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Maps the view tree once and hands the found views to the base binding.
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding receives slot 3 only. Slots 1, 2 and 4 are cast to ImageView, TextView
        // and ImageView, and a cast fails if the layout view has another type.
        super(bindingComponent, root, (FrameLayout) bindings[3]
                );
        ImageView firstImage = (ImageView) bindings[1];
        ImageView secondImage = (ImageView) bindings[4];
        TextView textView = (TextView) bindings[2];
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
