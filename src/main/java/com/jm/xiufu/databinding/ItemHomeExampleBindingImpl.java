/*
 * Wires an ItemHomeExampleBinding to its inflated views and gives the title and subtitle text
 * views a gradient background through BindingAdapterKt. No variables exist, so 0x1 is the only
 * dirty bit: invalidateAll sets it, and executeBindings clears it and applies the styling. The
 * constructor maps the views, clears their tags, stores the binding on the root and calls
 * invalidateAll, which schedules the first pass.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;

public class ItemHomeExampleBindingImpl extends ItemHomeExampleBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slots 3, 4 and 5 are looked up by id for leftImage, rightImage and recyclerView; slots 1 and
    // 2, titleText and subtitleText, are filled by mapBindings without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231087, 3);
    sViewsWithIds.put(2131231088, 4);
    sViewsWithIds.put(2131231915, 5);
  }

  public ItemHomeExampleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this((DataBindingComponent) bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemHomeExampleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock and then used outside it, so a rebind
    // requested during the pass sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Subtitle and title receive the same four numbers in mirrored order, 0,9,0,9 against
      // 9,0,9,0, with the same colors and 0.5f.
      BindingAdapterKt.createGradientDrawable(this.subtitleText, 0, 9, 0, 9, "#80000000", "#FFFFFF", 0.5f);
      BindingAdapterKt.createGradientDrawable(this.titleText, 9, 0, 9, 0, "#80000000", "#FFFFFF", 0.5f);
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
