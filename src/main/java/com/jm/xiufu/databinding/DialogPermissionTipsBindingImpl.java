/*
 * Builds the permission tips binding from a six-slot array. The root and boldText come from tags
 * at slots 0 and 1, and the other four text views come from ids at slots 2 to 5. Construction
 * clears the two tags, records the binding on the root and marks bit 0 dirty. The next
 * executeBindings consumes that bit and makes a single adapter call on boldText.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids of the layout, mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131232155, 2);
    sViewsWithIds.put(2131232265, 3);
    sViewsWithIds.put(2131230873, 4);
    sViewsWithIds.put(2131230875, 5);
  }

  public long mDirtyFlags = -1L;

  public DialogPermissionTipsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Six slots cover indices 0 to 5; the id table's highest slot is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // cancelText is slot 4, confirmText 5, messageText 2, titleText 3 and boldText 1, the only
    // tag-found child.
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.boldText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public final void invalidateAll() {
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
   * No variable id is handled; true is returned for every id.
   */
  @Override public final boolean setVariable(int variableId, @Nullable Object variable)  {
    switch(variableId) {
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is set only initially or by invalidateAll, so the call on boldText happens once per
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      com.common.frame.base.BindingAdapterKt.setFakeBoldText(this.boldText, true);
    }
  }
}
