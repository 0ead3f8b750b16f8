/*
 * Binds the repair result layout and applies its fixed styling once. The constructor maps the view
 * tree into 21 slots, hands seventeen views to the base binding, keeps two more as its own fields,
 * tags the root and calls invalidateAll. That call sets dirty bit 1 and schedules a rebind.
 * executeBindings then copies and clears the flags under the lock and, only when bit 1 was set,
 * styles four views through BindingAdapterKt, so later passes do nothing until invalidateAll is
 * called again.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.TextImageView;
import com.jm.xiufu.widget.DragView;

public class ActivityRepairResultBindingImpl extends ActivityRepairResultBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 5 to 20 of the mapped array. Slots 0 to 4 are not
        // listed because mapBindings finds those views by their tags, and they are exactly the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231079, 5);
        sViewsWithIds.put(2131232134, 6);
        sViewsWithIds.put(2131232135, 7);
        sViewsWithIds.put(2131231997, 8);
        sViewsWithIds.put(2131231100, 9);
        sViewsWithIds.put(2131231752, 10);
        sViewsWithIds.put(2131231751, 11);
        sViewsWithIds.put(2131231090, 12);
        sViewsWithIds.put(2131230908, 13);
        sViewsWithIds.put(2131230986, 14);
        sViewsWithIds.put(2131231078, 15);
        sViewsWithIds.put(2131230903, 16);
        sViewsWithIds.put(2131232139, 17);
        sViewsWithIds.put(2131232155, 18);
        sViewsWithIds.put(2131230875, 19);
        sViewsWithIds.put(2131231080, 20);
    }

    public long mDirtyFlags = -1L;
    /**
     * Two views kept only in this subclass, filled from slots 2 and 3; executeBindings styles
     * them, and the base binding does not expose them.
     */
    @NonNull
    public final TextView leftGradientText;
    @NonNull
    public final TextView rightGradientText;

    public ActivityRepairResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 21 slots cover indices 0 to 20, matching the highest value in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // Maps the view tree once and hands the found views to the base binding.
    private ActivityRepairResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (DragView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[5]
                , (ImageView) bindings[20]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (View) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextImageView) bindings[7]);
        TextView unboundText = (TextView) bindings[17];
        // Clears the tags that mapBindings used to locate the views in slots 0 to 4, now that each
        // view is held in a field.
        this.btnLeft.setTag(null);
        this.clTop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.leftGradientText = (TextView) bindings[2];
        this.leftGradientText.setTag(null);
        this.rightGradientText = (TextView) bindings[3];
        this.rightGradientText.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside the lock lets the styling below run
            // outside it, while a concurrent invalidateAll can still set a fresh bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll. After construction the flags are 1, so 1 & 0x1 is
        // nonzero and all four views are styled; the next pass reads the 0 left behind and skips
        // them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both text views get the same call shape with different fixed colour strings; only
            // the first colour differs between them.
            BindingAdapterKt.createGradientDrawable(this.leftGradientText, 7, "#80000000", "#FFFFFF", 0.5f);
            BindingAdapterKt.createGradientDrawable(this.rightGradientText, 7, "#5380FF", "#FFFFFF", 0.5f);
            BindingAdapterKt.setStatusBarPaddingTop(this.clTop, true);
            BindingAdapterKt.createGradientDrawable(this.btnLeft, 5, "#F6F6F9", null, 0.0f);
        }
    }

}
