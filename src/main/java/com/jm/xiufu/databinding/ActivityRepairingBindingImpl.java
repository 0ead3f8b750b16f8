/*
 * Binds a layout with a frame container and a title by mapping the view tree once, tagging the
 * root with this binding and marking it dirty. Nothing is bound from data, so executeBindings only
 * clears the dirty flag that invalidateAll set.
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

import com.common.frame.widget.MediumBoldTextView;

public class ActivityRepairingBindingImpl extends ActivityRepairingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id table for mapBindings: slots 1 to 3 are filled by view id. Slot 0 is the root, which
        // is found by its tag and cast to ConstraintLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232139, 1);
        sViewsWithIds.put(2131230746, 2);
        sViewsWithIds.put(2131231727, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityRepairingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots hold indices 0 to 3; the count must stay above the largest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Maps the view tree once and hands the found views to the base binding.
    private ActivityRepairingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to frameLayout and slot 1 to titleText, so the slot numbers follow the
        // table, not the parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[3]
                , (MediumBoldTextView) bindings[1]);
        ImageView imageView = (ImageView) bindings[2];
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
        // Clearing the flag makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
