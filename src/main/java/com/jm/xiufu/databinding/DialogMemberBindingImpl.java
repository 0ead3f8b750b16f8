/*
 * Builds the member dialog binding. mapBindings fills nine slots: tags supply the root and
 * titleText, and the id table supplies slots 2 to 8. Three of those slots then become the parent's
 * fields. Only titleText receives an adapter call, once per invalidation, in executeBindings.
 * mDirtyFlags holds a single bit that is read and cleared under the instance lock.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMemberBindingImpl extends DialogMemberBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids of the layout, mapped to their index in the bindings array
  static {
    // Index 0 (the root) and index 1 (titleText) are found by tag, so they have no id entry.
    sViewsWithIds.put(2131231095, 2);
    sViewsWithIds.put(2131232122, 3);
    sViewsWithIds.put(2131231092, 4);
    sViewsWithIds.put(2131231093, 5);
    sViewsWithIds.put(2131231094, 6);
    sViewsWithIds.put(2131232128, 7);
    sViewsWithIds.put(2131231080, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll leaves only bit 0.
   */
  public long mDirtyFlags = -1L;

  public DialogMemberBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Nine slots cover indices 0 to 8; slot 8, ivClose, is the largest used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DialogMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // titleText comes from tagged index 1. ivClose and tvOpen come from id indices 8 and 7.
    super(bindingComponent, root, (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Clears titleText's tag after mapping has used it; the root's tag is cleared on the line
    // above.
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets bit 0, so the next executeBindings applies the titleText adapter call.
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
   * No variable id is handled; every call returns true and ignores the value.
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
    // Runs only when bit 0 was set, so repeated executeBindings calls without an invalidation
    // leave titleText alone.
    if ((dirtyFlags & 0x1L) != 0) {
      com.common.frame.base.BindingAdapterKt.setAliSansBoldText(this.titleText, true);
    }
  }
}
