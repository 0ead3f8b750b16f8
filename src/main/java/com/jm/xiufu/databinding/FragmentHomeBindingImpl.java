/*
 * Builds the home screen binding. It finds twenty view slots, passes eight of them to
 * FragmentHomeBinding, keeps the inner ConstraintLayout as scrollRoot, and clears binding tags on
 * the five tag-found slots. A full rebind, started when invalidateAll sets the flags to 1, gives
 * clColour, clNoiseReduction and llPhotoRestoration fixed coloured backgrounds and requests
 * status-bar top padding on scrollRoot. No variables or observed fields exist, so nothing else in
 * the class marks it dirty.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 5 to 19 come from view ids. Slots 0 to 4 (the scroll view, scrollRoot,
        // llPhotoRestoration, clColour and clNoiseReduction) are found by binding tag.
        viewIds = new SparseIntArray();
        viewIds.put(2131231102, 5);
        viewIds.put(2131230844, 6);
        viewIds.put(2131232141, 7);
        viewIds.put(2131231081, 8);
        viewIds.put(2131232118, 9);
        viewIds.put(2131232117, 10);
        viewIds.put(2131231096, 11);
        viewIds.put(2131232127, 12);
        viewIds.put(2131232126, 13);
        viewIds.put(2131230907, 14);
        viewIds.put(2131231083, 15);
        viewIds.put(2131232114, 16);
        viewIds.put(2131231022, 17);
        viewIds.put(2131232142, 18);
        viewIds.put(2131231915, 19);
    }
    public long dirtyFlags = -1;
    /**
     * Kept in this class because the base has no field for slot 1. It is final and set once in the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout scrollRoot;

    public FragmentHomeBindingImpl(@NonNull View v, @Nullable DataBindingComponent b) {
        // 20 is the slot count, covering slots 0 to 19. The null argument means there are no
        // included layouts.
        this(v, b, ViewDataBinding.mapBindings(b, v, 20, null, viewIds));
    }
    private FragmentHomeBindingImpl(@NonNull View v,
                                    @Nullable DataBindingComponent b,
                                    Object[] objs) {
        // middleLayout (slot 14) comes from the id table. Unlike clColour and clNoiseReduction, it
        // gets no tag clearing and no background.
        super(b, v,
              (BannerViewPager) objs[6],
              (ConstraintLayout) objs[3],
              (ConstraintLayout) objs[14],
              (ConstraintLayout) objs[4],
              (ImageView) objs[15],
              (LinearLayout) objs[2],
              (RecyclerView) objs[19],
              (TextView) objs[16]);
        // views without bindings, only type-checked
        FrameLayout bottomFrame = (FrameLayout) objs[17];
        ImageView firstIcon = (ImageView) objs[8];
        ImageView secondIcon = (ImageView) objs[11];
        ImageView topImage = (ImageView) objs[5];
        TextView firstSubtitle = (TextView) objs[10];
        TextView firstTitle = (TextView) objs[9];
        TextView secondSubtitle = (TextView) objs[13];
        TextView secondTitle = (TextView) objs[12];
        TextView headerText = (TextView) objs[7];
        TextView listTitle = (TextView) objs[18];
        this.clColour.setTag(null);
        this.clNoiseReduction.setTag(null);
        this.llPhotoRestoration.setTag(null);
        ((NestedScrollView) objs[0]).setTag(null);
        // Assigned after the super call and before invalidateAll, because the pass that
        // invalidateAll requests reads it in executeBindings.
        this.scrollRoot = (ConstraintLayout) objs[1];
        this.scrollRoot.setTag(null);
        setRootTag(v);
        // Queues the pass that applies the backgrounds and the padding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero until executeBindings consumes the bit.
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so the value is discarded and true is returned for every id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing under one lock means an invalidateAll that lands mid-pass sets
            // the bit again and triggers another pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The same 10 is passed for all three backgrounds, and only the colour differs. Each
            // pass rebuilds them from these constants.
            BindingAdapterKt.createGradientDrawable(this.clColour, 10, "#FFE8DC", null, 0.0F);
            BindingAdapterKt.createGradientDrawable(this.clNoiseReduction, 10, "#D9F1EF", null, 0.0F);
            BindingAdapterKt.createGradientDrawable(this.llPhotoRestoration, 10, "#D5E5FF", null, 0.0F);
            // true is passed unconditionally, so every full pass reapplies the padding call to
            // scrollRoot.
            BindingAdapterKt.setStatusBarPaddingTop(this.scrollRoot, true);
        }
    }
}
