/*
 * Builds the VIP binding from an inflated view tree and runs its one-time view setup. The public
 * constructor asks mapBindings to walk the tree into a 19-slot array. Slots 0 to 3 are found by
 * tag and slots 4 to 18 through the id table below, and the chosen slots then become the parent's
 * fields. A single dirty bit in mDirtyFlags decides when the adapter calls run. invalidateAll sets
 * that bit and executeBindings consumes it, both under the instance lock.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids of the layout, mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131230844, 4);
    sViewsWithIds.put(2131230916, 5);
    sViewsWithIds.put(2131231103, 6);
    sViewsWithIds.put(2131231937, 7);
    sViewsWithIds.put(2131230913, 8);
    sViewsWithIds.put(2131231106, 9);
    sViewsWithIds.put(2131231749, 10);
    sViewsWithIds.put(2131231077, 11);
    sViewsWithIds.put(2131232128, 12);
    sViewsWithIds.put(2131231750, 13);
    sViewsWithIds.put(2131231748, 14);
    sViewsWithIds.put(2131231101, 15);
    sViewsWithIds.put(2131232144, 16);
    sViewsWithIds.put(2131232130, 17);
    sViewsWithIds.put(2131231089, 18);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to bit 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 19 is the array length, so every slot index used here or in sViewsWithIds must stay below
    // 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot per field: bannerViewPager 4, ivSelect 15, llAliPay 10, productList 7, tvOpen 12,
    // tvPayAgreement 17 and tvUserAgreement 16. A cast fails at construction if the view in a slot
    // has another type.
    super(bindingComponent, root, (BannerViewPager) bindings[4], (ImageView) bindings[1],
        (ImageView) bindings[15], (LinearLayout) bindings[10], (LinearLayout) bindings[2],
        (RecyclerView) bindings[3], (RecyclerView) bindings[7], (NestedScrollView) bindings[0],
        (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[16]);
    // Only the views reached by tag (slots 0 to 3: scrollView, buttonBackImage, llWechatPay and
    // privilegeList) have their tags cleared after mapping. Views found by id keep theirs.
    this.buttonBackImage.setTag(null);
    this.llWechatPay.setTag(null);
    this.privilegeList.setTag(null);
    this.scrollView.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so the first executeBindings applies the three adapter
    // calls.
    invalidateAll();
  }

  @Override public final void invalidateAll() {
    // The flags are written under the instance lock so a concurrent executeBindings cannot read
    // and clear them halfway.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variable id is handled: the value is ignored and true is returned for every id.
   */
  @Override public final boolean setVariable(int variableId, @Nullable Object variable)  {
    switch(variableId) {
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case is handled because the superclass was given zero observable fields, so false is
    // returned and no rebind follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. An invalidation arriving after this point
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 comes only from the initial value or invalidateAll, so the three adapter calls run
    // once per full invalidation and are skipped otherwise.
    if ((dirtyFlags & 0x1L) != 0) {
      com.common.frame.base.BindingAdapterKt.setStatusBarMarginTop(this.buttonBackImage, true);
      com.common.frame.base.BindingAdapterKt.isSelect(this.llWechatPay, true);
      // The arguments 15, the colour string, null and 0f are fixed constants, so this call yields
      // the same result on every pass.
      com.common.frame.base.BindingAdapterKt.createGradientDrawable(this.privilegeList, 15, "#FCF5ED", null, 0f);
    }
  }
}
