/*
 * Turns an inflated agreement dialog into a ten-slot view array and passes four text views to the
 * parent. The root LinearLayout sits in slot 0 through its tag, and slots 1 to 9 come from the id
 * table. executeBindings only clears the dirty flags, so the binding does no adapter work and
 * serves as typed access to the views.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids of the layout, mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131232266, 1);
    sViewsWithIds.put(2131232155, 2);
    sViewsWithIds.put(2131231731, 3);
    sViewsWithIds.put(2131230896, 4);
    sViewsWithIds.put(2131232168, 5);
    sViewsWithIds.put(2131232332, 6);
    sViewsWithIds.put(2131232153, 7);
    sViewsWithIds.put(2131232333, 8);
    sViewsWithIds.put(2131232154, 9);
  }

  public long mDirtyFlags = -1L;

  public DialogAgreementBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Ten slots cover indices 0 to 9; 9 is the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // agreeCancel is slot 7, agreeConfirm 9, agreeContent 2 and agreeTitle 5. All four are
    // TextView, so swapping two indices would still cast and would quietly swap the dialog's
    // texts.
    super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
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
   * No variable id is recognised: every call returns true and the value is dropped.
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
    // Nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
