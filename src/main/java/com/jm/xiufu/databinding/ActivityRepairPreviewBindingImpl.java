/*
 * Binds a preview layout by mapping its view tree once and handing five of the found views to the
 * base binding. Construction tags the root with this binding and calls invalidateAll, which sets a
 * dirty flag and schedules a rebind. executeBindings applies nothing and only clears that flag,
 * and each method touches the flag under this object's lock.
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

import com.common.frame.widget.TextImageView;

public class ActivityRepairPreviewBindingImpl extends ActivityRepairPreviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the mapped array. Slots 1 to 6 are filled by
        // id, which leaves slot 0 for the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230844, 1);
        sViewsWithIds.put(2131231086, 2);
        sViewsWithIds.put(2131230904, 3);
        sViewsWithIds.put(2131232137, 4);
        sViewsWithIds.put(2131232133, 5);
        sViewsWithIds.put(2131232120, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityRepairPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots cover indices 0 to 6; a smaller count would leave no room for the highest
        // slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Maps the view tree once and hands the found views to the base binding.
    private ActivityRepairPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: slot 6 becomes tvCrop, slot 5 becomes tvReselect
        // and slot 4 becomes tvSure. The table above and these casts must therefore change
        // together.
        super(bindingComponent, root, (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextImageView) bindings[6]
                , (TextImageView) bindings[5]
                , (TextView) bindings[4]);
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first rebind pass.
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
        // Resets the flag under the lock; with no bound expressions, there is nothing else to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
