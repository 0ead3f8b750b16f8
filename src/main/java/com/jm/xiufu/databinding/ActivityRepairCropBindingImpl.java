/*
 * Binds a crop layout by mapping its view tree once. The views found by id fill the base binding's
 * fields, the root is tagged with this binding, and a dirty flag records whether a rebind is
 * pending. Each method reads or writes that flag under this object's lock, and executeBindings
 * applies no values and just resets it to zero.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.common.frame.widget.TextImageView;

public class ActivityRepairCropBindingImpl extends ActivityRepairCropBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230947, 1);
        sViewsWithIds.put(2131230904, 2);
        sViewsWithIds.put(2131232121, 3);
        sViewsWithIds.put(2131232137, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1; zero means
     * nothing is left to bind.
     */
    public long mDirtyFlags = -1L;

    public ActivityRepairCropBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for 5 slots, one more than the highest index in sViewsWithIds (4), so every listed
        // view has a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Maps the view tree once and hands the found views to the base binding.
    private ActivityRepairCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CropImageView) bindings[1]
                , (TextImageView) bindings[3]
                , (TextImageView) bindings[4]);
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty (flag 1) and schedules a rebind, so hasPendingBindings returns
        // true until executeBindings runs.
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
