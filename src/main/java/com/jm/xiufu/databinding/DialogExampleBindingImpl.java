/*
 * Creates the example dialog binding from an inflated tree. mapBindings fills a twelve-slot array,
 * and the private constructor casts slots into the eleven parent fields. The three tagged views
 * (the root, titleText and closeImage) have their tags cleared. The two child views among them are
 * the ones executeBindings touches. Dirty state is one bit guarded by the instance lock.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.NoPaddingTextView;
import com.jm.xiufu.widget.DragView;

public class DialogExampleBindingImpl extends DialogExampleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids of the layout, mapped to their index in the bindings array
  static {
    // Indices 0 to 2 are absent because the root, titleText and closeImage are found by tag.
    sViewsWithIds.put(2131230851, 3);
    sViewsWithIds.put(2131230909, 4);
    sViewsWithIds.put(2131231100, 5);
    sViewsWithIds.put(2131231751, 6);
    sViewsWithIds.put(2131231090, 7);
    sViewsWithIds.put(2131230908, 8);
    sViewsWithIds.put(2131230986, 9);
    sViewsWithIds.put(2131231078, 10);
    sViewsWithIds.put(2131232143, 11);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with bit 0.
   */
  public long mDirtyFlags = -1L;

  public DialogExampleBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Twelve slots cover indices 0 to 11, the largest being tvUse at 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private DialogExampleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the constructor parameters, not the indices. bg is index 3
    // and tvUse is index 11.
    super(bindingComponent, root, (View) bindings[3], (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[4], (DragView) bindings[9], (ImageView) bindings[10],
        (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[5],
        (LinearLayout) bindings[6], (NoPaddingTextView) bindings[1], (MediumBoldTextView) bindings[11]);
    // The tags on all three tag-found views, root included, are cleared once mapping has placed
    // them.
    this.closeImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets bit 0, so the first executeBindings applies the adapter calls to closeImage and
    // titleText.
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
   * No variable id is handled; true is returned whatever the id.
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
    // Bit 0 is set at construction and by invalidateAll. Once executeBindings clears it, these two
    // adapter calls are not repeated until the next invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      com.common.frame.base.BindingAdapterKt.setStatusBarMarginTop(this.closeImage, true);
      com.common.frame.base.BindingAdapterKt.setAliSansBoldText(this.titleText, true);
    }
  }
}
